// Stand-in for the game's block access: the block id at a position.
package unnamed;

public interface aak
{
	int a(int x, int y, int z);
}

// Stand-in for the game's item stack: c is the item id.
package unnamed;

public class wm
{
	public int c;
}

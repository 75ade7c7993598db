// Stand-in for the game's client world.
package unnamed;

public class bds extends aab
{
	public bds(int dimension)
	{
		super(dimension);
	}
}

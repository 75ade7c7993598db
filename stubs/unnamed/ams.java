// Stand-in for the game's breakable block, the base of see-through blocks.
package unnamed;

public class ams extends apa
{
	/**
	 * The name and drawSameNeighbours are dropped; the game's breakable block keeps them for
	 * drawing faces.
	 */
	public ams(int id, String name, aif material, boolean drawSameNeighbours)
	{
		super(id, material);
	}
}

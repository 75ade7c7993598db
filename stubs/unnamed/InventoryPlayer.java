// Stand-in for the game's player inventory: the armour slots, 0 the boots to 3 the helmet.
package unnamed;

public class InventoryPlayer
{
	public wm[] armor = new wm[4];

	public wm f(int slot)
	{
		return armor[slot];
	}
}

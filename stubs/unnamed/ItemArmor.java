// Stand-in for the game's armour item: its material, render index and slot, 0 the helmet to 3 the boots.
package unnamed;

public class ItemArmor extends wk
{
	public uq material;
	public int renderIndex;
	public int armorType;

	public ItemArmor(int id, uq material, int renderIndex, int armorType)
	{
		super(id);
		this.material = material;
		this.renderIndex = renderIndex;
		this.armorType = armorType;
	}
}

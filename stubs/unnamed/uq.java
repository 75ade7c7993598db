// Stand-in for the game's armour material.
package unnamed;

public class uq
{
	public String name;
	public int durability;
	public int[] reductionAmounts;
	public int enchantability;

	public uq(String name, int durability, int[] reductionAmounts, int enchantability)
	{
		this.name = name;
		this.durability = durability;
		this.reductionAmounts = reductionAmounts;
		this.enchantability = enchantability;
	}
}

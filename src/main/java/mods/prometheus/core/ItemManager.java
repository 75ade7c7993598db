package mods.prometheus.core;

import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.prometheus.core.etc.ItemPressureSuit;

import net.minecraftforge.common.EnumHelper;

import unnamed.uq;
import unnamed.wk;

/**
 * Holds the mod's pressure-suit items and their armor material.
 */
public class ItemManager extends Prometheus
{
	// Mod Items - The ID never changes.
	public static wk pressureMask;	
	public static wk pressureChest;	
	public static wk pressurePants;
	public static wk pressureBoots;

	
	// Mod Materials - A sets of armor and tools to use for a recipe / damage reduction measure.
	static uq armorPRESSURESUIT = EnumHelper.addArmorMaterial("PRESSURESUIT", 29, new int[] {4, 7, 5, 3}, 9);

	/**
	 * Items must be created before names are added, since addName uses the item instances.
	 */
	public static void initializeRegistry()
	{
		registerItems();
		registerItemNames();
		addTools();
	}
	
	public static void registerItems()
	{
		// The last argument is the armor slot, from 0 for the helmet to 3 for the boots. Item IDs
		// run from 19120 to 19123.
		pressureMask = new ItemPressureSuit(19120, armorPRESSURESUIT, 4, 0).b("prometheus:pressureMask");
		pressureChest = new ItemPressureSuit(19121, armorPRESSURESUIT, 4, 1).b("prometheus:pressureChest");
		pressurePants = new ItemPressureSuit(19122, armorPRESSURESUIT, 4, 2).b("prometheus:pressurePants");
		pressureBoots = new ItemPressureSuit(19123, armorPRESSURESUIT, 4, 3).b("prometheus:pressureBoots");
	}

	// Here we've got the display names of the items.
	private static void registerItemNames()
	{	
		LanguageRegistry.addName(pressureMask, "Pressure Mask");
		LanguageRegistry.addName(pressureChest, "Pressure Chestplate");
		LanguageRegistry.addName(pressurePants, "Pressure Pants");
		LanguageRegistry.addName(pressureBoots, "Pressure Boots");
	}
	
	private static void addTools()
	{
	} 
}

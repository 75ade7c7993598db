/*
 * Builds the mod's six blocks as static fields when the class first loads, and registers each with
 * the game registry and an English name when the mod's init calls registerBlocks. The ship blocks
 * read creativeTab during that load, so this class must not be touched until preLoadClient has set
 * the tab.
 */
package mods.prometheus.core;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import mods.airi.AIRIBlock;

import unnamed.aif;
import unnamed.apa;

public class BlockManager extends Prometheus
{
	// Mod Blocks - The ID never changes.
	public static apa blockPortal = new PrometheusPortal(220, "prometheus:blockPortal").c(-1.0F).a(2.0F).c("prometheus:blockPortal");
	/**
	 * The five ship blocks differ only in their consecutive IDs, 786 through 790, and their
	 * texture name.
	 */
	public static apa blockShip1 = new AIRIBlock(786, aif.c, creativeTab).c(1.5F).b(10.0F).c("prometheus:blockShip1");
	public static apa blockShip2 = new AIRIBlock(787, aif.c, creativeTab).c(1.5F).b(10.0F).c("prometheus:blockShip2");
	public static apa blockShip3 = new AIRIBlock(788, aif.c, creativeTab).c(1.5F).b(10.0F).c("prometheus:blockShip3");
	public static apa blockShip4 = new AIRIBlock(789, aif.c, creativeTab).c(1.5F).b(10.0F).c("prometheus:blockShip4");
	public static apa blockShip5 = new AIRIBlock(790, aif.c, creativeTab).c(1.5F).b(10.0F).c("prometheus:blockShip5");

	public static void registerBlocks()
	{
		registerBlock(blockPortal, "Portal to LV-423");
		registerBlock(blockShip1, "Unknown Material");
		registerBlock(blockShip2, "Unknown Material");
		registerBlock(blockShip3, "Unknown Material");
		registerBlock(blockShip4, "Unknown Material");
		registerBlock(blockShip5, "Unknown Material");
	}

	public static void registerBlock(apa block, String name)
	{
		GameRegistry.registerBlock(block);
		LanguageRegistry.addName(block, name);
	}
}

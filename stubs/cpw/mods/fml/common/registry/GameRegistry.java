// Stand-in for FML's game registry: keeps the registered blocks and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.List;

import unnamed.apa;

public class GameRegistry
{
	public static List<apa> blocks = new ArrayList<apa>();
	public static List<IWorldGenerator> generators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(apa block)
	{
		blocks.add(block);
	}

	public static void registerWorldGenerator(IWorldGenerator generator)
	{
		generators.add(generator);
	}
}

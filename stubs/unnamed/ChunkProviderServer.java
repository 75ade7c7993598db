// Stand-in for the game's server chunk provider: loads a chunk once and has the world generators populate it then.
package unnamed;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;

public class ChunkProviderServer
{
	public Set<String> loaded = new HashSet<String>();
	private iz world;

	public ChunkProviderServer(iz world)
	{
		this.world = world;
	}

	public void c(int chunkX, int chunkZ)
	{
		if (loaded.add(chunkX + "," + chunkZ))
		{
			for (IWorldGenerator generator : GameRegistry.generators)
			{
				generator.generate(new Random(world.seed ^ ((long) chunkX << 32 | chunkZ & 0xFFFFFFFFL)), chunkX, chunkZ, world);
			}
		}
	}
}

package mods.prometheus.core.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import mods.prometheus.core.BlockManager;
import mods.prometheus.core.Properties;

import unnamed.aab;
import unnamed.apa;

/**
 * Lays the wreck of a ship, the five ship blocks in a row, on the surface of about one LV-423 chunk
 * in ten.
 */
public class PrometheusWorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, aab world)
	{
		// The dimension is tested first, so other dimensions draw no random number.
		if (world.t.h == Properties.DIMENSION_ID && random.nextInt(10) == 0)
		{
			apa[] ship = {BlockManager.blockShip1, BlockManager.blockShip2, BlockManager.blockShip3, BlockManager.blockShip4, BlockManager.blockShip5};
			// The offset runs 0 to 10, so the fifth block stays in the chunk. For chunkX 2, x is
			// 32 to 42 and the row ends by 46.
			int x = chunkX * 16 + random.nextInt(16 - ship.length);
			int z = chunkZ * 16 + random.nextInt(16);

			for (int i = 0; i < ship.length; i++)
			{
				// Each block takes the height of its own column, so the row follows the surface.
				world.setBlock(x + i, world.getHeightValue(x + i, z), z, ship[i].cz);
			}
		}
	}
}

// Stand-in for FML's world generator: run for each chunk when it is first loaded.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.aab;

public interface IWorldGenerator
{
	void generate(Random random, int chunkX, int chunkZ, aab world);
}

// Stand-in for the game's block: its id, material, tab, the setters the mod chains, its bounds and random tick.
package unnamed;

import java.util.Random;

public class apa
{
	public final int cz;
	public aif material;
	public ve tab;
	public float hardness;
	public float resistance;
	public float light;
	public String name;
	public boolean tickRandomly;
	public float[] bounds;

	public apa(int id, aif material)
	{
		cz = id;
		this.material = material;
	}

	/**
	 * Only sets hardness; the game's block also raises resistance to at least five times the
	 * hardness.
	 */
	public apa c(float hardness)
	{
		this.hardness = hardness;
		return this;
	}

	public apa b(float resistance)
	{
		this.resistance = resistance;
		return this;
	}

	public apa a(float light)
	{
		this.light = light;
		return this;
	}

	public apa c(String name)
	{
		this.name = name;
		return this;
	}

	public void b(boolean tickRandomly)
	{
		this.tickRandomly = tickRandomly;
	}

	public void a(ve tab)
	{
		this.tab = tab;
	}

	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ)
	{
		bounds = new float[] {minX, minY, minZ, maxX, maxY, maxZ};
	}

	public void a(aab world, int x, int y, int z, Random random)
	{
	}
}

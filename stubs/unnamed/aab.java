// Stand-in for the game's world: block ids by position over flat ground, and the sounds and particles it is handed.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.DimensionManager;

public class aab implements aak
{
	public static final int GROUND = 64;
	public WorldProvider t;
	public int r;
	public Map<String, Integer> blocks = new HashMap<String, Integer>();
	public List<String> effects = new ArrayList<String>();

	public aab(int dimension)
	{
		t = DimensionManager.createProvider(dimension);
	}

	// A block set there, else ground (id 1) below GROUND and air (0) above.
	public int a(int x, int y, int z)
	{
		Integer id = blocks.get(x + "," + y + "," + z);
		return id != null ? id : y < GROUND ? 1 : 0;
	}

	public void setBlock(int x, int y, int z, int id)
	{
		blocks.put(x + "," + y + "," + z, id);
	}

	// The height just above the highest block at x/z.
	public int getHeightValue(int x, int z)
	{
		int y = 256;

		while (y > 0 && a(x, y - 1, z) == 0)
		{
			y--;
		}

		return y;
	}

	public boolean w(int x, int y, int z)
	{
		return a(x, y, z) != 0;
	}

	public boolean u(int x, int y, int z)
	{
		return a(x, y, z) == 0;
	}

	public void a(double x, double y, double z, String sound, float volume, float pitch)
	{
		effects.add(sound);
	}

	public void a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ)
	{
		effects.add(particle);
	}
}

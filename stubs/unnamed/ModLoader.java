// Stand-in for the game's ModLoader: hands out the running server.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class ModLoader
{
	public static MinecraftServer getMinecraftServerInstance()
	{
		return MinecraftServer.D();
	}
}

// Stand-in for the game's server player.
package unnamed;

import net.minecraft.server.MinecraftServer;

public class jc extends sq
{
	public MinecraftServer b;

	public jc(MinecraftServer server)
	{
		b = server;
	}
}

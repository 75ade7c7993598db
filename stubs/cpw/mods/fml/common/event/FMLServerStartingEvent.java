// Stand-in for FML's server-starting event: registers commands with the server.
package cpw.mods.fml.common.event;

import net.minecraft.server.MinecraftServer;

import unnamed.x;

public class FMLServerStartingEvent
{
	public void registerServerCommand(x command)
	{
		MinecraftServer.D().commands.put(command.c(), command);
	}
}

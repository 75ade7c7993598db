package mods.prometheus.core;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

/**
 * The client-side proxy. It registers the client tick handler.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderInformation()
	{
		// Only the client proxy registers this handler, so a dedicated server gets no client tick
		// handler; ServerTest checks that the list stays empty.
		TickRegistry.registerTickHandler(new ClientTickHandler(), Side.CLIENT);
	}
}

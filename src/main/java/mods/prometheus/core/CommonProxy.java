/*
 * Server-side proxy chosen by the @SidedProxy in Prometheus: both GUI lookups return null, so no
 * GUI opens, and the render hooks do nothing.
 */
package mods.prometheus.core;

import cpw.mods.fml.common.network.IGuiHandler;

import unnamed.aab;
import unnamed.sq;

public class CommonProxy implements IGuiHandler
{
	// Server Sided
	public Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z)
	{
		return null;
	}
	
	public void registerRenderInformation()
	{
		// Called from the mod during initialization.
	}

	public void registerTileEntitySpecialRenderer()
	{
		return;
	}
	
	// Client Sided
	public Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z)
	{
		return null;
	}
}

/*
 * Registered as the handler for the mod's network channel; it ignores every packet it receives.
 */
package mods.prometheus.core;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import unnamed.cg;
import unnamed.dk;

public class PacketHandler implements IPacketHandler
{
	@Override
	public void onPacketData(cg manager, dk packet, Player player)
	{	
	}
}

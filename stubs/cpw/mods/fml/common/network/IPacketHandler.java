// Stand-in for FML's packet handler of a network channel.
package cpw.mods.fml.common.network;

import unnamed.cg;
import unnamed.dk;

public interface IPacketHandler
{
	void onPacketData(cg manager, dk packet, Player player);
}

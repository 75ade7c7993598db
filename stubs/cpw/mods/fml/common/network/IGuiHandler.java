// Stand-in for FML's GUI handler.
package cpw.mods.fml.common.network;

import unnamed.aab;
import unnamed.sq;

public interface IGuiHandler
{
	Object getServerGuiElement(int ID, sq player, aab world, int x, int y, int z);

	Object getClientGuiElement(int ID, sq player, aab world, int x, int y, int z);
}

// Stand-in for Forge's armour-texture hook: an armour item names the texture it is drawn with.
package net.minecraftforge.common;

import unnamed.wm;

public interface IArmorTextureProvider
{
	String getArmorTextureFile(wm itemstack);
}

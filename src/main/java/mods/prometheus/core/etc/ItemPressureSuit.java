package mods.prometheus.core.etc;

import mods.prometheus.core.Prometheus;
import mods.prometheus.core.Properties;

import net.minecraftforge.common.IArmorTextureProvider;

import unnamed.ItemArmor;
import unnamed.uq;
import unnamed.wm;

/**
 * A piece of the pressure suit, shown in the Prometheus tab.
 */
public class ItemPressureSuit extends ItemArmor implements IArmorTextureProvider
{
	/**
	 * armorType runs 0 mask, 1 chestplate, 2 pants, 3 boots. The pressure suit test pairs them in
	 * that order.
	 */
	public ItemPressureSuit(int id, uq material, int renderIndex, int armorType)
	{
		super(id, material, renderIndex, armorType);
		// On a dedicated server Prometheus.creativeTab is null, as ServerTest checks, so there
		// this passes null.
		setCreativeTab(Prometheus.creativeTab);
	}

	// The pants (armor type 2) use the second texture, the other pieces the first.
	@Override
	public String getArmorTextureFile(wm itemstack)
	{
		return armorType == 2 ? Properties.TEXTURE_PATH_PRESSURESUIT2 : Properties.TEXTURE_PATH_PRESSURESUIT1;
	}
}

/*
 * Creative tab labelled Prometheus; e() reads ItemManager.pressureMask, which stays null until
 * registerItems runs.
 */
package mods.prometheus.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.ve;

public class CreativeTab extends ve
{
	public CreativeTab()
	{
		super("Prometheus");
	}
	
	@SideOnly(Side.CLIENT)
	public int e()
	{
		return ItemManager.pressureMask.cp;
	}
	
	public String c()
	{
		return "Prometheus";
	}	
}

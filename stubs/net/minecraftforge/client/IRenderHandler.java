// Stand-in for Forge's render handler, which a world provider holds to draw its sky.
package net.minecraftforge.client;

import net.minecraft.client.Minecraft;

import unnamed.bds;

public abstract class IRenderHandler
{
	public abstract void render(float partialTicks, bds world, Minecraft mc);
}

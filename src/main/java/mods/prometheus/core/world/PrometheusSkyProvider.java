/*
 * Draws the LV-423 texture as one square 60 units wide at height 100 whenever the sky is rendered
 * for a world whose provider holds this handler: it binds the texture first, then passes four
 * corners to the shared tessellator.
 */
package mods.prometheus.core.world;

import mods.prometheus.core.Properties;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.IRenderHandler;

import unnamed.Tessellator;
import unnamed.bds;

/**
 * The sky of LV-423: the planet drawn as one textured quad above the player.
 */
public class PrometheusSkyProvider extends IRenderHandler
{
	@Override
	public void render(float partialTicks, bds world, Minecraft mc)
	{
		// This is half the side, so the corners run from -30 to 30 on x and z.
		float size = 30.0F;
		Tessellator tessellator = Tessellator.instance;

		mc.renderEngine.bindTexture(Properties.TEXTURE_PATH_LV423);
		tessellator.startDrawingQuads();
		// The UV corners 0 to 1 map the whole texture once, and the vertices go round the square
		// in order, as a quad needs.
		tessellator.addVertexWithUV(-size, 100.0D, -size, 0.0D, 0.0D);
		tessellator.addVertexWithUV(size, 100.0D, -size, 1.0D, 0.0D);
		tessellator.addVertexWithUV(size, 100.0D, size, 1.0D, 1.0D);
		tessellator.addVertexWithUV(-size, 100.0D, size, 0.0D, 1.0D);
		tessellator.draw();
	}
}

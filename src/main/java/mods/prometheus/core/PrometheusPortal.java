/*
 * A portal block that moves a player standing in it into the mod's dimension, or from that
 * dimension to world 0. It also computes its own shape, which faces to draw, and particle
 * placement from whether nearby blocks equal cz. Each transfer builds a PrometheusTeleporter on
 * the target server world and hands it to transferPlayerToDimension.
 */
package mods.prometheus.core;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import mods.prometheus.core.world.PrometheusTeleporter;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;

import unnamed.aab;
import unnamed.aak;
import unnamed.aif;
import unnamed.ams;
import unnamed.aqx;
import unnamed.jc;
import unnamed.mp;

public class PrometheusPortal extends ams
{
	public Minecraft mc;

	public PrometheusPortal(int id, String name)
	{
		super(id, name, aif.C, false);
		b(true);
		a(Prometheus.creativeTab);
	}

	@Override
	public void a(aab world, int x, int y, int z, Random random)
	{
		super.a(world, x, y, z, random);

    	if (world.t.d() && random.nextInt(2000) < world.r)
    	{
	        	int scanY;
	
	            for (scanY = y; !world.w(x, scanY, z) && scanY > 0; --scanY)
	            {
	                ;
	            }
	
	            if (scanY > 0 && !world.u(x, scanY + 1, z))
	            {
	            }
    	}
    }

    public aqx b(aab world, int x, int y, int z)
    {
        return null;
    }

    /**
     * With halfWidthX 0.5 and halfWidthZ 0.125, the six values are 0.0, 0.0, 0.375, 1.0, 1.0,
     * 0.625: full width and height, and a quarter-block band in Z. The else branch swaps the roles
     * of X and Z.
     */
    public void a(aak world, int x, int y, int z)
    {
        if (world.a(x - 1, y, z) == cz || world.a(x + 1, y, z) == cz)
        {
            float halfWidthX = 0.5F;
            float halfWidthZ = 0.125F;
            a(0.5F - halfWidthX, 0.0F, 0.5F - halfWidthZ, 0.5F + halfWidthX, 1.0F, 0.5F + halfWidthZ);
        }
        else
        {
            float halfWidthX = 0.125F;
            float halfWidthZ = 0.5F;
            a(0.5F - halfWidthX, 0.0F, 0.5F - halfWidthZ, 0.5F + halfWidthX, 1.0F, 0.5F + halfWidthZ);
        }
    }

    public boolean c()
    {
        return false;
    }

    public boolean b()
    {
        return false;
    }

    public boolean tryToCreatePortal(aab world, int x, int y, int z)
    {
        return false;
    }

    public int a(Random random)
    {
        return 0;
    }

    // This is the code for teleportation across dimensions.
    public void a(aab world, int x, int y, int z, mp entity)
    {
    	// Only a jc entity whose o and n fields are both null is handled, so any other entity
    	// passes through untouched.
    	if (entity.o == null && entity.n == null && entity instanceof jc)
		{
    		jc player = (jc)entity;
			MinecraftServer server = MinecraftServer.D();

			// A positive ao only resets to 10 with no transfer, and every transfer also sets it to
			// 10, so a transfer happens only once ao is zero or below.
			if (player.ao > 0)
			{
				player.ao = 10;
			}
			// From any other dimension, go to LV-423.
			else if (player.ar != Properties.DIMENSION_ID)
			{
				player.ao = 10;
				player.b.ad().transferPlayerToDimension(player, Properties.DIMENSION_ID, new PrometheusTeleporter(server.a(Properties.DIMENSION_ID)));
			}
			// From LV-423, go back to the overworld.
			else
			{
				player.ao = 10;
				// The teleporter is built on the target world, world 0.
				player.b.ad().transferPlayerToDimension(player, 0, new PrometheusTeleporter(server.a(0)));
			}
		}
    }

    // Decides which faces of the portal are rendered.
    @SideOnly(Side.CLIENT)
    public boolean a(aak world, int x, int y, int z, int side)
    {
        if (world.a(x, y, z) == cz)
        {
            return false;
        }
        else
        {
            // Each flag holds when the block one step away equals cz and the block two steps away
            // does not. For example, cz at x-1 but not at x-2 makes alongX true, so sides 4 and 5
            // return true and sides 2 and 3 return false unless alongZ also holds.
            boolean portalAtNegX = world.a(x - 1, y, z) == cz && world.a(x - 2, y, z) != cz;
            boolean portalAtPosX = world.a(x + 1, y, z) == cz && world.a(x + 2, y, z) != cz;
            boolean portalAtNegZ = world.a(x, y, z - 1) == cz && world.a(x, y, z - 2) != cz;
            boolean portalAtPosZ = world.a(x, y, z + 1) == cz && world.a(x, y, z + 2) != cz;
            boolean alongX = portalAtNegX || portalAtPosX;
            boolean alongZ = portalAtNegZ || portalAtPosZ;
            return alongX && (side == 4 || side == 5) || alongZ && (side == 2 || side == 3);
        }
    }

    @SideOnly(Side.CLIENT)
    public int n()
    {
        return 1;
    }
    
    @SideOnly(Side.CLIENT)
    public void b(aab world, int x, int y, int z, Random random)
    {
        // On a 1-in-100 roll, passes "portal.portal" with 0.5 and a second value from 0.8 up to
        // 1.2, since nextFloat in [0, 1) is scaled by 0.4 and shifted by 0.8.
        if (random.nextInt(100) == 0)
        {
            world.a(x + 0.5D, y + 0.5D, z + 0.5D, "portal.portal", 0.5F, random.nextFloat() * 0.4F + 0.8F);
        }

        for (int i = 0; i < 4; ++i)
        {
            double particleX = x + random.nextFloat();
            double particleY = y + random.nextFloat();
            double particleZ = z + random.nextFloat();
            // direction is either -1 or 1, and picks which face the particle comes from.
            int direction = random.nextInt(2) * 2 - 1;
            // Each motion starts in [-0.25, 0.25); the branch below replaces one axis.
            double motionX = (random.nextFloat() - 0.5D) * 0.5D;
            double motionY = (random.nextFloat() - 0.5D) * 0.5D;
            double motionZ = (random.nextFloat() - 0.5D) * 0.5D;

            // With neither X neighbour equal to cz, the particle starts 0.25 off centre in X and
            // moves outward along X. For direction -1 that means x + 0.25 with motion in (-2, 0].
            // Otherwise the same is done on Z.
            if (world.a(x - 1, y, z) != cz && world.a(x + 1, y, z) != cz)
            {
                particleX = x + 0.5D + 0.25D * direction;
                motionX = random.nextFloat() * 2.0F * direction;
            }
            else
            {
                particleZ = z + 0.5D + 0.25D * direction;
                motionZ = random.nextFloat() * 2.0F * direction;
            }

            world.a("portal", particleX, particleY, particleZ, motionX, motionY, motionZ);
        }
    }

    @SideOnly(Side.CLIENT)
    public int d(aab world, int x, int y, int z)
    {
    	// Pick-block gives the portal's own ID.
    	return cz;
    }
}

package mods.prometheus.core;

import cpw.mods.fml.client.FMLClientHandler;
import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import mods.prometheus.core.world.PrometheusSkyProvider;
import mods.prometheus.core.world.PrometheusWorldProvider;

import net.minecraft.client.Minecraft;

import unnamed.axr;
import unnamed.bds;
import unnamed.wm;

/**
 * Runs on both CLIENT and RENDER ticks, as returned by ticks(). Each branch compares the whole
 * tick-type set, so it only fires when exactly that one type is passed.
 */
public class ClientTickHandler implements ITickHandler
{
	// Set Minecraft to public so everything else can use it.
	public static Minecraft mc = FMLClientHandler.instance().getClient();
	/**
	 * Never read in this class.
	 */
	public boolean methodsAccessed = false;
	/**
	 * Countdown in ticks for the suit warning. It starts at 360, warns at 60 and then resets to
	 * 360, so a warning appears every 300 decrements.
	 */
	public int  time = 360;

	@Override
	public void tickStart(EnumSet type, Object... tickData)
	{
		bds world = mc.e;

		// This code here ticks at the START of the client ticking.

		// Here we keep the Prometheus sky renderer active.
		// This is so the skyrenderer never gets turned off.
		if (type.equals(EnumSet.of(TickType.CLIENT)))
		{
			if(world != null)
			{
				if(world.t instanceof PrometheusWorldProvider)
				{
					// The sky renderer is only replaced when it is null, so one set from elsewhere
					// is kept. Checking every tick puts it back if it is cleared.
					if(world.t.getSkyRenderer() == null)
					{
						world.t.setSkyRenderer(new PrometheusSkyProvider());
					}
				}
			}
		}
	}

	@Override
	public void tickEnd(EnumSet type, Object... tickData)
	{
		// This code here ticks at the END of the client ticking.

		// This is the dynamic mod updater.
		// This checks the value of the update stringURL and reads from it.
		// It checks for the mod name and compares the local version to the web one.
		// If they are different, it sends a small message in chat with the DOWNLOAD URL.
		if(type.equals(EnumSet.of(TickType.RENDER)))
		{
			if(mc.g != null)
			{
				// A new updater is built on every render tick. The check still runs only once,
				// because checkForModUpdate is guarded by the static methodsAccessed flag.
				ModUpdater updater = new ModUpdater(Properties.MODNAME, Properties.VERSION, Properties.UPDATE_STRING_URL, Properties.DOWNLOAD_URL);
				updater.checkForModUpdate();

				// Here we'll check for if the player is in survival mode and if he's in LV-423.
				if(!mc.g.ce.d)
				{
					// Armor slots run from 0 to 3, bottom to top: 3 is the helmet and 0 the boots.
					wm maskStack = mc.g.bK.f(3);
					wm chestStack = mc.g.bK.f(2);
					wm pantsStack = mc.g.bK.f(1);
					wm bootsStack = mc.g.bK.f(0);

					// The suit is only checked in the mod's own dimension,
					// Properties.DIMENSION_ID.
					if(mc.e.t.h == Properties.DIMENSION_ID)
					{
						boolean isWearingMask = false;
						boolean isWearingChest = false;
						boolean isWearingPants = false;
						boolean isWearingBoots = false;

						if(maskStack != null && maskStack.c == ItemManager.pressureMask.cp)
						{
							isWearingMask = true;
						}
						else isWearingMask = false;

						if(chestStack != null && chestStack.c == ItemManager.pressureChest.cp)
						{
							isWearingChest = true;
						}
						else isWearingChest = false;

						if(pantsStack != null && pantsStack.c == ItemManager.pressurePants.cp)
						{
							isWearingPants = true;
						}
						else isWearingPants = false;

						if(bootsStack != null && bootsStack.c == ItemManager.pressureBoots.cp)
						{
							isWearingBoots = true;
						}
						else isWearingBoots = false;

						// Here we check for if the player is wearing only part of the pressure suit or none of it at all.
						if(!isWearingMask || !isWearingChest || !isWearingPants || !isWearingBoots)
						{
							if(time != 0)
							{
								time--;
								if(time == 260)
								{
								}
								if(time == 60)
								{
									mc.g.b("You can't survive in this environment!");
									time = 360;
								}
							}
						}
					}
				}
			}
		}
		else if(type.equals(EnumSet.of(TickType.CLIENT)))
		{
			// With a screen open the GUI hook runs, otherwise the in-game hook runs. Both hooks
			// are empty.
			axr guiscreen = Minecraft.x().s;

			if (guiscreen != null)
			{
				onTickInGUI(guiscreen);
			}
			else
			{
				onTickInGame();
			}
		}
	}

	@Override
	public EnumSet ticks()
	{
		return EnumSet.of(TickType.RENDER, TickType.CLIENT);
	}

	@Override
	public String getLabel()
	{
		return null;
	}

	public void onTickInGUI(axr guiscreen)
	{
	}

	public void onTickInGame()
	{
	}
}

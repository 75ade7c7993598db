package mods.prometheus.core;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import mods.prometheus.core.world.PrometheusTeleporter;
import mods.prometheus.core.world.PrometheusWorldGenerator;
import mods.prometheus.core.world.PrometheusWorldProvider;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

import unnamed.gu;
import unnamed.iz;
import unnamed.jc;
import unnamed.t;
import unnamed.ve;

/**
 * The client must have the mod to join; the server does not need it.
 */
@Mod(modid = Properties.MODNAME, name = Properties.MODNAME, version = Properties.VERSION)
@NetworkMod(channels = {Properties.MODNAME}, clientSideRequired = true, serverSideRequired = false, packetHandler = PacketHandler.class)
public class Prometheus
{
	// The instance of your mod that Forge uses.
	@Mod.Instance(Properties.MODNAME)
	public static Prometheus instance;

	@SidedProxy(clientSide = "mods.prometheus.core.ClientProxy", serverSide = "mods.prometheus.core.CommonProxy")
	public static CommonProxy proxy;

	// Mod Updater - For checking the version of your mod from an online service and re-directing users to the correct page.
	// Properties data is needed for this part.
	public static ModUpdater updater = new ModUpdater(Properties.MODNAME, Properties.VERSION, Properties.UPDATE_STRING_URL, Properties.DOWNLOAD_URL);

	// Construct a Creative Tab for all the mod stuff.
	public static ve creativeTab;
	
	// Both pre-init methods are side-only, so each side runs just one of them.
	@Mod.PreInit
	@SideOnly(Side.SERVER)
	public void preLoadServer(FMLPreInitializationEvent event)
	{
		updater.checkForServerModUpdate();
	}

	@Mod.PreInit
	@SideOnly(Side.CLIENT)
	public void preLoadClient(FMLPreInitializationEvent event)
	{
		// The tab must exist before blocks are built, because BlockManager reads creativeTab in
		// its static initializers.
		creativeTab = new CreativeTab();
	}

	// 1 - Register info
	// 2 - Register "realities"
	// 3 - Register generation
	// 4 - Register blocks and items
	@Mod.Init
	public void initializeMod(FMLInitializationEvent event)
	{
		proxy.registerRenderInformation();
		// The last argument asks for the dimension to stay loaded. The provider type ID and the
		// dimension ID are the same value.
		DimensionManager.registerProviderType(Properties.DIMENSION_ID, PrometheusWorldProvider.class, true);
		DimensionManager.registerDimension(Properties.DIMENSION_ID, Properties.DIMENSION_ID);
		GameRegistry.registerWorldGenerator(new PrometheusWorldGenerator());
		// Blocks are registered before items, and the items get their names.
		BlockManager.registerBlocks();
		ItemManager.initializeRegistry();
	}

	// The teleport command is registered when the server starts.
	@Mod.ServerStarting
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandTeleport());
	}

	// Loads the chunks within a radius of 196 blocks of spawn, stepping 16 blocks at a time. It
	// stops early when server.m() returns false.
	public void initialWorldChunkLoad(iz world)
	{
		MinecraftServer server = FMLCommonHandler.instance().getMinecraftServerInstance();

		// Define the range of chunks needed to be loaded.
		short radius = 196;
		long startTime = System.currentTimeMillis();
		byte level = -127;
		MinecraftServer.D().f("Preparing start region for level " + level);
		t spawnPoint = world.J();

		for (int x = -radius; x <= radius && server.m(); x += 16)
		{
			for (int z = -radius; z <= radius && server.m(); z += 16)
			{
				long currentTime = System.currentTimeMillis();

				// Resets the start time if the clock goes backwards.
				if (currentTime < startTime)
				{
					startTime = currentTime;
				}

				if (currentTime > startTime + 1000L)
				{
					startTime = currentTime;
				}

				// Block coordinates are shifted right by 4 to get chunk coordinates. For example,
				// 100 >> 4 gives 6.
				world.b.c(spawnPoint.a + x >> 4, spawnPoint.c + z >> 4);
			}
		}
	}

	// From the overworld or any other dimension, this goes to LV-423; from LV-423 it goes back to
	// the overworld.
	public static void teleportPlayerToDimension(jc player)
	{
		// From the overworld, go to LV-423.
		if(player.ar == 0)
		{
			PrometheusTeleporter teleporter = new PrometheusTeleporter(MinecraftServer.D().a(Properties.DIMENSION_ID));
			gu serverConfiguration = MinecraftServer.D().ad();
			serverConfiguration.transferPlayerToDimension(player, Properties.DIMENSION_ID, teleporter);
		}
		else
		{
			// From LV-423, go back to the overworld.
			if(player.ar == Properties.DIMENSION_ID)
			{
				PrometheusTeleporter teleporter = new PrometheusTeleporter(MinecraftServer.D().a(0));
				gu serverConfiguration = MinecraftServer.D().ad();
				serverConfiguration.transferPlayerToDimension(player, 0, teleporter);

			}
			// No matter what dimension you're in besides LV-423, it'll teleport you there.
			else
			{
				// The teleporter is built on the target world, LV-423.
				PrometheusTeleporter teleporter = new PrometheusTeleporter(MinecraftServer.D().a(Properties.DIMENSION_ID));
				gu serverConfiguration = MinecraftServer.D().ad();
				serverConfiguration.transferPlayerToDimension(player, Properties.DIMENSION_ID, teleporter);
			}
		}
	}
}

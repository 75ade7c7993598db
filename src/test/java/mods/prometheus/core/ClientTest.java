/*
 * Drives the mod through a client start with its integrated server and one player, and shares that
 * client, server and player across all tests; reset puts the player back at the origin column of
 * dimension 0 with no armor before each test. Each tick goes through mc.tick, which runs the
 * client tick handlers, the server tick, the sky renderer and the render tick handlers in that
 * order. The update tests point the check at local files through Host.reply and read the result
 * from the chat list or the captured log.
 */
package mods.prometheus.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.TickRegistry;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Random;

import mods.prometheus.core.etc.ItemPressureSuit;
import mods.prometheus.core.world.PrometheusSkyProvider;
import mods.prometheus.core.world.PrometheusTeleporter;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.IRenderHandler;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Tessellator;
import unnamed.aab;
import unnamed.bds;
import unnamed.iz;
import unnamed.jc;
import unnamed.mp;
import unnamed.wk;
import unnamed.wm;

/**
 * The mod loaded on the client with its integrated server, one player joined in the overworld.
 */
public class ClientTest
{
	static Minecraft mc;
	static MinecraftServer server;
	static jc player;

	@BeforeClass
	public static void start() throws Exception
	{
		// The reply is served before the client starts, because loading the mod runs its update
		// check.
		Host.reply("Latest0.5.0 Prometheus");
		mc = Minecraft.start(Prometheus.class.getName());
		server = MinecraftServer.D();
		player = mc.player;
	}

	@Before
	public void reset()
	{
		// Tests that move the player or start a countdown in ao rely on this: the portal sets ao
		// to 10 and each server tick lowers it by one down to 0.
		player.ar = player.ao = 0;
		player.posX = player.posZ = 0.5D;
		player.bK.armor = new wm[4];
		player.ce.d = false;
	}

	/**
	 * Each call is one full client tick, and the warning and sky tests count in these.
	 */
	static void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			mc.tick();
		}
	}

	static String lastChat()
	{
		// This gives null rather than an index error when nothing has been said.
		return mc.g.chat.isEmpty() ? null : mc.g.chat.get(mc.g.chat.size() - 1);
	}

	@Test
	public void loadsOnClient()
	{
		assertTrue(Prometheus.proxy instanceof ClientProxy);
		// The client proxy is what registers ClientTickHandler, so it must be the first client
		// handler.
		assertTrue(TickRegistry.client.get(0) instanceof ClientTickHandler);
		Host.assertInitialized();
	}

	@Test
	public void creativeTab()
	{
		assertEquals("Prometheus", Prometheus.creativeTab.c());
		assertEquals(ItemManager.pressureMask.cp, Prometheus.creativeTab.e());
	}

	@Test
	public void updateCheckOnClient() throws Exception
	{
		// The reply names 0.6.0, so one tick posts the update line in chat.
		Host.reply("Latest0.6.0 Prometheus");
		tick(1);
		assertEquals("\u00a7aUpdate: Prometheus version 0.6.0 is now available. Download it at " + Properties.DOWNLOAD_URL, lastChat());
		int said = mc.g.chat.size();
		Host.reply("Latest0.5.0 Prometheus");
		// The log is cleared so the up-to-date line can only come from this tick.
		Host.log.setLength(0);
		tick(1);
		assertTrue(Host.log.toString().contains("The mod Prometheus version 0.5.0 is up to date."));
		File reply = Host.reply("short");
		tick(1);
		// The file is rewritten after the short reply's check has already run; the chat size stays
		// the same, because the check does not read the file again until Host.reply clears
		// methodsAccessed.
		Files.write(reply.toPath(), "Latest0.6.0 Prometheus".getBytes());
		tick(1);
		assertEquals(said, mc.g.chat.size());
		// A host that takes the connection and never answers must not hold the render tick.
		Thread check = new Thread(() -> tick(1));
		boolean held;
		try (ServerSocket silent = new ServerSocket(0))
		{
			// Port 0 gets a free port; the socket accepts the connection but never answers, so an
			// update request to it waits.
			Properties.UPDATE_STRING_URL = ModUpdater.UPDATE_STRING_URL = "http://localhost:" + silent.getLocalPort() + "/";
			ModUpdater.methodsAccessed = false;
			check.start();
			check.join(20000);
			// This is read inside the try block, while the socket is still open, so a blocked tick
			// shows as a live thread after 20 seconds.
			held = check.isAlive();
		}
		// Closing the socket ends any wait, and this join keeps the thread from running into the
		// next test.
		check.join();
		assertFalse(held);
	}

	@Test
	public void fileFromURL() throws Exception
	{
		File from = Host.reply("Latest0.6.0 Prometheus");
		File to = File.createTempFile("download", ".ini");
		to.deleteOnExit();
		ModUpdater.getFileFromURL(from.toURI().toString(), to.getPath());
		assertEquals("Latest0.6.0 Prometheus", new String(Files.readAllBytes(to.toPath())));
	}

	@Test
	public void teleportCommand()
	{
		// Worked example: the player stands at x and z 0.5, which floor to column 0, so arrival
		// sits on top of the block at y 80, at posY 81.
		server.a(-7).setBlock(0, 80, 0, 1);
		server.command(player, "/tp-prometheus");
		assertEquals(-7, player.ar);
		assertEquals(81.0D, player.posY, 0.0D);
		server.command(player, "/tp-prometheus");
		assertEquals(0, player.ar);
		player.ar = -1;
		player.posY = 0.0D;
		// From any dimension other than -7, including -1 here, the command sends the player to -7.
		server.command(player, "/tp-prometheus");
		assertEquals(-7, player.ar);
		assertEquals(81.0D, player.posY, 0.0D);
	}

	@Test
	public void portalTravel()
	{
		PrometheusPortal portal = (PrometheusPortal)BlockManager.blockPortal;
		server.a(0).setBlock(0, 90, 0, 1);
		portal.a(server.a(0), 0, 64, 0, player);
		assertEquals(-7, player.ar);
		assertEquals(10, player.ao);
		// With ao still above 0, touching the portal does not move the player; it only sets ao
		// back to 10.
		player.ao = 3;
		portal.a(server.a(-7), 0, 64, 0, player);
		assertEquals(-7, player.ar);
		assertEquals(10, player.ao);
		player.ao = 0;
		portal.a(server.a(-7), 0, 64, 0, player);
		assertEquals(0, player.ar);
		assertEquals(91.0D, player.posY, 0.0D);
		player.ao = 0;
		// Neither a player whose o is set nor a plain mp travels, so ar and ao both stay 0.
		player.o = new mp();
		portal.a(server.a(0), 0, 64, 0, player);
		portal.a(server.a(0), 0, 64, 0, new mp());
		player.o = null;
		assertEquals(0, player.ar);
		assertEquals(0, player.ao);
	}

	@Test
	public void arrivalOnTheHighestBlock()
	{
		iz world = server.a(3);
		// Worked example: Math.floor turns 2.5 into 2 and -2.5 into -3, so the column checked
		// holds the block at (2, 70, -3); a plain cast would give -2 and miss it.
		world.setBlock(2, 70, -3, 1);
		player.posX = 2.5D;
		player.posZ = -2.5D;
		server.ad().transferPlayerToDimension(player, 3, new PrometheusTeleporter(world));
		assertEquals(71.0D, player.posY, 0.0D);
	}

	@Test
	public void initialWorldChunkLoad()
	{
		Prometheus.instance.initialWorldChunkLoad(server.a(4));
		// 625 is 25 by 25 chunks; once running is false, the load places no chunk at all.
		assertEquals(625, server.a(4).b.loaded.size());
		assertTrue(Host.log.toString().contains("Preparing start region for level -127"));
		server.running = false;
		Prometheus.instance.initialWorldChunkLoad(server.a(5));
		server.running = true;
		assertTrue(server.a(5).b.loaded.isEmpty());
	}

	@Test
	public void portalForm()
	{
		PrometheusPortal portal = (PrometheusPortal)BlockManager.blockPortal;
		aab world = new aab(0);
		world.setBlock(4, 70, 0, 220);
		world.setBlock(5, 70, 0, 220);
		assertNull(portal.b(world, 4, 70, 0));
		// A portal neighbour along x makes the box thin in z (0.375 to 0.625); at z 9 there is no
		// neighbour, so the box is thin in x instead.
		portal.a(world, 4, 70, 0);
		assertArrayEquals(new float[] {0.0F, 0.0F, 0.375F, 1.0F, 1.0F, 0.625F}, portal.bounds, 0.0F);
		portal.a(world, 4, 70, 9);
		assertArrayEquals(new float[] {0.375F, 0.0F, 0.0F, 0.625F, 1.0F, 1.0F}, portal.bounds, 0.0F);
		assertTrue(portal.a(world, 4, 70, -1, 2));
		assertFalse(portal.a(world, 4, 70, -1, 4));
		assertFalse(portal.a(world, 5, 70, 0, 3));
		assertEquals(1, portal.n());
		assertFalse(portal.c() || portal.b());
		assertEquals(0, portal.a(new Random()));
		assertEquals(220, portal.d(world, 4, 70, 0));
		// The fixed seed makes the effect counts repeatable: each call gives four portal
		// particles, 4000 over 1000 calls, and the sound plays between 1 and 29 times.
		Random random = new Random(7);

		for (int i = 0; i < 1000; i++)
		{
			portal.b(world, 4, 70, 0, random);
		}

		int sounds = Collections.frequency(world.effects, "portal.portal");
		assertEquals(4000, Collections.frequency(world.effects, "portal"));
		assertTrue(sounds > 0 && sounds < 30);
	}

	@Test
	public void suitWarning()
	{
		ClientTickHandler handler = (ClientTickHandler)TickRegistry.client.get(0);
		// Starting from time 360, 299 ticks in -7 without a suit pass silently and the next 301
		// add exactly two lines.
		handler.time = 360;
		player.ar = -7;
		int said = mc.g.chat.size();
		tick(299);
		assertEquals(said, mc.g.chat.size());
		tick(301);
		assertEquals("You can't survive in this environment!", lastChat());
		assertEquals(said + 2, mc.g.chat.size());
		wk[] suit = {ItemManager.pressureBoots, ItemManager.pressurePants, ItemManager.pressureChest, ItemManager.pressureMask};

		for (int slot = 0; slot < 4; slot++)
		{
			// Slot 0 holds the boots and slot 3 the mask, matching the order of the suit array.
			player.bK.armor[slot] = new wm();
			player.bK.armor[slot].c = suit[slot].cp;
		}

		// No line is expected with the full suit, with one boot missing while ce.d is true, or
		// outside -7.
		tick(300);
		player.bK.armor[0] = null;
		player.ce.d = true;
		tick(300);
		player.ce.d = false;
		player.ar = -1;
		tick(300);
		assertEquals(said + 2, mc.g.chat.size());
	}

	@Test
	public void skyOfLV423()
	{
		player.ar = -7;
		// The first tick remakes the client world for dimension -7, because Minecraft.tick
		// replaces it whenever its dimension differs from ar.
		tick(1);
		bds world = mc.e;
		assertTrue(world.t.getSkyRenderer() instanceof PrometheusSkyProvider);
		int drawn = Tessellator.instance.drawn;
		tick(1);
		// One sky render adds the four corners of the quad.
		assertEquals(drawn + 4, Tessellator.instance.drawn);
		IRenderHandler other = new PrometheusSkyProvider();
		world.t.setSkyRenderer(other);
		tick(1);
		// A sky renderer that is already set is kept, not replaced.
		assertSame(other, world.t.getSkyRenderer());
	}

	@Test
	public void pressureSuit()
	{
		// This order is mask, chest, pants, boots, so index equals armorType and only slot 2 uses
		// the second texture.
		wk[] suit = {ItemManager.pressureMask, ItemManager.pressureChest, ItemManager.pressurePants, ItemManager.pressureBoots};
		assertEquals(29, ItemManager.armorPRESSURESUIT.durability);
		assertArrayEquals(new int[] {4, 7, 5, 3}, ItemManager.armorPRESSURESUIT.reductionAmounts);
		assertEquals(9, ItemManager.armorPRESSURESUIT.enchantability);

		for (int slot = 0; slot < 4; slot++)
		{
			ItemPressureSuit piece = (ItemPressureSuit)suit[slot];
			assertEquals(slot, piece.armorType);
			assertSame(ItemManager.armorPRESSURESUIT, piece.material);
			assertSame(Prometheus.creativeTab, piece.tab);
			assertEquals(slot == 2 ? Properties.TEXTURE_PATH_PRESSURESUIT2 : Properties.TEXTURE_PATH_PRESSURESUIT1, piece.getArmorTextureFile(null));
		}
	}

	@Test
	public void worldGeneration()
	{
		iz lv423 = new iz(-7);
		iz overworld = new iz(0);

		for (int chunk = 0; chunk < 100; chunk++)
		{
			lv423.b.c(chunk, 0);
			overworld.b.c(chunk, 0);
		}

		// The generator places nothing outside -7; in LV-423, 100 chunks give every ship id from
		// 786 to 790 at least once.
		assertTrue(overworld.blocks.isEmpty());
		for (int id = 786; id <= 790; id++)
		{
			assertTrue(lv423.blocks.containsValue(id));
		}

		for (String position : lv423.blocks.keySet())
		{
			// Each key is "x,y,z", so every placed block sits at y 64, the height these worlds
			// report.
			assertEquals("64", position.split(",")[1]);
		}
	}
}

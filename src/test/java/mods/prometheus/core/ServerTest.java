/*
 * Loads the mod on a dedicated server with no client, after serving a 0.6.0 reply, and checks for
 * the common proxy, no creative tab, no client tick handlers and the same registrations as on the
 * client. Update checks are called directly on the updater, and the teleport command is run from
 * the console.
 */
package mods.prometheus.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import net.minecraft.server.MinecraftServer;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.jc;

/**
 * The mod loaded on the dedicated server.
 */
public class ServerTest
{
	static MinecraftServer server;

	@BeforeClass
	public static void start() throws Exception
	{
		// The reply is served before start so that the check made during loading logs the 0.6.0
		// line that loadsOnDedicatedServer looks for.
		Host.reply("Latest0.6.0 Prometheus");
		server = MinecraftServer.start(Prometheus.class.getName(), Side.SERVER);
	}

	@Test
	public void loadsOnDedicatedServer()
	{
		assertEquals(CommonProxy.class, Prometheus.proxy.getClass());
		assertNull(Prometheus.creativeTab);
		assertTrue(TickRegistry.client.isEmpty());
		assertTrue(Host.log.toString().contains("Update: Prometheus version 0.6.0 is now available. Download it at " + Properties.DOWNLOAD_URL));
		Host.assertInitialized();
	}

	@Test
	public void updateCheckOnServer() throws Exception
	{
		Host.reply("Latest0.5.0 Prometheus");
		Prometheus.updater.checkForServerModUpdate();
		assertTrue(Host.log.toString().contains("The mod Prometheus version 0.5.0 is up to date."));
		File reply = Host.reply("short");
		Prometheus.updater.checkForServerModUpdate();
		// Nothing clears methodsAccessed before the third call, so the rewritten file is never
		// read and 0.7.0 never reaches the log.
		Files.write(reply.toPath(), "Latest0.7.0 Prometheus".getBytes());
		Prometheus.updater.checkForServerModUpdate();
		assertTrue(ModUpdater.methodsAccessed && !Host.log.toString().contains("0.7.0"));
	}

	@Test
	public void teleportFromConsole()
	{
		jc player = new jc(server);
		server.ad().players.add(player);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		System.setOut(new PrintStream(out));
		// The console is not a player, so the command prints its refusal to standard output,
		// captured here, and the joined player stays at ar 0.
		server.command(server, "/tp-prometheus");
		System.setOut(console);
		assertEquals("Player is not an instance of EntityPlayerMP", out.toString().trim());
		assertEquals(0, player.ar);
	}
}

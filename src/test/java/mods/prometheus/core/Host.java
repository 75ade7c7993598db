/*
 * Holds what both test classes share: every log message is copied into log, reply serves an update
 * reply from a temporary file and re-arms the check, and assertInitialized checks every
 * registration that init must make on either side.
 */
package mods.prometheus.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.File;
import java.nio.file.Files;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import mods.prometheus.core.world.PrometheusWorldGenerator;
import mods.prometheus.core.world.PrometheusWorldProvider;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

/**
 * What the tests share: the log lines written, update replies served from files on this machine,
 * and the registrations that init makes on both sides.
 */
public class Host
{
	/**
	 * Nothing here clears it; a test that must prove its own tick wrote a line clears it first.
	 */
	public static StringBuilder log = new StringBuilder();

	static
	{
		// The handler is on the root logger, so it gets records from every logger that passes
		// records to its parents.
		Logger.getLogger("").addHandler(new Handler()
		{
			public void publish(LogRecord record)
			{
				log.append(record.getMessage()).append('\n');
			}

			public void flush()
			{
			}

			public void close()
			{
			}
		});
	}

	// Points the update check at a file holding the reply, and lets the check run again.
	public static File reply(String text) throws Exception
	{
		File file = File.createTempFile("update", ".ini");
		file.deleteOnExit();
		Files.write(file.toPath(), text.getBytes());
		// Both copies of the URL are set, and clearing methodsAccessed lets the next check run;
		// without that, a check that already ran ignores the new file.
		Properties.UPDATE_STRING_URL = ModUpdater.UPDATE_STRING_URL = file.toURI().toString();
		ModUpdater.methodsAccessed = false;
		return file;
	}

	public static void assertInitialized()
	{
		assertEquals(PrometheusWorldProvider.class, DimensionManager.providers.get(-7));
		assertTrue(DimensionManager.keepLoaded.get(-7));
		assertEquals(-7, (int)DimensionManager.dimensions.get(-7));
		assertTrue(GameRegistry.generators.get(0) instanceof PrometheusWorldGenerator);
		// There are six blocks: first the portal, id 220, then the five ship blocks 786 to 790,
		// each named Unknown Material.
		assertEquals(6, GameRegistry.blocks.size());
		assertEquals(220, GameRegistry.blocks.get(0).cz);
		assertEquals("Portal to LV-423", LanguageRegistry.names.get(GameRegistry.blocks.get(0)));

		for (int i = 1; i < 6; i++)
		{
			assertEquals(785 + i, GameRegistry.blocks.get(i).cz);
			assertEquals("Unknown Material", LanguageRegistry.names.get(GameRegistry.blocks.get(i)));
		}

		assertEquals(19120, ItemManager.pressureMask.cp);
		assertEquals(19123, ItemManager.pressureBoots.cp);
		assertEquals("Pressure Mask", LanguageRegistry.names.get(ItemManager.pressureMask));
		assertEquals("Pressure Chestplate", LanguageRegistry.names.get(ItemManager.pressureChest));
		assertEquals("Pressure Pants", LanguageRegistry.names.get(ItemManager.pressurePants));
		assertEquals("Pressure Boots", LanguageRegistry.names.get(ItemManager.pressureBoots));
		assertTrue(Loader.channels.get("Prometheus") instanceof PacketHandler);
		assertTrue(MinecraftServer.D().commands.get("tp-prometheus") instanceof CommandTeleport);
		// This compares identity: the instance field that Loader filled must be the very object it
		// made.
		assertTrue(Prometheus.instance == Loader.mod);
	}
}

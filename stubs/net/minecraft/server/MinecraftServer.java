// Stand-in for the game's server: its worlds, player list, commands and tick, and the dedicated server's start.
package net.minecraft.server;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import unnamed.ab;
import unnamed.gu;
import unnamed.iz;
import unnamed.jc;
import unnamed.x;

public class MinecraftServer implements ab
{
	private static MinecraftServer instance;
	public boolean running = true;
	public Map<Integer, iz> worlds = new HashMap<Integer, iz>();
	public Map<String, x> commands = new HashMap<String, x>();
	private gu players = new gu();

	public static MinecraftServer D()
	{
		return instance;
	}

	// The world of a dimension, made on first use.
	public iz a(int dimension)
	{
		if (!worlds.containsKey(dimension))
		{
			worlds.put(dimension, new iz(dimension));
		}

		return worlds.get(dimension);
	}

	public gu ad()
	{
		return players;
	}

	public boolean m()
	{
		return running;
	}

	public void f(String line)
	{
		Logger.getLogger("Minecraft").info(line);
	}

	public void g(String line)
	{
		f(line);
	}

	public void tick()
	{
		for (jc player : players.players)
		{
			player.ao = Math.max(player.ao - 1, 0);
		}
	}

	public void command(ab sender, String line)
	{
		String[] words = line.substring(1).split(" ");
		x command = commands.get(words[0]);

		if (command == null)
		{
			f("Unknown command: " + words[0]);
		}
		else
		{
			command.b(sender, Arrays.copyOfRange(words, 1, words.length));
		}
	}

	// Loads the mod on the side, then starts the server.
	public static MinecraftServer start(String modClass, Side side) throws Exception
	{
		instance = new MinecraftServer();
		Loader.load(modClass, side);
		Loader.fire(Mod.ServerStarting.class, new FMLServerStartingEvent());
		return instance;
	}

	// Reads typed lines to the end: "/..." is the sender's command, "tick N" runs N ticks.
	public static void readLines(ab sender, Runnable tick) throws Exception
	{
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));

		for (String line; (line = in.readLine()) != null; )
		{
			if (line.startsWith("/"))
			{
				instance.command(sender, line);
			}
			else if (line.startsWith("tick "))
			{
				for (int i = Integer.parseInt(line.substring(5).trim()); i > 0; i--)
				{
					tick.run();
				}
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		MinecraftServer server = start(args[0], Side.SERVER);
		readLines(server, server::tick);
	}
}

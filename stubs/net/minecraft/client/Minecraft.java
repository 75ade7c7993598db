// Stand-in for the game client: its world, player and screen, its game tick, and the client's start.
package net.minecraft.client;

import cpw.mods.fml.common.ITickHandler;
import cpw.mods.fml.common.TickType;
import cpw.mods.fml.common.registry.TickRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.EnumSet;

import net.minecraft.server.MinecraftServer;

import unnamed.RenderEngine;
import unnamed.axr;
import unnamed.bds;
import unnamed.bdv;
import unnamed.jc;
import unnamed.t;

public class Minecraft
{
	private static Minecraft instance;
	public bds e;
	public bdv g;
	public axr s;
	public jc player;
	public RenderEngine renderEngine = new RenderEngine();

	public static Minecraft x()
	{
		return instance;
	}

	// Loads the mod on the client with its integrated server and joins one player in the overworld at spawn.
	public static Minecraft start(String modClass) throws Exception
	{
		instance = new Minecraft();
		MinecraftServer server = MinecraftServer.start(modClass, Side.CLIENT);
		t spawn = server.a(0).J();
		instance.player = new jc(server);
		instance.player.posX = spawn.a;
		instance.player.posY = spawn.b;
		instance.player.posZ = spawn.c;
		server.ad().players.add(instance.player);
		instance.g = new bdv(instance.player);
		return instance;
	}

	// One game tick: the client ticks, the server ticks, then the render.
	public void tick()
	{
		if (e == null || e.t.h != player.ar)
		{
			e = new bds(player.ar);
		}

		tick(TickType.CLIENT);
		MinecraftServer.D().tick();

		if (e.t.getSkyRenderer() != null)
		{
			e.t.getSkyRenderer().render(1.0F, e, this);
		}

		tick(TickType.RENDER);
	}

	private void tick(TickType type)
	{
		for (ITickHandler handler : TickRegistry.client)
		{
			if (handler.ticks().contains(type))
			{
				handler.tickStart(EnumSet.of(type));
				handler.tickEnd(EnumSet.of(type));
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		Minecraft client = start(args[0]);
		MinecraftServer.readLines(client.player, client::tick);
	}
}

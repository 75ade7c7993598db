// Stand-in for FML's mod loading: makes the mod, fills its annotated fields and calls its event methods.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class Loader
{
	public static Object mod;
	public static Side side;
	public static Map<String, IPacketHandler> channels = new HashMap<String, IPacketHandler>();

	public static void load(String modClass, Side side) throws Exception
	{
		Loader.side = side;
		Class<?> type = Class.forName(modClass);
		mod = type.newInstance();

		for (Field field : type.getFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);

			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, mod);
			}
			else if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}

		NetworkMod network = type.getAnnotation(NetworkMod.class);

		for (String channel : network.channels())
		{
			channels.put(channel, network.packetHandler().newInstance());
		}

		// In this stub only pre-init and init are fired, one straight after the other; FML also
		// goes on to a post-init phase.
		fire(Mod.PreInit.class, new FMLPreInitializationEvent());
		fire(Mod.Init.class, new FMLInitializationEvent());
	}

	// Calls the mod's methods that carry the event's annotation, skipping those for the other side only.
	public static void fire(Class event, Object argument) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			SideOnly only = method.getAnnotation(SideOnly.class);

			if (method.isAnnotationPresent(event) && (only == null || only.value() == side))
			{
				method.invoke(mod, argument);
			}
		}
	}
}

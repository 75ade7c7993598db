// Stand-in for Forge's dimension manager: keeps provider types and dimensions and makes a dimension's provider.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import unnamed.WorldProvider;

public class DimensionManager
{
	public static Map<Integer, Class<? extends WorldProvider>> providers = new HashMap<Integer, Class<? extends WorldProvider>>();
	public static Map<Integer, Boolean> keepLoaded = new HashMap<Integer, Boolean>();
	public static Map<Integer, Integer> dimensions = new HashMap<Integer, Integer>();

	public static void registerProviderType(int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
	{
		providers.put(id, provider);
		DimensionManager.keepLoaded.put(id, keepLoaded);
	}

	public static void registerDimension(int id, int providerType)
	{
		dimensions.put(id, providerType);
	}

	// The provider of the type registered for the dimension, or a plain one.
	public static WorldProvider createProvider(int dimension)
	{
		try
		{
			Integer type = dimensions.get(dimension);
			WorldProvider provider = type == null ? new WorldProvider() : providers.get(type).newInstance();
			provider.h = dimension;
			return provider;
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}

package mods.prometheus.core.world;

import unnamed.WorldProvider;

/**
 * The provider of the LV-423 dimension.
 */
public class PrometheusWorldProvider extends WorldProvider
{
	public String getDimensionName()
	{
		return "LV-423";
	}
}

package mods.airi;

import unnamed.aif;
import unnamed.apa;
import unnamed.ve;

/**
 * A plain block of the given material, shown in the given creative tab.
 */
public class AIRIBlock extends apa
{
	public AIRIBlock(int id, aif material, ve tab)
	{
		super(id, material);
		a(tab);
	}
}

// Stand-in for FML's tick handler: called at the start and end of the tick types it lists.
package cpw.mods.fml.common;

import java.util.EnumSet;

public interface ITickHandler
{
	void tickStart(EnumSet type, Object... tickData);

	void tickEnd(EnumSet type, Object... tickData);

	EnumSet ticks();

	String getLabel();
}

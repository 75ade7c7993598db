// Stand-in for FML's tick types: the game tick and the render tick of the client.
package cpw.mods.fml.common;

public enum TickType
{
	CLIENT, RENDER
}

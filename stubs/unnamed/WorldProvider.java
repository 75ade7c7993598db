// Stand-in for the game's world provider: its dimension and the sky renderer that Forge lets it hold.
package unnamed;

import net.minecraftforge.client.IRenderHandler;

public class WorldProvider
{
	public int h;
	private IRenderHandler skyRenderer;

	public boolean d()
	{
		return true;
	}

	public IRenderHandler getSkyRenderer()
	{
		return skyRenderer;
	}

	public void setSkyRenderer(IRenderHandler skyRenderer)
	{
		this.skyRenderer = skyRenderer;
	}
}

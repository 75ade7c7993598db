// Stand-in for the game's tessellator: counts the vertices drawn.
package unnamed;

public class Tessellator
{
	public static Tessellator instance = new Tessellator();
	public int drawn;
	private int pending;

	public void startDrawingQuads()
	{
		pending = 0;
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v)
	{
		pending++;
	}

	/**
	 * Only counts; the game's tessellator sends the vertices to OpenGL and resets.
	 */
	public void draw()
	{
		drawn += pending;
	}
}

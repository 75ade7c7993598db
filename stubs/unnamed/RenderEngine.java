// Stand-in for the game's texture manager: binding loads the texture from the classpath and fails when it is absent.
package unnamed;

import java.io.IOException;

import javax.imageio.ImageIO;

public class RenderEngine
{
	/**
	 * Only reads the image and binds nothing; the game binds it with OpenGL.
	 */
	public void bindTexture(String path)
	{
		try
		{
			ImageIO.read(RenderEngine.class.getResource(path));
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}

// Stand-in for the game's teleporter: places an entity that arrives in its world.
package unnamed;

public class Teleporter
{
	public Teleporter(iz world)
	{
	}

	/**
	 * Empty here; the game finds or builds a portal and moves the entity to it.
	 */
	public void placeInPortal(mp entity)
	{
	}
}

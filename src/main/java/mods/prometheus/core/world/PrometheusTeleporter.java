package mods.prometheus.core.world;

import unnamed.Teleporter;
import unnamed.iz;
import unnamed.mp;

/**
 * Places an arriving entity on top of the highest block at its x/z in the target world.
 */
public class PrometheusTeleporter extends Teleporter
{
	private iz world;

	public PrometheusTeleporter(iz world)
	{
		super(world);
		this.world = world;
	}

	@Override
	public void placeInPortal(mp entity)
	{
		// Floor before the cast keeps negative coordinates on the right column: z -2.5 gives -3,
		// where a plain cast gives -2. Only posY changes.
		entity.posY = world.getHeightValue((int)Math.floor(entity.posX), (int)Math.floor(entity.posZ));
	}
}

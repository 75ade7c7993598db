// Stand-in for the game's player list: moves a player to another dimension.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class gu
{
	public List<jc> players = new ArrayList<jc>();

	public void transferPlayerToDimension(jc player, int dimension, Teleporter teleporter)
	{
		// Only changes the dimension and places the player; the game also moves them to the other
		// world.
		player.ar = dimension;
		teleporter.placeInPortal(player);
	}
}

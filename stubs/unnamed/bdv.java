// Stand-in for the game's client player: shares the server player's inventory and capabilities.
package unnamed;

public class bdv extends sq
{
	public bdv(sq player)
	{
		bK = player.bK;
		ce = player.ce;
	}
}

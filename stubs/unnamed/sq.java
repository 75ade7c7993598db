// Stand-in for the game's player: inventory, capabilities, and chat that is printed and kept.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class sq extends mp implements ab
{
	public InventoryPlayer bK = new InventoryPlayer();
	public PlayerCapabilities ce = new PlayerCapabilities();
	public List<String> chat = new ArrayList<String>();

	public void b(String message)
	{
		System.out.println(message);
		chat.add(message);
	}
}

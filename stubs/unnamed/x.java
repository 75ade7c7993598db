// Stand-in for the game's command base: a named command run for a sender.
package unnamed;

public abstract class x
{
	public abstract String c();

	public abstract void b(ab sender, String[] args);

	// The sender as a server player; null for a sender that is none, such as the console.
	public static jc c(ab sender)
	{
		// The game's command base throws here instead of returning null.
		return sender instanceof jc ? (jc) sender : null;
	}
}

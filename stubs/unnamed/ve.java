// Stand-in for the game's creative tab: the creative inventory asks it for its icon and label.
package unnamed;

public class ve
{
	private String label;

	public ve(String label)
	{
		this.label = label;
	}

	public int e()
	{
		return 0;
	}

	public String c()
	{
		return label;
	}
}

// Stand-in for the game's item: its id, name and creative tab.
package unnamed;

public class wk
{
	public final int cp;
	public String name;
	public ve tab;

	public wk(int id)
	{
		cp = id;
	}

	public wk b(String name)
	{
		this.name = name;
		return this;
	}

	public void setCreativeTab(ve tab)
	{
		this.tab = tab;
	}
}

// Stand-in for the game's block material.
package unnamed;

public class aif
{
	public static final aif c = new aif();
	public static final aif C = new aif();
}

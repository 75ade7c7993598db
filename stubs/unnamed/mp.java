// Stand-in for the game's entity: what it rides and is ridden by, its dimension, portal cooldown and position.
package unnamed;

public class mp
{
	public mp o;
	public mp n;
	public int ar;
	public int ao;
	public double posX;
	public double posY;
	public double posZ;
}

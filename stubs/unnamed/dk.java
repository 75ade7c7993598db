// Stand-in for the game's custom payload packet.
package unnamed;

public class dk
{
}

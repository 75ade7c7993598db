// Stand-in for the game's server world: its spawn point and chunk provider.
package unnamed;

public class iz extends aab
{
	public long seed;
	public ChunkProviderServer b = new ChunkProviderServer(this);

	public iz(int dimension)
	{
		super(dimension);
	}

	public t J()
	{
		return new t(0, getHeightValue(0, 0), 0);
	}
}

package oracle.sysman.prov.remoteinterfaces.nativesystem;

/**
 * Stand-in for the remote interfaces' platform description, which no registry serves: a platform's
 * name and where its commands are.
 */
public class Platform
{
	private final String m_name;

	private final Paths m_paths;

	Platform(String name, Paths paths)
	{
		m_name = name;
		m_paths = paths;
	}

	public String getName()
	{
		return m_name;
	}

	public Paths getPaths()
	{
		return m_paths;
	}
}

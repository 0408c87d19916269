package oracle.sysman.prov.remoteinterfaces.nativesystem;

/**
 * Stand-in for the remote interfaces' command paths of a platform, which no registry serves.
 */
public class Paths
{
	private final String m_scpPath;

	Paths(String scpPath)
	{
		m_scpPath = scpPath;
	}

	/** The scp command on hosts of this platform. */
	public String getScpPath()
	{
		return m_scpPath;
	}
}

package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * Stand-in for the remote interfaces' system factory, which no registry serves: the platforms
 * that the tool knows by their ARU ids (Linux 46, Solaris 453, Windows 912) and the id of this
 * machine's.
 */
public class SystemFactory
{
	private static final Map<Integer, Platform> s_platforms = new HashMap<Integer, Platform>();

	static
	{
		s_platforms.put(46, new Platform("Linux", new Paths("/usr/bin/scp")));
		s_platforms.put(453, new Platform("Solaris", new Paths("/usr/bin/scp")));
		s_platforms.put(912, new Platform("Windows", new Paths("/usr/bin/scp")));
	}

	public static final int s_localPlatId = localPlatformId();

	private static int localPlatformId()
	{
		String os = System.getProperty("os.name").toLowerCase();
		if (os.startsWith("windows")) return 912;
		if (os.startsWith("sunos") || os.startsWith("solaris")) return 453;
		return 46;
	}

	/** The platform of that ARU id; FatalException for an id that is not known. */
	public static Platform getPlatform(int id) throws FatalException
	{
		Platform platform = s_platforms.get(id);
		if (platform == null) throw new FatalException("Unknown platform id: " + id);
		return platform;
	}
}

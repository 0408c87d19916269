package oracle.sysman.oii.oiix;

import java.io.File;

/**
 * Stand-in for the installer's path helpers, which no registry serves.
 */
public class OiixPathOps
{
	public static String concatPath(String dir, String name)
	{
		return new File(dir, name).getPath();
	}

	/** The path with this platform's separators. */
	public static String getNativeForm(String path)
	{
		return new File(path).getPath();
	}
}

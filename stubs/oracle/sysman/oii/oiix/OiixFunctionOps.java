package oracle.sysman.oii.oiix;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * Stand-in for the installer's string helpers, which no registry serves.
 */
public class OiixFunctionOps
{
	/** Splits text at any of the separator characters, leaving out empty pieces. */
	public static String[] splitString(String text, String separator)
	{
		List<String> parts = new ArrayList<String>();
		StringTokenizer tokens = new StringTokenizer(text, separator);
		while (tokens.hasMoreTokens()) parts.add(tokens.nextToken());
		return parts.toArray(new String[0]);
	}

	public static String implodeList(String[] list, String separator)
	{
		return list == null ? "" : String.join(separator, list);
	}
}

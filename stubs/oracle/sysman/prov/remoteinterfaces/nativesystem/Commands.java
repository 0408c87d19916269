package oracle.sysman.prov.remoteinterfaces.nativesystem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.sysman.prov.remoteinterfaces.exception.FatalException;

/**
 * Stand-in for the remote interfaces' native commands, which no registry serves.
 */
public class Commands
{
	/** Lines that the remote login adds to a command's output and that are not the command's. */
	private static final Pattern LOGIN_NOISE = Pattern.compile(
			"^(Warning: Permanently added .*|stty: .*|tput: .*|.*\\bnot a tty\\b.*|.*No value for \\$TERM.*)$");

	/** Drops from a command's output the lines that the remote login adds. */
	public String replaceErrString(String output) throws FatalException
	{
		List<String> kept = new ArrayList<String>();
		for (String line : output.split("\r?\n", -1))
		{
			if (!LOGIN_NOISE.matcher(line).matches()) kept.add(line);
		}
		return String.join("\n", kept);
	}
}

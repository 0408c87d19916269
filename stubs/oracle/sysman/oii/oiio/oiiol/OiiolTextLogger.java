package oracle.sysman.oii.oiio.oiiol;

import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Stand-in for the installer's text logger, which no registry serves: the tool's log file and
 * console output. Until a log file is opened, log-only text is dropped.
 */
public class OiiolTextLogger
{
	public static final int LOG_SEVERE = 1;

	public static final int LOG_WARNING = 2;

	public static final int LOG_BASIC = 3;

	public static final int LOG_DETAILED = 4;

	private static PrintWriter s_log = null;

	/**
	 * Opens the log as name-current date and time, the name the tool's messages tell the user.
	 *
	 * @return the path of the file opened
	 */
	public static synchronized String openLog(String name) throws IOException
	{
		String path = name + "-" + new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss").format(new Date());
		PrintWriter log = new PrintWriter(new FileWriter(path, true), true);
		if (s_log != null) s_log.close();
		s_log = log;
		return path;
	}

	public static synchronized void appendText(String text)
	{
		if (s_log != null) s_log.println(text);
	}

	public static void appendText(String text, int level)
	{
		appendText(text);
	}

	public static synchronized void appendException(Throwable t)
	{
		if (s_log != null) t.printStackTrace(s_log);
	}

	public static void writeToLogAndConsole(String text)
	{
		writeMessageToConsole(text);
		appendText(text);
	}

	public static void writeMessageToConsole(String text)
	{
		System.out.println(text);
	}
}

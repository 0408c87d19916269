package oracle.sysman.prov.remoteinterfaces.logger;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Stand-in for the remote interfaces' logger, which no registry serves: it writes into the
 * tool's log.
 */
public class ClusterLogger
{
	public static final int LOG_INFO = OiiolTextLogger.LOG_BASIC;

	public static void log(String msg, int level)
	{
		OiiolTextLogger.appendText(msg, level);
	}

	public static void log(String msg, int level, boolean fatal)
	{
		OiiolTextLogger.appendText(fatal ? "FATAL: " + msg : msg, fatal ? OiiolTextLogger.LOG_SEVERE : level);
	}
}

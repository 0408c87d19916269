package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for the remote interfaces' exception family, which no registry serves: a failure on
 * some cluster nodes, which it names.
 */
public class ClusterException extends Exception
{
	private final List<String> m_failedNodes;

	public ClusterException(List<String> failedNodes, String message, Throwable cause)
	{
		super(message, cause);
		m_failedNodes = failedNodes == null ? new ArrayList<String>() : failedNodes;
	}

	/** Iterates over the names of the failed nodes. */
	public Iterator getFailedNodes()
	{
		return m_failedNodes.iterator();
	}
}

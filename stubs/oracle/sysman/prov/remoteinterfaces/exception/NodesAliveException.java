package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.List;

/**
 * Stand-in (see ClusterException): nodes that could not be reached.
 */
public class NodesAliveException extends ClusterException
{
	public NodesAliveException(List<String> failedNodes)
	{
		super(failedNodes, "Nodes not reachable: " + String.join(" ", failedNodes), null);
	}
}

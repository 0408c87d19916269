package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.Collections;

/**
 * Stand-in (see ClusterException): a command that could not be run on a node.
 */
public class CommandException extends ClusterException
{
	public CommandException(String failedNodes, String errorId, String message)
	{
		this(failedNodes, errorId, message, null);
	}

	public CommandException(String failedNodes, String errorId, String message, Throwable cause)
	{
		super(Collections.singletonList(failedNodes), errorId + ": " + message, cause);
	}
}

package oracle.sysman.prov.remoteinterfaces.exception;

import java.util.List;

/**
 * Stand-in (see ClusterException): nodes that the user cannot reach over SSH without a password.
 */
public class UserEquivalenceException extends ClusterException
{
	public UserEquivalenceException(List<String> failedNodes)
	{
		super(failedNodes, "User equivalence not set up on: " + String.join(" ", failedNodes), null);
	}
}

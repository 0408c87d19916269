package oracle.sysman.prov.remoteinterfaces.exception;

/**
 * Stand-in (see ClusterException): a failure that stops the whole operation.
 */
public class FatalException extends Exception
{
	public FatalException(String message)
	{
		super(message);
	}
}

package oracle.sysman.prov.ssh;

import java.util.List;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;

/**
 * The SSH setup failed on some hosts, which it names.
 */
public class SSHSetupException extends ClusterException
{
	public SSHSetupException(List<String> failedHosts)
	{
		// Hosts are joined with spaces, e.g. "...: host1 host2".
		super(failedHosts, "SSH user equivalence could not be set up on: " + String.join(" ", failedHosts), null);
	}
}

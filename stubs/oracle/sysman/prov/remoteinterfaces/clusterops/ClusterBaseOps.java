package oracle.sysman.prov.remoteinterfaces.clusterops;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.ssh.RunCommand;

/**
 * Stand-in for the remote interfaces' cluster operations, which no registry serves: whether nodes
 * are reachable on the SSH port, and whether a user reaches them over SSH with a key alone.
 */
public class ClusterBaseOps
{
	private static final int SSH_PORT = 22;

	public static ClusterBaseOps getInstance() throws FatalException
	{
		return new ClusterBaseOps();
	}

	public void shutdown()
	{
	}

	/**
	 * A node is alive when it accepts a connection on the SSH port within timeout seconds. The
	 * flags are accepted as callers pass them.
	 */
	public void areNodesAliveEx(String[] nodes, int timeout, boolean b1, boolean b2, boolean b3)
			throws NodesAliveException
	{
		List<String> failed = new ArrayList<String>();
		for (String node : nodes)
		{
			try (Socket socket = new Socket())
			{
				socket.connect(new InetSocketAddress(node, SSH_PORT), timeout * 1000);
			}
			catch (IOException e)
			{
				failed.add(node);
			}
		}
		if (!failed.isEmpty()) throw new NodesAliveException(failed);
	}

	/**
	 * Runs date on each node as the user with no password, so only a key logs in.
	 */
	public void validateSSHEquivalence(String[] nodes, String user) throws UserEquivalenceException
	{
		List<String> failed = new ArrayList<String>();
		for (String node : nodes)
		{
			RunCommand command = new RunCommand(node, user, null);
			try
			{
				command.runCommand("date");
				if (command.getExitCode() != 0) failed.add(node);
			}
			catch (ClusterException e)
			{
				failed.add(node);
			}
		}
		if (!failed.isEmpty()) throw new UserEquivalenceException(failed);
	}
}

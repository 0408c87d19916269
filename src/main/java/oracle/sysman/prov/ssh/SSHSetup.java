package oracle.sysman.prov.ssh;

import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.KeyPair;
import com.jcraft.jsch.Session;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermissions;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;

/**
 * Sets up SSH user equivalence from this host to remote hosts: the local key pair, the remote
 * ~/.ssh and authorized_keys (through RunCommand, with the password), with -advanced the same
 * among the remote hosts, and last a check that each host runs date over the new key alone.
 */
public class SSHSetup
{
	private static final String KEY_NAME = "id_rsa";

	private static final int SSH_PORT = 22;

	/**
	 * The -remotePlatform id for the SSHSetup built next; -1 keeps the local platform.
	 */
	private static int s_remotePlatId = -1;

	private String m_password = null;

	private String m_passphrase = null;

	/**
	 * This is read when the object is built; setHomeDir replaces it.
	 */
	private String m_homeDir = System.getProperty("user.home");

	private boolean m_noDelete = false;

	private Platform m_remotePlatform = null;

	public SSHSetup(String password, boolean obfuscated, String logFile) throws IOException, FatalException
	{
		this(password, null, obfuscated, logFile);
	}

	/**
	 * @param obfuscated
	 *            true where the password came from -obPasswordfile, which holds it in Base64
	 * @param logFile
	 *            opens the tool's log as logFile-current date and time, where not null
	 */
	public SSHSetup(String password, String passphrase, boolean obfuscated, String logFile)
			throws IOException, FatalException
	{
		// The log is opened first, so the platform line below is written to it.
		if (logFile != null) OiiolTextLogger.appendText("Log file " + OiiolTextLogger.openLog(logFile));
		m_password = obfuscated ? new String(Base64.getDecoder().decode(password.trim()), StandardCharsets.UTF_8)
				: password;
		m_passphrase = passphrase;
		// The static id is read only here, so setRemotePlatformId must come before construction.
		// It also stays in force for every later instance.
		m_remotePlatform = SystemFactory.getPlatform(s_remotePlatId < 0 ? SystemFactory.s_localPlatId : s_remotePlatId);
		OiiolTextLogger.appendText("Remote platform: " + m_remotePlatform.getName());
	}

	public static void setRemotePlatformId(int id)
	{
		// This affects only SSHSetup objects built afterwards.
		s_remotePlatId = id;
	}

	/**
	 * The local home whose .ssh holds the keys. RunCommand reads its keys from the user.home
	 * property, so that is set too.
	 */
	public void setHomeDir(String dir)
	{
		m_homeDir = dir;
		// This sets a JVM-wide property, so all other code in this process that reads user.home
		// sees dir too.
		System.setProperty("user.home", dir);
	}

	/**
	 * Keeps the earlier authorized_keys lines of the same local key on the remote hosts.
	 */
	public void setnoDelete()
	{
		m_noDelete = true;
	}

	public void setupConnectivity(boolean rerunKeygen, String[] hosts, String user, boolean shared, boolean advanced,
			String asUser, String asUserGrp, String sshLocalDir) throws SSHSetupException, ClusterException, FatalException
	{
		// sshLocalDir changes only where the local keys live; verify still reads known_hosts under
		// m_homeDir/.ssh.
		File keyDir = new File(sshLocalDir != null ? sshLocalDir : OiixPathOps.concatPath(m_homeDir, ".ssh"));
		File privateKey = new File(keyDir, KEY_NAME);
		File publicKey = new File(keyDir, KEY_NAME + ".pub");
		// This user@host text marks the key's line in remote authorized_keys and names its remote
		// copy. copyKey's grep matches lines that end with it.
		String comment = (asUser != null ? asUser : System.getProperty("user.name")) + "@" + localHostName();
		// If either file is missing, the whole pair is made again.
		if (rerunKeygen || !privateKey.exists() || !publicKey.exists())
		{
			makeLocalKeys(keyDir, privateKey, publicKey, comment);
		}
		// Ownership is set after any keygen, so newly written files are included. The group is set
		// only when asUserGrp is given.
		if (asUser != null) giveTo(asUser, asUserGrp, new File[] { keyDir, privateKey, publicKey });

		// With a shared home the remote files are written once, through the first host.
		String[] homes = shared ? new String[] { hosts[0] } : hosts;
		// Each host is kept once, in the order of its first failure.
		Set<String> failed = new LinkedHashSet<String>();
		for (String host : homes)
		{
			if (!copyKey(host, user, publicKey, comment)) failed.add(host);
		}
		// This runs before verify, so its failures join the same set.
		if (advanced) setupAmongHosts(hosts, homes, user, failed);
		// Every host is checked, including those written only through hosts[0] and those whose
		// copy already failed.
		for (String host : hosts)
		{
			if (!verify(host, user, privateKey)) failed.add(host);
		}
		if (!failed.isEmpty()) throw new SSHSetupException(new ArrayList<String>(failed));
	}

	private String localHostName() throws FatalException
	{
		try
		{
			return InetAddress.getLocalHost().getHostName();
		}
		catch (IOException e)
		{
			throw new FatalException("The local host name is not known: " + e.getMessage());
		}
	}

	/**
	 * Removes the old key files and writes a new RSA pair, encrypted with the passphrase where
	 * there is one.
	 */
	private void makeLocalKeys(File keyDir, File privateKey, File publicKey, String comment) throws FatalException
	{
		OiiolTextLogger.appendText("Generating the key pair " + privateKey);
		try
		{
			Files.createDirectories(keyDir.toPath());
			Files.setPosixFilePermissions(keyDir.toPath(), PosixFilePermissions.fromString("rwx------"));
			// The old files are removed before generation, so a failure below leaves no old pair
			// behind.
			Files.deleteIfExists(privateKey.toPath());
			Files.deleteIfExists(publicKey.toPath());
			// This makes a 2048-bit RSA pair.
			KeyPair pair = KeyPair.genKeyPair(new JSch(), KeyPair.RSA, 2048);
			if (m_passphrase == null) pair.writePrivateKey(privateKey.getPath());
			else pair.writePrivateKey(privateKey.getPath(), m_passphrase.getBytes(StandardCharsets.UTF_8));
			pair.writePublicKey(publicKey.getPath(), comment);
			// The pair is disposed only after both files are written.
			pair.dispose();
			// Only the private key is narrowed to rw-------; the public key keeps its default
			// mode.
			Files.setPosixFilePermissions(privateKey.toPath(), PosixFilePermissions.fromString("rw-------"));
		}
		catch (JSchException | IOException e)
		{
			OiiolTextLogger.appendException(e);
			throw new FatalException("The local key pair could not be made: " + e.getMessage());
		}
	}

	private void giveTo(String asUser, String asUserGrp, File[] files) throws FatalException
	{
		UserPrincipalLookupService lookup = FileSystems.getDefault().getUserPrincipalLookupService();
		try
		{
			for (File file : files)
			{
				// An unknown user or group throws an IOException, which ends the setup as a
				// FatalException.
				Files.setOwner(file.toPath(), lookup.lookupPrincipalByName(asUser));
				if (asUserGrp != null)
				{
					Files.getFileAttributeView(file.toPath(), PosixFileAttributeView.class).setGroup(
							lookup.lookupPrincipalByGroupName(asUserGrp));
				}
			}
		}
		catch (IOException e)
		{
			OiiolTextLogger.appendException(e);
			throw new FatalException("The keys could not be given to " + asUser + ": " + e.getMessage());
		}
	}

	private RunCommand newCommand(String host, String user)
	{
		// Each call uses a new RunCommand with the password, and the scp path comes from the
		// remote platform.
		RunCommand command = new RunCommand(host, user, m_password);
		command.setScpPath(m_remotePlatform.getPaths().getScpPath());
		return command;
	}

	/**
	 * Makes ~/.ssh, takes write permission for group and others off the home and ~/.ssh, copies
	 * the public key over and adds it to authorized_keys, first removing the earlier lines of the
	 * same key unless setnoDelete() was called.
	 */
	private boolean copyKey(String host, String user, File publicKey, String comment)
	{
		RunCommand command = newCommand(host, user);
		String remoteKey = "'.ssh/" + comment + ".pub'";
		// Without noDelete, this drops earlier lines ending in " " + comment, so one key per local
		// user and host remains.
		String keep = m_noDelete ? "cat ~/.ssh/authorized_keys" : "grep -v ' " + comment + "$' ~/.ssh/authorized_keys";
		try
		{
			// sshd can refuse keys when the home or ~/.ssh is writable by group or others.
			command.runCommand("mkdir -p ~/.ssh && chmod go-w ~ ~/.ssh");
			// The key is not copied when ~/.ssh could not be prepared.
			if (command.getExitCode() != 0) return false;
			command.scpTo(publicKey.getPath(), remoteKey);
			// touch gives grep or cat a file on the first run. The group's status is cat's, so a
			// grep that keeps nothing is not a failure. Writing to .tmp and then using mv leaves
			// the old file intact if a step fails.
			command.runCommand("touch ~/.ssh/authorized_keys && (" + keep + "; cat " + remoteKey
					+ ") > ~/.ssh/authorized_keys.tmp && mv ~/.ssh/authorized_keys.tmp ~/.ssh/authorized_keys"
					+ " && chmod 600 ~/.ssh/authorized_keys && rm -f " + remoteKey);
			return command.getExitCode() == 0;
		}
		catch (CommandException e)
		{
			OiiolTextLogger.appendException(e);
			// The caller adds this host to the failed set.
			return false;
		}
	}

	/**
	 * Gives each remote home a key pair where it has none, and puts every home's public key and
	 * every host's host keys into each home's authorized_keys and known_hosts.
	 */
	private void setupAmongHosts(String[] hosts, String[] homes, String user, Set<String> failed)
	{
		// This holds every home's public key, one per line, as cat prints it.
		StringBuilder keys = new StringBuilder();
		StringBuilder knownHosts = new StringBuilder();
		try
		{
			for (String host : homes)
			{
				RunCommand command = newCommand(host, user);
				// A pair is made only where none exists, with an empty passphrase, so the hosts
				// can log in to each other without a prompt.
				command.runCommand("[ -f ~/.ssh/id_rsa ] || ssh-keygen -q -t rsa -N '' -f ~/.ssh/id_rsa; cat ~/.ssh/id_rsa.pub");
				if (command.getExitCode() != 0) failed.add(host);
				else keys.append(command.getOutput());
			}
			for (String host : hosts)
			{
				RunCommand command = newCommand(host, user);
				// The exit status is not read. A host whose key files cannot be read adds no
				// lines.
				command.runCommand("cat /etc/ssh/ssh_host_*_key.pub");
				for (String line : command.getOutput().split("\n"))
				{
					String[] fields = line.trim().split("\\s+");
					// Each line is written as "host type key", e.g. "host2 ssh-rsa AAAA…", and the
					// key's trailing comment is dropped.
					if (fields.length >= 2) knownHosts.append(host + " " + fields[0] + " " + fields[1] + "\n");
				}
			}
			for (String host : homes)
			{
				RunCommand command = newCommand(host, user);
				// Every home receives all keys and all hosts' host keys.
				command.runCommand(mergeInto("authorized_keys"), null, keys.toString());
				if (command.getExitCode() != 0) failed.add(host);
				command.runCommand(mergeInto("known_hosts"), null, knownHosts.toString());
				if (command.getExitCode() != 0) failed.add(host);
			}
		}
		catch (CommandException e)
		{
			OiiolTextLogger.appendException(e);
			// One exception ends the whole step. Only the nodes named in the exception are marked;
			// hosts not yet reached are not.
			e.getFailedNodes().forEachRemaining(host -> failed.add((String) host));
		}
	}

	/**
	 * A command that adds the lines on its standard input to ~/.ssh/file, each line once.
	 */
	private static String mergeInto(String file)
	{
		String path = "~/.ssh/" + file;
		// Existing lines come first, then input lines not already present. For example, "a b" plus
		// input "b c" gives "a b c". A missing file counts as empty.
		return "cat " + path + " - 2>/dev/null | awk '!seen[$0]++' > " + path + ".tmp && mv " + path + ".tmp " + path
				+ " && chmod 600 " + path;
	}

	/**
	 * Runs date on the host over the new key, opened with its passphrase where it has one, and
	 * with no password.
	 */
	private boolean verify(String host, String user, File privateKey)
	{
		Session session = null;
		try
		{
			JSch jsch = new JSch();
			// A null passphrase is used for an unencrypted key.
			jsch.addIdentity(privateKey.getPath(),
					m_passphrase == null ? null : m_passphrase.getBytes(StandardCharsets.UTF_8));
			session = jsch.getSession(user, host, SSH_PORT);
			// No password is offered, and publickey is preferred, so success shows that the key
			// alone works.
			session.setUserInfo(new RunCommandUserInfo(null));
			jsch.setKnownHosts(new File(m_homeDir, ".ssh/known_hosts").getPath());
			session.setConfig("PreferredAuthentications", "publickey");
			// An unknown host key is accepted and stored, while a changed one throws
			// JSchException.
			session.connect();
			ChannelExec channel = (ChannelExec) session.openChannel("exec");
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			channel.setCommand("date");
			channel.setOutputStream(out);
			channel.connect();
			while (!channel.isClosed()) Thread.sleep(100);
			OiiolTextLogger.appendText("[" + host + "] date: " + out.toString().trim() + " Exit-status: " + channel.getExitStatus());
			// The exit status is only known once the channel has closed.
			return channel.getExitStatus() == 0;
		}
		catch (JSchException | InterruptedException e)
		{
			OiiolTextLogger.appendText("[" + host + "] " + user + " cannot log in with the key: " + e.getMessage());
			return false;
		}
		finally
		{
			// This runs even after a failure, and it also closes the channel.
			if (session != null) session.disconnect();
		}
	}
}

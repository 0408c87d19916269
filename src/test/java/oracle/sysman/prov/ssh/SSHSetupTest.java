/*
 * End-to-end tests of SSH user equivalence setup: each test launches the tool in a child JVM
 * through SshTestSupport.tool, with a fresh scratch directory as its home, and answers its console
 * prompts. Each test then checks the exit code, the captured console output, files written under
 * that home, or the test user's state on localhost, which asTestUser reaches by password. The test
 * user's remote ~/.ssh is the one state the tests share, and one test deletes it before counting
 * entries.
 */
package oracle.sysman.prov.ssh;

import static oracle.sysman.prov.ssh.SshTestSupport.HOSTS;
import static oracle.sysman.prov.ssh.SshTestSupport.PASSWORD;
import static oracle.sysman.prov.ssh.SshTestSupport.USER;
import static oracle.sysman.prov.ssh.SshTestSupport.asTestUser;
import static oracle.sysman.prov.ssh.SshTestSupport.passwordFile;
import static oracle.sysman.prov.ssh.SshTestSupport.tool;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jcraft.jsch.JSch;
import com.jcraft.jsch.KeyPair;

import java.io.File;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;

import oracle.sysman.prov.ssh.SshTestSupport.Run;

/**
 * Setting up SSH user equivalence end to end, through SSHConnectivity, against the local SSH host.
 */
class SSHSetupTest
{
	/**
	 * tool waits up to 60 seconds for this text to appear in the output before it writes the
	 * answer that follows it in the pairs array.
	 */
	private static final String KEYGEN_QUESTION = "Enter 'yes' or 'no'";

	private static final String PASSWORD_PROMPT = "Enter the password: ";

	@Test
	void setupWithTheTypedPasswordLetsVerifyPass() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		// The answers are given in pairs of prompt and reply: "yes" to key generation, then the
		// password.
		Run setup = tool(home, new ArrayList<String>(), new String[] { KEYGEN_QUESTION, "yes", PASSWORD_PROMPT, PASSWORD },
				"-user", USER, "-hosts", HOSTS);
		assertEquals(0, setup.exit, setup.output);
		assertEquals(0, tool(home, "-verify", "-user", USER, "-hosts", HOSTS).exit);

		// A fresh home forces a new key, and the wrong password must fail on both hosts, which the
		// message lists in HOSTS order.
		Run wrong = tool(SshTestSupport.scratchHome(), new ArrayList<String>(),
				new String[] { KEYGEN_QUESTION, "yes", PASSWORD_PROMPT, "not-the-password" }, "-user", USER, "-hosts", HOSTS);
		assertEquals(1, wrong.exit);
		assertTrue(wrong.output.contains("could not be set up on: localhost 127.0.0.1"), wrong.output);
	}

	@Test
	void usePassphraseEncryptsTheKeyThatLogsIn() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		Run setup = tool(home, new ArrayList<String>(),
				new String[] { KEYGEN_QUESTION, "yes", PASSWORD_PROMPT, PASSWORD, "Enter the passphrase: ", "open sesame" },
				"-user", USER, "-hosts", HOSTS, "-usePassphrase");
		assertEquals(0, setup.exit, setup.output);
		// The key lies under the scratch home because tool passes it as -Duser.home.
		KeyPair key = KeyPair.load(new JSch(), new File(home, ".ssh/id_rsa").getPath());
		assertTrue(key.isEncrypted());
		assertFalse(key.decrypt("wrong"));
		assertTrue(key.decrypt("open sesame"));
	}

	@Test
	void passwordFileNeedsNoPromptAndNoDeleteKeepsTheEarlierKey() throws Exception
	{
		// Clearing the remote ~/.ssh makes the authorized_keys count start from zero.
		asTestUser("rm -rf ~/.ssh");
		File home = SshTestSupport.scratchHome();
		String passwordFile = passwordFile(home, PASSWORD);
		// Counts the authorized_keys lines that end in " localuser@localhostname".
		String count = "grep -c ' " + System.getProperty("user.name") + "@" + InetAddress.getLocalHost().getHostName()
				+ "$' ~/.ssh/authorized_keys";
		assertEquals(0, tool(home, "-user", USER, "-hosts", "localhost", "-obPasswordfile", passwordFile).exit);
		assertEquals("1", asTestUser(count).getOutput().trim());
		// With -noDelete the earlier entry stays beside the new one, so the count goes from 1 to
		// 2; the next run without it brings the count back to 1.
		assertEquals(0, tool(home, "-user", USER, "-hosts", "localhost", "-obPasswordfile", passwordFile, "-noDelete").exit);
		assertEquals("2", asTestUser(count).getOutput().trim());
		assertEquals(0, tool(home, "-user", USER, "-hosts", "localhost", "-obPasswordfile", passwordFile).exit);
		assertEquals("1", asTestUser(count).getOutput().trim());
	}

	@Test
	void advancedLetsTheRemoteHostsReachEachOther() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		assertEquals(0, tool(home, "-user", USER, "-hosts", HOSTS, "-obPasswordfile", passwordFile(home, PASSWORD), "-advanced").exit);
		RunCommand hop = asTestUser("ssh -o BatchMode=yes 127.0.0.1 echo reached");
		assertEquals(0, hop.getExitCode(), hop.getError());
		assertEquals("reached", hop.getOutput().trim());
	}

	@Test
	void sharedHomeDirLogfileAndKeptKeys() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		File otherHome = SshTestSupport.scratchHome();
		File log = new File(home, "setup.log");
		// Only the password prompt is answered, because with -silent the key generation question
		// must not appear.
		Run silent = tool(home, new ArrayList<String>(), new String[] { PASSWORD_PROMPT, PASSWORD }, "-user", USER, "-hosts", HOSTS,
				"-shared", "-homeDir", otherHome.getPath(), "-logfile", log.getPath(), "-silent", "-remotePlatform", "46");
		assertEquals(0, silent.exit, silent.output);
		assertFalse(silent.output.contains(KEYGEN_QUESTION));
		File key = new File(otherHome, ".ssh/id_rsa");
		assertTrue(key.exists());
		assertFalse(new File(home, ".ssh").exists());
		// Matches the timestamp suffix that OiiolTextLogger.openLog appends to the -logfile name.
		File[] logs = home.listFiles((dir, name) -> name.matches("setup\\.log-\\d{4}-\\d\\d-\\d\\d_\\d\\d-\\d\\d-\\d\\d"));
		assertEquals(1, logs.length);
		String logText = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		// With -shared, the directory setup is logged for the first host only.
		assertTrue(logText.contains("[localhost]\nmkdir -p ~/.ssh"), logText);
		assertFalse(logText.contains("[127.0.0.1]\nmkdir -p ~/.ssh"), logText);

		byte[] before = Files.readAllBytes(key.toPath());
		// Same home directory, so -noRegenerateKeys must leave the key bytes unchanged.
		Run kept = tool(home, new ArrayList<String>(), new String[] { PASSWORD_PROMPT, PASSWORD }, "-user", USER, "-hosts", HOSTS,
				"-homeDir", otherHome.getPath(), "-noRegenerateKeys");
		assertEquals(0, kept.exit, kept.output);
		assertFalse(kept.output.contains(KEYGEN_QUESTION));
		assertArrayEquals(before, Files.readAllBytes(key.toPath()));
	}

	@Test
	void sshLocalDirKeysGoToTheAsUser() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		File keyDir = new File(home, "keys");
		assertEquals(0, tool(home, "-user", USER, "-hosts", HOSTS, "-obPasswordfile", passwordFile(home, PASSWORD),
				"-sshLocalDir", keyDir.getPath(), "-asUser", USER, "-asUserGrp", USER).exit);
		// The empty name stands for keyDir itself, so the directory is checked along with both key
		// files.
		for (String name : new String[] { "", "id_rsa", "id_rsa.pub" })
		{
			File file = new File(keyDir, name);
			assertEquals(USER, Files.getOwner(file.toPath()).getName());
			assertEquals(USER, Files.readAttributes(file.toPath(), java.nio.file.attribute.PosixFileAttributes.class).group().getName());
		}
	}

	@Test
	void anUnknownRemotePlatformIsRefused() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		// 999 is not among the platform ids SystemFactory knows (46, 453, 912), so the run must
		// fail before any .ssh directory is created.
		assertEquals(1, tool(home, "-user", USER, "-hosts", HOSTS, "-obPasswordfile", passwordFile(home, PASSWORD),
				"-remotePlatform", "999").exit);
		assertFalse(new File(home, ".ssh").exists());
	}
}

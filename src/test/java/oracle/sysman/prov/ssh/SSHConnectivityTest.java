/*
 * Runs the SSH setup tool as a user would, against a scratch home directory, and checks its exit
 * code and printed output. Help tests cover placeholder filling and a French locale picked by JVM
 * properties. Other tests cover the live-host check, verification before and after setup, a
 * changed host key, bad platform ids, the password-masking thread and debug logging.
 */
package oracle.sysman.prov.ssh;

import static oracle.sysman.prov.ssh.SshTestSupport.HOSTS;
import static oracle.sysman.prov.ssh.SshTestSupport.PASSWORD;
import static oracle.sysman.prov.ssh.SshTestSupport.USER;
import static oracle.sysman.prov.ssh.SshTestSupport.tool;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;

import oracle.sysman.prov.ssh.SshTestSupport.Run;

/**
 * The SSH tool's help, host checks and verification, each run as a user would.
 */
class SSHConnectivityTest
{
	@Test
	void helpTextsPrintInTheUsersLanguage() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		// The trailing name fills {0} in the help texts, giving "mytool - To set up..." and
		// "mytool -detail | more".
		Run help = tool(home, "-help", "mytool");
		assertEquals(0, help.exit);
		assertTrue(help.output.contains("mytool - To set up SSH user equivalence"), help.output);
		assertTrue(help.output.contains("mytool -user <user name> -hosts"), help.output);
		assertTrue(help.output.contains("mytool -detail | more"), help.output);

		Run detail = tool(home, "-detail");
		assertEquals(0, detail.exit);
		assertTrue(detail.output.contains("The -verify option means"), detail.output);
		// Without a given name, {0} becomes "java SSHConnectivity".
		assertTrue(detail.output.contains("java SSHConnectivity -user pat -hosts \"A B C\" -advanced -exverify"), detail.output);

		// The list holds JVM system properties that switch the locale, so the French bundle is
		// chosen.
		Run french = tool(home, Arrays.asList("-Duser.language=fr", "-Duser.country=FR"), new String[0], "-usage", "mytool");
		assertEquals(0, french.exit);
		assertTrue(french.output.contains("SYNTAXE"), french.output);
		assertTrue(french.output.contains("<liste de noms d'h\u00f4te"), french.output);
	}

	@Test
	void areNodesAliveNamesTheHostsThatDoNotAnswer() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		// Exit 1 once any host fails; only the unresolvable host is listed.
		Run failed = tool(home, "-areNodesAlive", "-hosts", "localhost nosuchhost.invalid");
		assertEquals(1, failed.exit);
		assertTrue(failed.output.contains("Failed Nodes : nosuchhost.invalid"), failed.output);
		assertEquals(0, tool(home, "-areNodesAlive", "-hosts", HOSTS).exit);
	}

	@Test
	void verifyPassesOnlyWhereTheLocalKeyLogsIn() throws Exception
	{
		File noKey = SshTestSupport.scratchHome();
		// A fresh home has no key, so verification fails for both hosts.
		Run failed = tool(noKey, "-verify", "-user", USER, "-hosts", HOSTS);
		assertEquals(1, failed.exit);
		assertTrue(failed.output.contains("Failed Nodes : localhost 127.0.0.1"), failed.output);

		File home = SshTestSupport.scratchHome();
		// Setup runs with the password file; the follow-up verify then logs in by key and exits 0.
		assertEquals(0, tool(home, "-user", USER, "-hosts", HOSTS, "-obPasswordfile", SshTestSupport.passwordFile(home, PASSWORD)).exit);
		assertEquals(0, tool(home, "-verify", "-user", USER, "-hosts", HOSTS).exit);

		// The host keys were kept in known_hosts; a host that shows another key is refused
		Path knownHosts = new File(home, ".ssh/known_hosts").toPath();
		String kept = new String(Files.readAllBytes(knownHosts), StandardCharsets.UTF_8);
		Matcher key = Pattern.compile("(?m)^127\\.0\\.0\\.1 \\S+ (\\S+)").matcher(kept);
		assertTrue(key.find(), kept);
		byte[] otherKey = Base64.getDecoder().decode(key.group(1));
		// Flipping the lowest bit of the last byte yields another, still valid base64 key.
		otherKey[otherKey.length - 1] ^= 1;
		Files.write(knownHosts, new StringBuilder(kept).replace(key.start(1), key.end(1), Base64.getEncoder().encodeToString(otherKey))
				.toString().getBytes(StandardCharsets.UTF_8));
		Run changed = tool(home, "-verify", "-user", USER, "-hosts", HOSTS);
		assertEquals(1, changed.exit);
		assertTrue(changed.output.contains("Failed Nodes : 127.0.0.1 \n"), changed.output);
	}

	@Test
	void maskingStopsWhenTheInputCameBeforeItStarted() throws Exception
	{
		SSHConnectivity.MaskingThread masking = new SSHConnectivity().new MaskingThread("Enter the password: ");
		// stopMasking is called before the thread starts; run must still return, within the
		// five-second join.
		masking.stopMasking();
		Thread thread = new Thread(masking);
		thread.start();
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	void aRemotePlatformThatIsNoNumberIsRefused() throws Exception
	{
		// A non-numeric platform id must end the run with exit 1.
		Run run = tool(SshTestSupport.scratchHome(), "-remotePlatform", "linux", "-user", USER, "-hosts", HOSTS);
		assertEquals(1, run.exit);
		assertTrue(run.output.contains("Remote Platform id is impoperly supplied"), run.output);
	}

	@Test
	void jschDebugMessagesReachTheLog() throws Exception
	{
		File home = SshTestSupport.scratchHome();
		// The system property sends the SSH library's debug messages to the log file.
		Run run = tool(home, Collections.singletonList("-Doracle.sysman.prov.logJschDebug=true"), new String[0],
				"-user", USER, "-hosts", "localhost", "-obPasswordfile", SshTestSupport.passwordFile(home, PASSWORD), "-logfile", new File(home, "setup.log").getPath());
		assertEquals(0, run.exit, run.output);
		// The log is written under a name that starts with "setup.log-", and exactly one such file
		// must exist.
		File[] logs = home.listFiles((dir, name) -> name.startsWith("setup.log-"));
		assertEquals(1, logs.length);
		String log = new String(Files.readAllBytes(logs[0].toPath()), StandardCharsets.UTF_8);
		assertTrue(log.contains("Connecting to localhost port 22"), log);
	}
}

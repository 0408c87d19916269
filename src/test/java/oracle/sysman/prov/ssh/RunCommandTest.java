/*
 * Uses RunCommand directly against the local SSH server with a password login. Tests check that a
 * command's output, exit code and error text are kept apart, that input and prompt answers reach
 * the remote command, and that scp works in both directions. Failures are expected to come back as
 * CommandException naming the host.
 */
package oracle.sysman.prov.ssh;

import static oracle.sysman.prov.ssh.SshTestSupport.PASSWORD;
import static oracle.sysman.prov.ssh.SshTestSupport.USER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.jupiter.api.Test;

import oracle.sysman.prov.remoteinterfaces.exception.CommandException;

/**
 * RunCommand called as a library, against the local SSH host, logging in with the password.
 */
class RunCommandTest
{
	/**
	 * JUnit's default per-method lifecycle builds a fresh RunCommand for each test.
	 */
	private final RunCommand remote = new RunCommand("localhost", USER, PASSWORD);

	@Test
	void runCommandKeepsOutputExitCodeAndErrorText() throws Exception
	{
		// Standard error must stay out of getOutput, and exit code 3 must be kept.
		remote.runCommand("echo out; echo err >&2; exit 3");
		assertEquals("out\n", remote.getOutput());
		assertEquals(3, remote.getExitCode());
		assertEquals("err", remote.getError().trim());

		// Output over several polls keeps its lines apart, and the error text is kept with logging off
		RunCommand unlogged = new RunCommand("localhost", USER, PASSWORD, false);
		// The two-second pause splits the output across reads; the result must still be
		// "one\ntwo\n".
		unlogged.runCommand("echo one; sleep 2; echo two; echo err >&2");
		assertEquals("one\ntwo\n", unlogged.getOutput());
		assertEquals("err", unlogged.getError().trim());
	}

	@Test
	void runCommandFeedsTheInputToStandardInput() throws Exception
	{
		remote.runCommand("tr", "a-z A-Z", "hello remote");
		assertEquals("HELLO REMOTE\n", remote.getOutput());
	}

	@Test
	void runCommandAnswersThePrompts() throws Exception
	{
		// Prompt and answer strings alternate; the answers are not echoed, so the output shows
		// only the prompts followed by "[alice-42]".
		remote.runCommand("printf 'Name: '; read a; printf 'Pin: '; read b; echo \"[$a-$b]\"", null, 0, false,
				"Name:", "alice\n", "Pin:", "42\n");
		assertEquals(0, remote.getExitCode());
		assertEquals("Name: Pin: [alice-42]\n", remote.getOutput());
	}

	@Test
	void scpToAndScpFromCopyAFileBothWays() throws Exception
	{
		File dir = SshTestSupport.scratchHome();
		File local = new File(dir, "upload.txt");
		Files.write(local.toPath(), "first line\nsecond line\n".getBytes(StandardCharsets.UTF_8));
		remote.scpTo(local.getPath(), "runcommand-test.txt");
		File back = new File(dir, "back");
		back.mkdir();
		remote.scpFrom(back.getPath(), "runcommand-test.txt");
		assertEquals("first line\nsecond line\n", new String(Files.readAllBytes(new File(back, "runcommand-test.txt").toPath()), StandardCharsets.UTF_8));
		// A target directory that does not exist on the remote side must raise CommandException,
		// as must a missing source file.
		assertThrows(CommandException.class, () -> remote.scpTo(local.getPath(), "no-such-dir/runcommand-test.txt"));
		assertThrows(CommandException.class, () -> remote.scpFrom(back.getPath(), "no-such-file.txt"));
	}

	@Test
	void aFailedLoginNamesTheHost()
	{
		// A null password makes login fail; the failed-node list must hold the host exactly as
		// given.
		CommandException failed = assertThrows(CommandException.class,
				() -> new RunCommand("127.0.0.1", USER, null, false).runCommand("date"));
		assertEquals("127.0.0.1", failed.getFailedNodes().next());
	}
}

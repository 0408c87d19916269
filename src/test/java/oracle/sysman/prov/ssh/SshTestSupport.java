package oracle.sysman.prov.ssh;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Runs the SSH tool as a user would, in a child JVM, against the local SSH host that
 * stubs/local-ssh-host.sh starts, with the local home pointed at a scratch directory.
 */
class SshTestSupport
{
	/**
	 * Environment variables override the test account; the fallbacks apply when they are unset.
	 */
	static final String USER = env("SSH_TEST_USER", "sshtest");

	static final String PASSWORD = env("SSH_TEST_PASSWORD", "sshtest-pw");

	/**
	 * Both names reach the local machine, so one SSH server serves as two hosts.
	 */
	static final String HOSTS = "localhost 127.0.0.1";

	private static String env(String name, String fallback)
	{
		String value = System.getenv(name);
		return value == null ? fallback : value;
	}

	static File scratchHome() throws IOException
	{
		return Files.createTempDirectory("sshhome").toFile();
	}

	/** A -obPasswordfile file holding the password in Base64. */
	static String passwordFile(File home, String password) throws IOException
	{
		File file = new File(home, "password.properties");
		// Example: "pw" is written as the line password=cHc=.
		String encoded = Base64.getEncoder().encodeToString(password.getBytes(StandardCharsets.UTF_8));
		Files.write(file.toPath(), ("password=" + encoded + "\n").getBytes(StandardCharsets.UTF_8));
		return file.getPath();
	}

	/** The tool's exit code and what it printed. */
	static class Run
	{
		int exit;

		String output;
	}

	/**
	 * Runs SSHConnectivity with the home and JVM options given; answers each prompt in
	 * promptsAndAnswers once it shows, then closes standard input.
	 */
	static Run tool(File home, List<String> jvmOptions, String[] promptsAndAnswers, String... args) throws Exception
	{
		// Same java binary and class path as the test; user.home is pointed at the scratch home.
		List<String> command = new ArrayList<String>(Arrays.asList(
				new File(System.getProperty("java.home"), "bin/java").getPath(),
				"-cp", System.getProperty("java.class.path"), "-Duser.home=" + home));
		command.addAll(jvmOptions);
		command.add(SSHConnectivity.class.getName());
		command.addAll(Arrays.asList(args));
		// Standard error is merged so a prompt is found whichever stream prints it.
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		// StringBuffer because the reader thread appends while this thread searches it.
		StringBuffer output = new StringBuffer();
		// Draining output on its own thread keeps the child from blocking on a full pipe while
		// answers are written.
		Thread reader = new Thread(() -> {
			byte[] buf = new byte[4096];
			try (InputStream in = process.getInputStream())
			{
				for (int n; (n = in.read(buf)) > 0;) output.append(new String(buf, 0, n, StandardCharsets.UTF_8));
			}
			catch (IOException e)
			{
			}
		});
		reader.start();
		try (OutputStream in = process.getOutputStream())
		{
			for (int i = 0; i < promptsAndAnswers.length; i += 2)
			{
				// Each prompt is awaited up to 60 s; if it never shows, the answer is written
				// anyway and the test's assertions catch it.
				long end = System.currentTimeMillis() + 60000;
				while (output.indexOf(promptsAndAnswers[i]) < 0 && System.currentTimeMillis() < end) Thread.sleep(50);
				in.write((promptsAndAnswers[i + 1] + "\n").getBytes(StandardCharsets.UTF_8));
				in.flush();
			}
		}
		// A run that takes over 180 s is killed.
		if (!process.waitFor(180, TimeUnit.SECONDS)) process.destroyForcibly();
		reader.join(5000);
		Run run = new Run();
		run.exit = process.exitValue();
		// Backspace-space pairs are removed before tests match text in the output.
		run.output = output.toString().replace("\b ", "");
		return run;
	}

	static Run tool(File home, String... args) throws Exception
	{
		// No JVM options and no answers; standard input is closed at once.
		return tool(home, new ArrayList<String>(), new String[0], args);
	}

	/** Runs a command as the test user on localhost, logging in with the password. */
	static RunCommand asTestUser(String command) throws Exception
	{
		RunCommand run = new RunCommand("localhost", USER, PASSWORD, false);
		run.runCommand(command);
		return run;
	}
}

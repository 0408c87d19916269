/*
 * Command-line entry point that turns its arguments into instance fields in parseCmdLine, then
 * runs one of three modes in startSetup: a reachability check of the remote hosts, a check of
 * existing SSH user equivalence, or a full setup through SSHSetup.setupConnectivity. parseCmdLine
 * must run before startSetup, because startSetup reads only the fields that parsing sets. In setup
 * mode the password comes either from a properties file named by -obPasswordfile or from a masked
 * console prompt, and a passphrase is asked for only when -usePassphrase was given. Failure paths
 * end the JVM with status 1, and a run that returns normally from startSetup reaches
 * System.exit(0) in main.
 */
package oracle.sysman.prov.ssh;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Properties;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixFunctionOps;
import oracle.sysman.oii.oiix.OiixResourceBundle;
import oracle.sysman.prov.remoteinterfaces.clusterops.ClusterBaseOps;
import oracle.sysman.prov.remoteinterfaces.exception.ClusterException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.exception.NodesAliveException;
import oracle.sysman.prov.remoteinterfaces.exception.UserEquivalenceException;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Paths;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Platform;
import oracle.sysman.prov.remoteinterfaces.nativesystem.SystemFactory;

public class SSHConnectivity
{
	/**
	 * Bundle name used for every help, usage and keygen question text looked up through
	 * OiixResourceBundle.
	 */
	public final static String S_RESOURCE_BUNDLE = "oracle.sysman.prov.ssh.resources.RuntimeRes";

	private static final String DISPLAY_NAME = "java SSHConnectivity";

	/**
	 * Filled from the single value after -hosts, split on spaces, so one quoted argument carries
	 * several hosts; stays null when -hosts is not given.
	 */
	private String[] m_saRemoteHosts = null;

	private String m_sUser = null;

	private String m_sLogFile = null;

	private boolean m_bUsePassPhrase = false;

	private boolean m_bSharedHome = false;

	private boolean m_bAdvanced = false;

	private boolean m_bAreNodesAlive = false;

	/**
	 * Set only after a -remotePlatform value parses as an int; it gates the static
	 * SSHSetup.setRemotePlatformId call in both setup branches.
	 */
	private boolean diffremotePlat = false;

	private String m_sPassword = null;

	/**
	 * When non-null, startSetup takes the file-password branch and never prompts for the password.
	 */
	private String m_sObfuscatedPassword = null;

	/**
	 * Passed to SSHSetup.setHomeDir only when non-null; otherwise the setup object keeps its own
	 * default.
	 */
	private String homeDir = null;

	private String m_sAsUser = null;

	private String m_sAsUserGrp = null;

	private String m_sSshLocalDir = null;

	/**
	 * Only suppresses the regenerate-keys question in the prompted-password branch; password and
	 * passphrase prompts still run.
	 */
	private boolean m_silentMode = false;

	private boolean m_noDelete = false;

	private String m_sPassphrase = null;

	Paths m_localPaths = null;

	Paths m_remotePaths = null;

	int m_localPlatId = SystemFactory.s_localPlatId;

	/**
	 * Field initializers run in declaration order, so m_localPlatId is already set when it is
	 * copied here; -remotePlatform overrides this copy.
	 */
	int m_remotePlatId = m_localPlatId;

	Platform m_platform = null;

	boolean m_bRerunKeygen = true;    //regen RSA and DSA keys by default
    
	/**
	 * Consulted only when -areNodesAlive was not given, since that mode is checked first.
	 */
	boolean m_bVerify = false;

	/**
	 * Modes are chosen by precedence: -areNodesAlive wins over -verify, and setup runs only when
	 * neither was given. Within setup, the presence of a file password selects the branch.
	 */
	private void startSetup()
	{

		SSHSetup oSshSetup = null;


		// A thrown NodesAliveException or a false return (the check itself failed) exits with
		// status 1.
		if (m_bAreNodesAlive)
		{
			try
			{

				if (!areNodesAlive(m_saRemoteHosts)) System.exit(1);
			}
			catch (NodesAliveException nae)
			{

				System.exit(1);
			}
		}
		else if (m_bVerify)
		{
			try
			{
				if (!validateSSHEquivalence(m_saRemoteHosts, m_sUser)) System.exit(1);
			}
			catch (UserEquivalenceException e)
			{
				System.exit(1);
			}
		}
		else
		{

			// Create an SSHSetup object with obfuscated password
			if (m_sObfuscatedPassword != null)
			{
				// The static platform id is set before the SSHSetup object is built, and only when
				// -remotePlatform supplied one.
				if (diffremotePlat) SSHSetup.setRemotePlatformId(m_remotePlatId);
				try
				{
					// The boolean is true in this branch and false in the prompted branch,
					// matching whether the file password or the typed password is passed.
					if (!m_bUsePassPhrase) oSshSetup = new SSHSetup(m_sObfuscatedPassword, true, m_sLogFile);
					else
					{
						m_sPassphrase = promptUser("Enter the passphrase: ");
						// A null passphrase (end of input at the prompt) or an empty one falls
						// back to the constructor without a passphrase.
						if (m_sPassphrase == null || m_sPassphrase.length() == 0)
						{
                            OiiolTextLogger.appendText("Creating SSHSetup object without passphrase,obfuscated password");
							oSshSetup = new SSHSetup(m_sObfuscatedPassword, true, m_sLogFile);
						}
						else
						{
                            oSshSetup = new SSHSetup(m_sObfuscatedPassword, m_sPassphrase, true, m_sLogFile);
						}
					}
				}
				catch (IOException ioe)
				{
                    OiiolTextLogger.appendException(ioe);
					System.exit(1);
				}
				catch (FatalException fe)
				{
                    OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
                // Any constructor failure has already exited, so oSshSetup is non-null on reaching
                // this block.
                try
				{
					if (homeDir != null) oSshSetup.setHomeDir(homeDir);
                    OiiolTextLogger.writeToLogAndConsole("Checking binaries on remote hosts...");
                    OiiolTextLogger.writeToLogAndConsole("Doing SSHSetup...");
                    OiiolTextLogger.writeToLogAndConsole("Please be patient, this operation might take sometime...Dont press Ctrl+C...");
					// The no-delete flag must be set before setupConnectivity runs for it to have
					// any effect on that call.
					if (m_noDelete) oSshSetup.setnoDelete();
					// In this branch m_bRerunKeygen is never asked interactively; only
					// -noRegenerateKeys can have cleared it.
					oSshSetup.setupConnectivity(m_bRerunKeygen, m_saRemoteHosts, m_sUser, m_bSharedHome, m_bAdvanced,
							m_sAsUser, m_sAsUserGrp, m_sSshLocalDir);
				}
				catch (SSHSetupException se)
				{
                    OiiolTextLogger.writeMessageToConsole(se.getMessage());
                    OiiolTextLogger.appendException(se);
                    OiiolTextLogger.writeToLogAndConsole("Error in setting up ssh equivalence. Please check the log for the details.");
					System.exit(1);
				}
				catch (ClusterException ce)
				{
                    OiiolTextLogger.appendException(ce);
					System.exit(1);
				}
				catch (FatalException fe)
				{
                    OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
			}

			// Create an SSHSetup object with plain text password
			else
			{
				if (diffremotePlat) SSHSetup.setRemotePlatformId(m_remotePlatId);
				// The keygen question is asked only when not silent and key regeneration is still
				// enabled.
				if (!m_silentMode)
				{

					// Prompt the user if RERUN_KEYGEN is to be done
					if (m_bRerunKeygen)
					{
                        OiiolTextLogger.writeToLogAndConsole("");
                        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "RERUN_KEYGEN"));
						// get user input
						BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
						String line = null;
						try
						{
							line = in.readLine();
							// A null from readLine at end of input becomes empty, which keeps
							// regeneration on; only "no" in any case, after trimming, turns it
							// off, so " NO " gives false.
							line = line == null ? "" : line.trim();
							if (line.equalsIgnoreCase("no")) m_bRerunKeygen = false;
						}
						catch (IOException e)
						{
                            OiiolTextLogger.appendException(e);
						}
					}
				}
				// The prompt runs only while no password is held; a null return from the prompt is
				// passed on to SSHSetup as is.
				if (m_sPassword == null) m_sPassword = promptUser("Enter the password: ");
				if (m_bUsePassPhrase) m_sPassphrase = promptUser("Enter the passphrase: ");
				else m_sPassphrase = "";
				try
				{
					if (m_sPassphrase == null || m_sPassphrase.length() == 0)
					{
                        // if no passphrase is specified,create ssh setup obj w/o passphrase
                        OiiolTextLogger.appendText("SSHConnectivity :Creating SSHSetup object with m_sPassword");
						oSshSetup = new SSHSetup(m_sPassword, false, m_sLogFile);
					}
					else
					{
                        OiiolTextLogger.appendText("Creating SSHSetup object with m_sPassword,m_sPassphrase");
						oSshSetup = new SSHSetup(m_sPassword, m_sPassphrase, false, m_sLogFile);
					}

				}
				catch (IOException ioe)
				{
                    OiiolTextLogger.appendException(ioe);
					System.exit(1);
				}
				catch (FatalException fe)
				{
                    OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
				try
				{
                    OiiolTextLogger.writeToLogAndConsole("Checking binaries on remote hosts...");
                    OiiolTextLogger.writeToLogAndConsole("Doing SSHSetup...");
                    OiiolTextLogger.writeToLogAndConsole("Please be patient, this operation might take sometime...Dont press Ctrl+C...");
					// Home directory is applied here after the progress messages, but still before
					// setupConnectivity, which is the order that matters.
					if (homeDir != null) oSshSetup.setHomeDir(homeDir);
					oSshSetup.setupConnectivity(m_bRerunKeygen, m_saRemoteHosts, m_sUser, m_bSharedHome, m_bAdvanced,
							m_sAsUser, m_sAsUserGrp, m_sSshLocalDir);
				}
				catch (SSHSetupException se)
				{
                    OiiolTextLogger.writeMessageToConsole(se.getMessage());
                    OiiolTextLogger.appendException(se);
                    OiiolTextLogger.writeToLogAndConsole("Error in setting up ssh equivalence. Please check the log for the details.");
					System.exit(1);
				}
				catch (FatalException fe)
				{
                    OiiolTextLogger.appendException(fe);
					System.exit(1);
				}
				catch (ClusterException ce)
				{
                    OiiolTextLogger.appendException(ce);
					System.exit(1);
				}
			}
		}
	}

	/**
	 * A bad -remotePlatform number, or an option given last without its value, is reported and
	 * exits 1 before any setup runs. Otherwise the process always ends with the exit status chosen
	 * in startSetup, or 0.
	 */
	public static void main(String[] args)
	{

		SSHConnectivity sh = new SSHConnectivity();
		try
		{

			// Parsing may itself exit with status 0 for -help, -detail or -usage, so startSetup is
			// not reached in those cases.
			sh.parseCmdLine(args);
		}
		catch (NumberFormatException ne)
		{
            // The NumberFormatException comes only from a -remotePlatform value that is not an
            // integer.
            OiiolTextLogger.writeToLogAndConsole("Remote Platform id is impoperly supplied");
			System.exit(1);
		}
		catch (ArrayIndexOutOfBoundsException ae)
		{
			// An option that takes a value was given last, with no value.
			sh.displayUsage(DISPLAY_NAME);
			System.exit(1);
		}
		// Each failure inside startSetup exits 1 on its own, so reaching the next line means the
		// chosen mode succeeded.
		sh.startSetup();
		System.exit(0);
	}

	/**
	 * Returns true when the ClusterBaseOps call throws nothing. A FatalException is reported
	 * against every host given and yields false, while a NodesAliveException names only its failed
	 * hosts and is rethrown for startSetup to turn into exit 1.
	 */
	boolean areNodesAlive(String[] nodes) throws NodesAliveException
	{
		OiiolTextLogger.writeToLogAndConsole("");
		OiiolTextLogger.writeToLogAndConsole("Checking if the remote hosts are reachable.");

		ClusterBaseOps baseops = null;

		try
		{
			baseops = ClusterBaseOps.getInstance();
			baseops.areNodesAliveEx(nodes, 5, true, true, true);

		}
		catch (FatalException e)
		{
			OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " + OiixFunctionOps.implodeList(nodes, " "));
			return false;
		}
		catch (NodesAliveException e)
		{
			Iterator iter = e.getFailedNodes();
			String failed = "";
			while (iter.hasNext())
			{
				// Builds a space-separated list with a trailing space, so failed hosts h1 and h2
				// give "h1 h2 ".
				failed = failed + (String) iter.next() + " ";
			}
			OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " + failed);
            OiiolTextLogger.appendException(e);
			throw e;
		}
		return true;

	}

	/**
	 * Same reporting pattern as areNodesAlive: true when no exception, false on FatalException
	 * with all hosts listed, and a rethrown UserEquivalenceException listing only the hosts it
	 * names.
	 */
	boolean validateSSHEquivalence(String[] nodes, String user) throws UserEquivalenceException
	{
		OiiolTextLogger.writeToLogAndConsole("");
		OiiolTextLogger.writeToLogAndConsole("Checking if the remote hosts are reachable.");
        OiiolTextLogger.writeToLogAndConsole("validateSSHEquivalence - remote nodes length: " + nodes.length);

		ClusterBaseOps baseops = null;

		try
		{
			baseops = ClusterBaseOps.getInstance();
			
			baseops.validateSSHEquivalence(nodes, user);
		}
		catch (FatalException e)
		{
			OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " + OiixFunctionOps.implodeList(nodes, " "));
			return false;
		}
		catch (UserEquivalenceException e)
		{
			Iterator iter = e.getFailedNodes();
			String failed = "";
			while (iter.hasNext())
			{
				failed = failed + (String) iter.next() + " ";
			}
			OiiolTextLogger.writeToLogAndConsole("Failed Nodes : " + failed);
            OiiolTextLogger.appendException(e);
			throw e;
		}
		finally
		{
			// The finally block runs on every path, including the rethrow. Shutdown errors are
			// logged and swallowed so they never replace the result or the rethrown exception; if
			// getInstance itself failed, baseops is still null and that error is caught here as
			// well.
			try
			{
				baseops.shutdown();
			}
			catch (Exception e)
			{
                OiiolTextLogger.appendException(e);
			}
		}
		return true;

	}

	/**
	 * Value options read args[i + 1] and step past it; such an option given last throws
	 * ArrayIndexOutOfBoundsException, which main turns into a usage message and exit 1. Unknown
	 * words are skipped, and a repeated option keeps its last value.
	 */
	void parseCmdLine(String[] args) throws NumberFormatException
	{
		int len = args.length;

		for (int i = 0; i < len; i++)
		{
			if (args[i].equals("-hosts"))
			{
				m_saRemoteHosts = OiixFunctionOps.splitString(args[i + 1], " ");
				i++;
			}

			else if (args[i].equals("-user"))
			{
				m_sUser = args[i + 1];
				i++;
			}
			else if (args[i].equals("-asUser"))
			{
				m_sAsUser = args[i + 1];
				i++;
			}
			else if (args[i].equals("-asUserGrp"))
			{
				m_sAsUserGrp = args[i + 1];
				i++;
			}
			else if (args[i].equals("-sshLocalDir"))
			{
				m_sSshLocalDir = args[i + 1];
				i++;
			}
			else if (args[i].equals("-logfile"))
			{
				m_sLogFile = args[i + 1];
				i++;
			}
            // A second chain, tested on each pass after the value options above, holding the plain
            // flags and the remaining value options.
            if (args[i].equals("-usePassphrase"))
			{
				m_bUsePassPhrase = true;
			}
			else if (args[i].equals("-shared"))
			{
				m_bSharedHome = true;
			}
			else if (args[i].equals("-areNodesAlive"))
			{
				m_bAreNodesAlive = true;
			}
			else if (args[i].equals("-silent"))
			{
				m_silentMode = true;
			}
			else if (args[i].equals("-noDelete"))
			{
				m_noDelete = true;
			}
			else if (args[i].equals("-advanced"))
			{
				m_bAdvanced = true;
			}
			
			else if (args[i].equals("-remotePlatform"))
			{
				try
				{
					// On a parse failure neither m_remotePlatId nor diffremotePlat changes; the
					// exception is logged and rethrown to main.
					int val = Integer.parseInt(args[i + 1]);

					m_remotePlatId = val;
					diffremotePlat = true;

					i++;
				}
				catch (NumberFormatException e)
				{
                    OiiolTextLogger.appendException(e);
					throw e;
				}
			}
            

			else if (args[i].equals("-help"))
			{
				// A word after -help is used as the script name in the text; parsing stops and the
				// process exits 0 without running setup.
				if (i + 1 < len)
				{
					displayHelp(args[i + 1]);
				}
				else
				{
					displayHelp();
				}
				System.exit(0);
			}
			else if (args[i].equals("-detail"))
			{
				if (i + 1 < len)
				{
					displayDetailedHelp(args[i + 1]);
				}
				else
				{
					displayDetailedHelp(DISPLAY_NAME);
				}
				System.exit(0);
			}
			else if (args[i].equals("-usage"))
			{
				// With nothing after -usage, no text is printed, yet the process still exits 0.
				if (i + 1 < len)
				{
					displayUsage(args[i + 1]);
				}
				System.exit(0);
			}

			else if (args[i].equals("-obPasswordfile"))
			{
				// The file is read at once, during parsing, so a later option cannot change which
				// file is used.
				loadObfuscatedPassword(args[i + 1]);

				i++;
			}
			else if (args[i].equals("-homeDir"))
			{
				homeDir = args[i + 1];
				i++;
			}
			else if (args[i].equals("-noRegenerateKeys"))
			{
				m_bRerunKeygen = false;
			}
			else if (args[i].equals("-verify"))
			{
				m_bVerify = true;
			}
		}

	}

	/**
	 * Reads the file as java.util.Properties and keeps one value as the password. A read failure
	 * is ignored and leaves the field null, so startSetup falls back to the prompted-password
	 * branch; an empty file does the same.
	 */
	private void loadObfuscatedPassword(String absPath)
	{
		Properties props = null;
		FileInputStream fs;
		try
		{
			fs = new FileInputStream(absPath);
			props = new Properties();
			props.load(fs);
			fs.close();

		}
		catch (IOException e2)
		{
		}
		if (props != null && !props.isEmpty())
		{
			Enumeration propNames = props.propertyNames();
			// Takes the value of whichever key the enumeration returns first; with a one-entry
			// file that is its only value.
			String propName = (String) propNames.nextElement();
			m_sObfuscatedPassword = (String) props.get(propName);
		}

	}

	/**
	 * Starts a MaskingThread that keeps overwriting the typed characters, reads one line from
	 * standard input, then stops masking. Returns null at end of input or on a read error, which
	 * callers treat like an empty answer.
	 */
	private String promptUser(String prompt)
	{
		// Mask the password
		MaskingThread maskingthread = new MaskingThread(prompt);
		Thread mask = new Thread(maskingthread);
		mask.start();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line = null;
		try
		{
			line = in.readLine();
		}
		catch (IOException e)
		{
            OiiolTextLogger.appendException(e);
		}
		// Stopping only clears the volatile flag; the masking loop ends on its next check, within
		// about a millisecond.
		maskingthread.stopMasking();
		return line;
	}

	/**
	 * Short help under the default display name.
	 */
	void displayHelp()
	{
		displayHelp(DISPLAY_NAME);
	}

	private void displayHelp(String scriptName)
	{
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HELP1", new String[] { scriptName }));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "DESCRIPTION_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USER_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTS_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTFILE_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USEPASSPHRASE_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSER_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSERGRP_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SSHLOCALDIR_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOMEDIR_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SHARED_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "REMOTEPLATFORM_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "LOCALPLATFORMGRP_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ADVANCED_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "CONFIRM_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "VERIFY_SHORT_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "EXVERIFY_SHORT_HELP"));

		displayUsage(scriptName);
		
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SEEALSO", new String[] { scriptName }));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "COPYRIGHT"));
	}

	/**
	 * Same layout as displayHelp but with the long-form keys, and no see-also text.
	 */
	private void displayDetailedHelp(String scriptName)
	{
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HELP1", new String[] { scriptName }));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "DESCRIPTION_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USER_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTS_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOSTFILE_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USEPASSPHRASE_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSER_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ASUSERGRP_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SSHLOCALDIR_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "HOMEDIR_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "SHARED_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "REMOTEPLATFORM_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "LOCALPLATFORMGRP_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "ADVANCED_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "CONFIRM_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "VERIFY_HELP"));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "EXVERIFY_HELP", new String[] { scriptName }));

		displayUsage(scriptName);

        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "COPYRIGHT"));
	}

	/**
	 * The array supplies the option names and values as arguments to the USAGE template, in the
	 * order that template expects them.
	 */
	private void displayUsage(String scriptName)
	{
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USAGE",
                new String[] { scriptName, "-user", "-hosts", "-hostfile", "-asUser", "SYSTEM", "-asUserGrp", "-sshLocalDir", "-advanced",
                "-usePassphrase", "-logfile", "-confirm", "-shared", "-verify", "-exverify", "-remotePlatform", "46", "453", "912",
                "-obPasswordfile", "-silent", "-localPlatformGrp", "-help" }));
        OiiolTextLogger.writeToLogAndConsole(OiixResourceBundle.getString(S_RESOURCE_BUNDLE, "USAGE_EXAMPLE", new String[] { scriptName }));
	}

	/**
	 * The prompt is printed by the constructor, so it appears before the thread is started and
	 * before input is read.
	 */
	class MaskingThread extends Thread
	{
		/**
		 * Volatile so that the write made by stopMasking on the reading thread is seen by the
		 * masking loop.
		 */
		private volatile boolean masking = true;

		private char echochar = ' ';

		/**
		 * @param prompt
		 *            The prompt displayed to the user
		 */
		public MaskingThread(String prompt)
		{
			System.out.println();
			System.out.print(prompt);
		}

		/**
		 * Begin masking until asked to stop.
		 */
		public void run()
		{

			int priority = Thread.currentThread().getPriority();
			// Priority is raised so the overwriting keeps pace with typing, and the finally block
			// restores the old value on every exit.
			Thread.currentThread().setPriority(Thread.MAX_PRIORITY);

			try
			{
				// masking starts true, so a stopMasking() call made before the thread starts ends
				// the loop at once.
				while (masking)
				{
					// "\010" is the backspace character, so each pass steps back one column and
					// prints a space over the last character shown.
					System.out.print("\010" + echochar);
					try
					{
						// attempt masking at this rate
						Thread.currentThread().sleep(1);
					}
					catch (InterruptedException iex)
					{
						// The interrupt status is restored before returning, and the finally block
						// still resets the priority.
						Thread.currentThread().interrupt();
						return;
					}
				}
			}
			finally
			{ // restore the original priority
				Thread.currentThread().setPriority(priority);
			}
		}

		/**
		 * Instruct the thread to stop masking.
		 */
		public void stopMasking()
		{
			this.masking = false;
		}
	}

}

/*
 * Runs shell commands on a remote host over SSH with JSch and copies single files to or from it by
 * speaking the scp protocol over an exec channel. Each public operation builds a new JSch
 * instance, loads key files found under the user's .ssh directory plus any listed in a system
 * property, points it at known_hosts, connects a session with a fixed authentication order, and
 * disconnects the channel and session when done or on failure. A command run leaves its standard
 * output, standard error and exit status in instance fields, which getOutput, getError and
 * getExitCode read back until the next run overwrites them. setPty, setTimeout and setScpPath only
 * affect runs started after they are called, and every failure surfaces as a CommandException.
 */
package oracle.sysman.prov.ssh;

import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.UserInfo;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;
import oracle.sysman.oii.oiix.OiixPathOps;
import oracle.sysman.prov.remoteinterfaces.exception.CommandException;
import oracle.sysman.prov.remoteinterfaces.exception.FatalException;
import oracle.sysman.prov.remoteinterfaces.logger.ClusterLogger;
import oracle.sysman.prov.remoteinterfaces.nativesystem.Commands;

/**
 * Holds one host, user and port per instance; the result fields are shared by all three runCommand
 * overloads, so concurrent runs on one instance would overwrite each other's results.
 */
public class RunCommand {

   /**
    * System property key read by getHomeDir to locate the home directory that the .ssh paths are
    * built from.
    */
   private String PROPERTY_USER_HOME = "user.home";

   /**
    * Gets the location of the id_rsa key file
    * 
    * @return The identityLoc value
    */
   private String getIdentityLoc() {
      // Built fresh on each call; addJschKeys only loads it if the file exists.
      return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "id_rsa"));
   }

   private String getIdentityFileLoc() {
      return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "identity"));
   }

   private String getIdDsaLoc() {
      return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "id_dsa"));
   }

   private String getKnownHostsLoc() {
      return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getsshDir(), "known_hosts"));
   }

   /**
    * Every key and known_hosts path is derived from this directory, so changing the home property
    * moves all of them together.
    */
   private String getsshDir() {
      return OiixPathOps.getNativeForm(OiixPathOps.concatPath(getHomeDir(), ".ssh"));
   }

   private String getHomeDir() {
      return System.getProperty(PROPERTY_USER_HOME).trim();
   }

   /**
    * Stays 0 until a run reaches channel close; a failed run leaves the value from the previous
    * run.
    */
   private int m_exitVal = 0;

   /**
    * Null until the first run completes; the failure handlers log whatever value it holds at that
    * moment, which may belong to an earlier run.
    */
   private String m_out = null;

   private String m_user = null;

   private String m_host = null;

   /**
    * Built from the password in the base constructor and handed to every session this instance
    * opens.
    */
   private UserInfo ui = null;

   /**
    * Written to the log and console whenever a run is aborted by an exception or an interrupt.
    */
   private String error =
         "An error occured which will cause the program to abort. Refer to latest Log file that was supplied while running the program. The Log file would created by name logfilename-<currentdatetime>";

   /**
    * Standard error text of the last completed run, captured in memory separately from standard
    * output.
    */
   private String r_error = null;

   /**
    * Standard SSH port; only the constructors taking sshport change it.
    */
   private int m_port = 22;

   /**
    * Gates all OiiolTextLogger and ClusterLogger calls in this class; failures are still thrown
    * when it is false.
    */
   private boolean m_bLog = true;

   // true to indicate pseudo terminal (default value = false)
   private boolean pty = false;

   /**
    * Zero makes runCommand(String) call connect() with no argument; the other operations pass the
    * value to connect(timeout) unchanged.
    */
   private int timeout = 0;
   
   /**
    * scp path.  Defaults to 'scp' but can be reset
    * with setScpPath; read it through getScpCmd().
    */
   private String scpPath = null;

   /**
    * Constructor for the RunCommand object
    */
   public RunCommand(String host, String user, String password) {
      m_host = host;
      m_user = user;
      // Every other constructor delegates here, so host, user and credentials are always set
      // before port or logging are overridden.
      ui = new RunCommandUserInfo(password);
   }

   // passphrase and confirm are ignored
   public RunCommand(String host, String user, String password, String passphrase, boolean confirm) {
      // Delegates without storing the extra arguments, so key files are loaded the same way as
      // with the three-argument constructor.
      this(host, user, password);
   }

   /**
    * Constructor for the RunCommand object
    * 
    * @param sshport
    *           ssh port of the remote host
    */
   public RunCommand(String host, String user, String password, int sshport) {
      this(host, user, password);
      // Set after delegation so it replaces the default 22.
      m_port = sshport;
   }

   /**
    * Constructor for the RunCommand object
    * 
    * @param bLog
    *           true if logging on
    */
   public RunCommand(String host, String user, String password, boolean bLog) {
      this(host, user, password);
      m_bLog = bLog;
   }

   /**
    * Constructor for the RunCommand object
    * 
    * @param sshport
    *           ssh port of the remote host
    * @param bLog
    *           true if logging on
    */
   public RunCommand(String host, String user, String password, int sshport, boolean bLog) {
      this(host, user, password, sshport);
      m_bLog = bLog;
   }

   /**
    * Disconnect the channel and the session, if present
    */
   private void cleanup(Channel ch, Session sess) {
      // Both checks are needed because the failure handlers call this before the channel, or even
      // the session, may have been created.
      if (ch != null) {
         ch.disconnect();
      }
      if (sess != null) {
         sess.disconnect();
      }
   }

   /**
    * Run a command on the remote host and keep its output and exit code
    * 
    * @param command
    *           the command to run
    */
   public void runCommand(String command) throws CommandException {
      // Kept null until created so the catch block can release only what was actually opened.
      Channel channel = null;
      Session session = null;
      try {
         JSch jsch = new JSch();
         // Keys must be registered before getSession so public-key authentication can use them.
         addJschKeys(jsch);
         // Host keys are checked against this file under JSch's own host-key setting, since
         // configProps sets no policy for it.
         jsch.setKnownHosts(getKnownHostsLoc());

         // Boolean.getBoolean is true only when the system property equals "true"; JSch.setLogger
         // is static, so once set it stays in effect for every later JSch instance in the JVM.
         if (Boolean.getBoolean("oracle.sysman.prov.logJschDebug")) {
            JSch.setLogger(new RunCommandLogger());
         }

         session = jsch.getSession(
               m_user,
               m_host,
               m_port);
         Properties configProps = new Properties();   
         // Public key is tried first, then keyboard-interactive, then password, the latter two
         // answered through ui.
         configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
         session.setConfig(configProps);
         session.setUserInfo(ui);
         // establish the connection using the timeout val if present
         if (timeout > 0) {
            session.connect(timeout);
         } else {
            session.connect();
         }
         channel =
               session.openChannel("exec");
         ((ChannelExec) channel).setCommand(command);
         // The pty request is only made when enabled, leaving the channel default otherwise.
         if (pty) {
            ((ChannelExec) channel).setPty(pty);
         }
         // Standard error goes to this in-memory buffer and becomes r_error once the channel
         // closes.
         ByteArrayOutputStream bo = new ByteArrayOutputStream();
         ((ChannelExec) channel).setErrStream(bo);
         // The stream is obtained before connect so output produced as soon as the command starts
         // is captured.
         InputStream in = channel.getInputStream();
         channel.connect();
         if (m_bLog) {
            OiiolTextLogger.appendText("[" + m_host + "]");
            OiiolTextLogger.appendText(command);
         }
         // Polling loop: drain whatever bytes are available, check whether the channel has closed,
         // otherwise sleep one second; output is stored only after close.
         StringBuffer buf = new StringBuffer();
         int buflen;
         byte[] tmp = new byte[1024];
         while (true) {
            // available() never blocks, so the loop falls through to the close check whenever no
            // data is waiting.
            while (in.available() > 0) {
               int i = in.read(tmp, 0, 1024);
               // End of stream drops the last buffered character and stops draining for this pass.
               if (i < 0) {
                  buflen = buf.length();
                  buf.deleteCharAt(buflen - 1);
                  break;
               }
               // Each chunk of up to 1024 bytes is decoded with the platform default charset.
               buf.append(new String(tmp, 0, i));
            }
            boolean closed = channel.isClosed();
            buflen = buf.length();
            // Removes one trailing character if it matches the first character of the local line
            // separator; on Unix "ok\n" becomes "ok", while on Windows the separator starts with
            // '\r' so a trailing '\n' is kept.
            if (closed && buflen > 0) {
               char lastChar = buf.charAt(buflen - 1);
               String ls = System.getProperty("line.separator");
               char line_sep_char = ls.charAt(0);
               if (lastChar == line_sep_char) {
                  buf.deleteCharAt(buflen - 1);
               }
            }
            if (closed) {
               // Exit status is read only after close, when the remote side has reported it.
               m_exitVal = channel.getExitStatus();
               r_error = bo.toString();
               if (m_bLog) {
                  OiiolTextLogger.appendText("Exit-status: " + channel.getExitStatus());
                  if (r_error != null) {
                     OiiolTextLogger.appendText("Error: " + r_error);
                  }
               }
               cleanup(channel,
                     session);
               // m_out is assigned only on this successful path, after the channel and session are
               // released.
               m_out = buf.toString();
               break;
            }
            try {
               // Because of this sleep, a command that finishes between polls is noticed up to one
               // second later.
               Thread.sleep(1000);
            }
            catch (java.lang.InterruptedException ee) {
               if (m_bLog) {
                  OiiolTextLogger.writeToLogAndConsole(error);
                  OiiolTextLogger.appendException(ee);
               }
               // The interrupt flag is restored before rethrowing so callers still see it; the
               // outer catch turns the exception into a CommandException.
               Thread.currentThread().interrupt();
               throw ee;
            }
         }
      }
      catch (Exception e) {
         // Logs the abort message, the exception and m_out, which at this point still holds the
         // previous run's output or null.
         if (m_bLog) {
            OiiolTextLogger.writeToLogAndConsole(error);

            OiiolTextLogger.appendException(e);
            OiiolTextLogger.appendText(m_out);
         }
         cleanup(channel,
               session);
         // Only the message is carried over, so the original stack trace appears only in the log
         // when logging is on.
         throw new CommandException(m_host, "PROV-16011", e.getMessage());
      }
      // On success the output is logged followed by an empty line as a separator.
      if (m_bLog) {
         OiiolTextLogger.appendText(m_out);
         OiiolTextLogger.appendText("");
      }
   }

   /**
    * get the output result of command execute
    * 
    * @return The output string
    */
   public String getOutput() {
      // Defaults to the filtered form, which passes the text through Commands and ends it with a
      // newline.
      return getOutput(true);
   }

   /**
    * get the output result of command execute
    * 
    * @return The output string
    */
   public String getOutput(boolean bIgnore) {
      // false returns the raw stored text, with no filtering and no added newline.
      if (!bIgnore) {
         return m_out;
      }
      if (m_out == null) {
         return m_out;
      }
      // If Commands throws FatalException the unfiltered text is kept and the method still
      // succeeds.
      String temp = m_out;
      try {
         Commands co = new Commands();
         temp = co.replaceErrString(m_out);
      }
      catch (FatalException e) {

      }
      // A newline is appended to whatever text remains, so the filtered form always ends with "\n"
      // while the raw form keeps the trimmed ending.
      return temp + "\n";
   }

   /**
    * Gets the exitCode of cmd result
    * 
    * @return The exitCode value
    */
   public int getExitCode() {
      // Reflects only the last run that reached channel close; it is 0 before any run.
      return m_exitVal;
   }

   /**
    * get the error of command result
    * 
    * @return The error String
    */

   public String getError() {
      return getError(true);
   }

   /**
    * Mirrors getOutput(boolean) for r_error: raw when bIgnore is false, otherwise filtered with a
    * newline added and null passed through unchanged.
    */
   public String getError(boolean bIgnore) {
      if (!bIgnore) {
         return r_error;
      }
      if (r_error == null) {
         return r_error;
      }
      String temp = r_error;
      try {
         Commands co = new Commands();
         temp = co.replaceErrString(r_error);
      }
      catch (FatalException e) {

      }
      return temp + "\n";
   }

   /**
    * Collects key files in a fixed order, id_rsa, identity, id_dsa, then the comma-separated
    * property list, keeping only paths that exist, and registers each with JSch.
    */
   private void addJschKeys(JSch jsch) {
      List keyFileList = new ArrayList();
      // Optional list of extra key files, read on every run, so changes to the property take
      // effect on the next operation.
      String keyListFromProperty = System.getProperty("oracle.sysman.prov.remoteinterfaces.identitylist");
      String id_rsa = getIdentityLoc();
      String identity = getIdentityFileLoc();
      String id_dsa = getIdDsaLoc();
      // A default key file is included only if it exists on disk; a missing file is skipped
      // without logging.
      if (id_rsa != null && !id_rsa.trim().equals("") && new File(id_rsa).exists()) {
         keyFileList.add(id_rsa);
      }
      if (identity != null && !identity.trim().equals("") && new File(identity).exists()) {
         keyFileList.add(identity);
      }
      if (id_dsa != null && !id_dsa.trim().equals("") && new File(id_dsa).exists()) {
         keyFileList.add(id_dsa);
      }

      if (keyListFromProperty != null && !keyListFromProperty.trim().equals("")) {
         // Each entry is trimmed before the existence check, so " /a/k1 , /b/k2" yields "/a/k1"
         // and "/b/k2".
         String[] keyListArr = keyListFromProperty.trim().split(",");
         if (keyListArr != null) {
        	 for (int i=0; i< keyListArr.length; i++) {
        		 if (keyListArr[i] != null && !keyListArr[i].trim().equals("") && new File(keyListArr[i].trim()).exists()) 
        		 {
        			 keyFileList.add(keyListArr[i].trim());
        		 }
        	 } 
         }
      }

      // Keys are added in list order, so the default keys are registered ahead of the property
      // keys.
      for (int i = 0; i < keyFileList.size(); i++) {
         try {
            // A key that JSch cannot load is logged and skipped, so one unreadable file does not
            // stop the others from being added.
            jsch.addIdentity((String) keyFileList.get(i));
            if (m_bLog) {
               OiiolTextLogger.appendText("Adding Identity " + keyFileList.get(i));
            }
         }
         catch (Exception e) {
            if (m_bLog) {
               OiiolTextLogger.appendException(e);
            }
         }
      }

   }

   /**
    * Run a command on the remote host, feeding cmdInput to its standard input,
    * and keep its output and exit code
    * 
    * @param command
    *           the command to run
    * @param cmdArgs
    *           arguments appended to the command, may be null
    * @param cmdInput
    *           text sent to the command's standard input
    */
   public void runCommand(String command, String cmdArgs, String cmdInput) throws CommandException {
      // Same connect, poll and close sequence as runCommand(String), except that cmdInput is fed
      // to the command's standard input.
      Channel channel = null;
      Session session = null;
      try {
         final String SPACE = " ";

         JSch jsch = new JSch();
         addJschKeys(jsch);
         jsch.setKnownHosts(getKnownHostsLoc());

         if (Boolean.getBoolean("oracle.sysman.prov.logJschDebug")) {
            JSch.setLogger(new RunCommandLogger());
         }

         session = jsch.getSession(
               m_user,
               m_host,
               m_port);
         Properties configProps = new Properties();
         configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
         session.setConfig(configProps);
         session.setUserInfo(ui);
         // The timeout is passed even when it is 0, unlike the single-argument overload.
         session.connect(timeout);
         channel =
               session.openChannel("exec");
         // Arguments are joined with one space, so "ls" with "-l /tmp" runs "ls -l /tmp"; null
         // cmdArgs runs command alone.
         String rcommand = command;
         if (cmdArgs != null) {
            rcommand = command + SPACE + cmdArgs;
         }
         ((ChannelExec) channel).setCommand(rcommand);
         if (pty) {
            ((ChannelExec) channel).setPty(pty);
         }
         // cmdInput must not be null; getBytes would throw and the failure is reported as a
         // CommandException. It is encoded with the platform default charset.
         byte[] cmdbuf = cmdInput.getBytes();
         ByteArrayInputStream bi = new ByteArrayInputStream(cmdbuf);
         // The whole input is supplied before connect and JSch pumps it to the remote standard
         // input, so it cannot depend on what the command prints.
         channel.setInputStream(bi);

         ByteArrayOutputStream bo = new ByteArrayOutputStream();
         ((ChannelExec) channel).setErrStream(bo);
         InputStream in = channel.getInputStream();
         channel.connect();
         if (m_bLog) {
            OiiolTextLogger.appendText("[" + m_host + "]");
            // The logged line includes the arguments but not the input text.
            OiiolTextLogger.appendText(rcommand);
         }
         StringBuffer buf = new StringBuffer();
         int buflen;
         byte[] tmp = new byte[1024];
         while (true) {
            while (in.available() > 0) {
               int i = in.read(tmp, 0, 1024);
               if (i < 0) {
                  buflen = buf.length();
                  buf.deleteCharAt(buflen - 1);
                  break;
               }
               buf.append(new String(tmp, 0, i));
            }

            boolean closed = channel.isClosed();
            buflen = buf.length();
            if (closed && buflen > 0) {
               char lastChar = buf.charAt(buflen - 1);
               String ls = System.getProperty("line.separator");
               char line_sep_char = ls.charAt(0);
               if (lastChar == line_sep_char) {
                  buf.deleteCharAt(buflen - 1);
               }
            }
            if (closed) {
               m_exitVal = channel.getExitStatus();
               r_error = bo.toString();
               if (m_bLog) {
                  OiiolTextLogger.appendText("Exit-status: " + channel.getExitStatus());
                  if (r_error != null) {
                     OiiolTextLogger.appendText("Error: " + r_error);
                  }
               }
               cleanup(channel,
                     session);
               m_out = buf.toString();
               break;
            }
            try {
               Thread.sleep(1000);
            }
            catch (java.lang.InterruptedException ee) {
               if (m_bLog) {
                  OiiolTextLogger.writeToLogAndConsole(error);
                  OiiolTextLogger.appendException(ee);
               }
               Thread.currentThread().interrupt();
               throw ee;
            }
         }// End of while(true)
      }
      catch (Exception e) {
         if (m_bLog) {
            OiiolTextLogger.writeToLogAndConsole(error);

            OiiolTextLogger.appendException(e);
            OiiolTextLogger.appendText(m_out);
         }
         cleanup(channel, session);

         throw new CommandException(m_host, "PROV-16011", e.getMessage());
      }
      if (m_bLog) {
         OiiolTextLogger.appendText(m_out);
         OiiolTextLogger.appendText("");
      }
   }

   /**
    * Run a command on the remote host, sending up to two inputs either after
    * fixed delays or when their prompts show up, and keep its output and exit code
    * 
    * @param command
    *           the command to run
    * @param cmdArgs
    *           arguments appended to the command, may be null
    * @param interval
    *           delay in milliseconds before each input; 0 or less to send inputs as output arrives
    */
   public void runCommand(String command, String cmdArgs, int interval, boolean ignoreInputPrompt, String input1Prompt, String cmdInput1, String input2Prompt, String cmdInput2)
         throws CommandException {
      // Sends cmdInput1 and cmdInput2 to the remote standard input while the command runs; the
      // bytes are written exactly as given, so any newline a prompt needs must be part of the
      // input.
      Channel channel = null;
      Session session = null;
      try {
         final String SPACE = " ";

         JSch jsch = new JSch();
         addJschKeys(jsch);
         jsch.setKnownHosts(getKnownHostsLoc());

         if (Boolean.getBoolean("oracle.sysman.prov.logJschDebug")) {
            JSch.setLogger(new RunCommandLogger());
         }

         session = jsch.getSession(
               m_user,
               m_host,
               m_port);
         Properties configProps = new Properties();
         configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
         session.setConfig(configProps);
         session.setUserInfo(ui);
         session.connect(timeout);
         channel =
               session.openChannel("exec");
         String rcommand = command;
         if (cmdArgs != null) {
            rcommand = command + SPACE + cmdArgs;
         }
         ((ChannelExec) channel).setCommand(rcommand);
         if (pty) {
            ((ChannelExec) channel).setPty(pty);
         }

         ByteArrayOutputStream bo = new ByteArrayOutputStream();
         ((ChannelExec) channel).setErrStream(bo);
         InputStream in = channel.getInputStream();
         // Obtained before connect so inputs can be written as soon as the command starts.
         OutputStream out = channel.getOutputStream();
         channel.connect();

         // With an interval, send each input after waiting that long.
         if (interval > 0) {
            if (cmdInput1 != null && !cmdInput1.trim().equals("")) {
               Thread.sleep(interval);
               out.write(cmdInput1.getBytes());
               out.flush();
            }
            if (cmdInput2 != null && !cmdInput2.trim().equals("")) {
               Thread.sleep(interval);
               out.write(cmdInput2.getBytes());
               out.flush();
            }
         }

         // In interval mode this log entry is written only after the inputs have been sent.
         if (m_bLog) {
            OiiolTextLogger.appendText("[" + m_host + "]");
            OiiolTextLogger.appendText(rcommand);
         }
         StringBuffer buf = new StringBuffer();
         int buflen;

         byte[] tmp = new byte[1024];
         // These flags are used only in ignoreInputPrompt mode, where each input may be sent at
         // most once.
         boolean cmdInput1AlreadyPumped = false;
         boolean cmdInput2AlreadyPumped = false;
         while (true) {
            while (in.available() > 0) {
               int i = in.read(tmp, 0, 1024);
               if (i < 0) {
                  buflen = buf.length();
                  buf.deleteCharAt(buflen - 1);
                  break;
               }
               buf.append(new String(tmp, 0, i));

               // If the interval is zero, lets send the inputCommands and that too after we read one buffer.
               if (interval <= 0) {
                  // Inputs go out in order on successive chunks: with chunks A, B and C, cmdInput1
                  // follows A, cmdInput2 follows B and nothing follows C; if cmdInput1 is blank,
                  // cmdInput2 follows A.
                  if (ignoreInputPrompt) {
                     // cmdInputAlreadyPumped keeps each input from being sent more than once
                     if (cmdInput1 != null && !cmdInput1.trim().equals("") && !cmdInput1AlreadyPumped) {
                        out.write(cmdInput1.getBytes());
                        out.flush();

                        cmdInput1AlreadyPumped = true;
                     } else if (cmdInput2 != null && !cmdInput2.trim().equals("") && !cmdInput2AlreadyPumped) {
                        out.write(cmdInput2.getBytes());
                        out.flush();

                        cmdInput2AlreadyPumped = true;
                     }
                  } else { // !ignoreInputPrompt
                     // Only the current chunk of up to 1024 bytes is searched, so a prompt split
                     // across two reads is not matched; input2Prompt is checked first, and with no
                     // flags here an input is sent again each time its prompt reappears.
                     if (input2Prompt != null && cmdInput2 != null && !cmdInput2.trim().equals("") && (new String(tmp, 0, i)).trim().indexOf(input2Prompt) >= 0) {
                        out.write(cmdInput2.getBytes());
                        out.flush();
                     } else if (input1Prompt != null && cmdInput1 != null && !cmdInput1.trim().equals("") && (new String(tmp, 0, i)).trim().indexOf(input1Prompt) >= 0) {
                        out.write(cmdInput1.getBytes());
                        out.flush();
                     }
                  }
               }
            } // end of while (in.available > 0)

            boolean closed = channel.isClosed();
            buflen = buf.length();
            if (closed && buflen > 0) {
               char lastChar = buf.charAt(buflen - 1);
               String ls = System.getProperty("line.separator");
               char line_sep_char = ls.charAt(0);
               if (lastChar == line_sep_char) {
                  buf.deleteCharAt(buflen - 1);
               }
            }
            if (closed) {
               m_exitVal = channel.getExitStatus();
               r_error = bo.toString();
               if (m_bLog) {
                  OiiolTextLogger.appendText("Exit-status: " + channel.getExitStatus());
                  if (r_error != null) {
                     OiiolTextLogger.appendText("Error: " + r_error);
                  }
               }

               // Both objects are known to be non-null here, so this has the same effect as
               // cleanup.
               channel.disconnect();
               session.disconnect();
               m_out = buf.toString();
               break;
            }
            try {
               Thread.sleep(1000);
            }
            catch (java.lang.InterruptedException ee) {
               if (m_bLog) {
                  OiiolTextLogger.writeToLogAndConsole(error);
                  OiiolTextLogger.appendException(ee);
               }
               Thread.currentThread().interrupt();
               throw ee;
            }
         }
      }
      catch (Exception e) {
         if (m_bLog) {
            OiiolTextLogger.writeToLogAndConsole(error);

            OiiolTextLogger.appendException(e);
            OiiolTextLogger.appendText(m_out);
         }
         cleanup(channel,
               session);
         throw new CommandException(m_host, "PROV-16011", e.getMessage());
      }
      if (m_bLog) {
         OiiolTextLogger.appendText(m_out);
         OiiolTextLogger.appendText("");
      }
   }

   /**
    * Sets the flag for pseudo terminal value during opening the channel
    * 
    * @param pty
    * true/false
    */
   public void setPty(boolean pty) {
      // Read when the next channel is opened; a run already in progress is unaffected.
      this.pty = pty;
   }

   /**
    * Sets the timeout for connecting to remote session
    * 
    * @param timeout
    * timeout in miliseconds
    */
   public void setTimeout(int timeout) {
      // Milliseconds; see the timeout field for how 0 is handled by each operation.
      this.timeout = timeout;
   }

   /**
    * Copies one local file to the remote host by running scp in sink mode and following its
    * handshake: wait for a zero byte, send a "C0644 size name" header line, wait again, send the
    * content and a zero byte, then wait for a final acknowledgement.
    */
   public void scpTo(String localFile, String remoteFile) throws CommandException {
      if (m_bLog) {
         ClusterLogger.log("Copy localfile: " + localFile + " to remotefile: " + remoteFile + "remote node: " + m_host + "\n", ClusterLogger.LOG_INFO);
      }
      Channel channel = null;
      Session session = null;
      FileInputStream fis = null;
      try {
         JSch jsch = new JSch();
         addJschKeys(jsch);
         // Session setup matches the command runs, but no JSch logger is installed for copies.
         jsch.setKnownHosts(getKnownHostsLoc());

         session = jsch.getSession(
               m_user,
               m_host, m_port);
         session.setUserInfo(ui);
         Properties configProps = new Properties();
         configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
         session.setConfig(configProps);
         session.connect(timeout);

         String scpcmd = getScpCmd();
         // -t starts the remote scp in sink mode receiving into remoteFile, and -p asks it to
         // preserve times.
         String command = scpcmd + " -p -t " + remoteFile;
         channel =
               session.openChannel("exec");

         ((ChannelExec) channel).setCommand(command);
         OutputStream out = channel.getOutputStream();
         InputStream in = channel.getInputStream();

         channel.connect();

         // The remote scp sends a zero byte when it is ready to receive; anything else aborts the
         // copy.
         if (checkAck(in) != 0) {
            System.out.println("No proper acknowledgement");
            throw new IOException("No proper acknowledgement");
         }

         // The size is taken before the file is opened; a file of 12 bytes named /tmp/a.txt yields
         // the header "C0644 12 a.txt", with mode 0644 sent regardless of the local permissions.
         long filesize = (new File(localFile)).length();
         command = "C0644 " + filesize + " ";
         if (localFile.lastIndexOf('/') > 0) {
            command += localFile.substring(localFile.lastIndexOf('/') + 1);
         } else {
            command += localFile;
         }
         command += "\n";
         out.write(command.getBytes());
         out.flush();
         if (checkAck(in) != 0) {
            System.out.println("No proper acknowledgement");
            throw new IOException("No proper acknowledgement");
         }
         fis = new FileInputStream(localFile);
         byte[] buf = new byte[1024];
         // Content is streamed in 1024-byte pieces until read reports end of file.
         while (true) {
            int len = fis.read(buf, 0, buf.length);
            if (len <= 0) {
               break;
            }
            out.write(buf, 0, len);
            out.flush();
         }
         // A single zero byte tells the remote scp that the content is complete.
         buf[0] = 0;
         out.write(buf, 0, 1);
         out.flush();
         if (checkAck(in) != 0) {
            throw new IOException("No proper acknowledgement");
         }
      }
      catch (Exception ex) {
         cleanup(channel,
               session);
         // Unlike the command runs, the original exception is attached as the cause.
         throw new CommandException(m_host, "PROV-16011", ex.getMessage(), ex);
      }
      finally {
         // The local file is closed on every path, while the channel and session are released
         // either in the catch block or after the try.
         if (fis != null) {
            try {
               fis.close();
            }
            catch (IOException e) {
            }
         }
      }

      cleanup(channel,
            session);

   }

   /**
    * get the current scp path
    * 
    * @return path to scp
    */
   protected String getScpCmd() {
      // A null or blank path is replaced by "scp" on first use, so setScpPath("  ") falls back to
      // the default; being protected, subclasses can supply a different command.
      if (null == scpPath || scpPath.trim().length() == 0) {
         scpPath = "scp";
      }
      return scpPath;
   }

   /**
    * Fetches files by running the remote scp in source mode: send a zero byte to start, then for
    * each "C" header read the mode, size and name, acknowledge, copy exactly size bytes, check the
    * trailing acknowledgement and acknowledge again.
    */
   public void scpFrom(String localFile, String remoteFile)
         throws CommandException {
      Channel channel = null;
      Session session = null;
      FileOutputStream fos = null;
      if (m_bLog) {
         ClusterLogger.log("Copy remotefile: " + remoteFile + " to localfile: " + localFile + "\n", ClusterLogger.LOG_INFO);
      }
      try {
         String prefix = null;
         // When localFile is a directory, each received file is written inside it under its remote
         // name; otherwise all content goes to localFile itself.
         if ((new File(localFile)).isDirectory()) {
            prefix = localFile + File.separator;
         }

         JSch jsch = new JSch();
         addJschKeys(jsch);
         jsch.setKnownHosts(getKnownHostsLoc());

         session = jsch.getSession(
               m_user,
               m_host, m_port);
         session.setUserInfo(ui);
         Properties configProps = new Properties();
         configProps.put("PreferredAuthentications", "publickey,keyboard-interactive,password");
         session.setConfig(configProps);
         session.connect(timeout);

         String scpcmd = getScpCmd();
         String command = scpcmd + " -f " + remoteFile;
         channel =
               session.openChannel("exec");

         ((ChannelExec) channel).setCommand(command);
         OutputStream out = channel.getOutputStream();
         InputStream in = channel.getInputStream();

         channel.connect();

         byte[] buf = new byte[1024];
         buf[0] = 0;
         // This zero byte tells the source side to begin sending.
         out.write(buf, 0, 1);
         out.flush();

         while (true) {
            int c = checkAck(in);

            // The error text after a 1 or 2 has already been logged by checkAck.
            if (c == 1 || c == 2) {
               throw new IOException("No proper acknowledgement");
            }
            // Any header other than 'C', including end of stream (-1), ends the transfer normally.
            if (c != 'C') {
               break;
            }
            // Skips the mode field, four octal digits and a space such as "0644 ".
            in.read(buf, 0, 5);

            long filesize = 0L;
            while (true) {
               if (in.read(buf, 0, 1) < 0) {
                  break;
               }
               if (buf[0] == ' ') {
                  break;
               }
               // Decimal digits are accumulated until the space; "1234" builds up as 1, 12, 123,
               // 1234.
               filesize = filesize * 10L + buf[0] - '0';
            }

            String file = null;
            // The file name is read byte by byte into buf until the line feed that ends the
            // header.
            for (int i = 0;; i++) {
               in.read(buf, i, 1);
               if (buf[i] == (byte) 0x0a) {
                  file = new String(buf, 0, i);
                  break;
               }
            }

            // Checked before any acknowledgement or file creation, so a name with a separator,
            // ".", ".." or a NUL is rejected before anything is written.
            if (prefix != null && !isPlainFileName(file)) {
               throw new IOException("Unexpected file name received: " + file);
            }

            buf[0] = 0;
            out.write(buf, 0, 1);
            out.flush();

            // A new stream is opened for each file and closed after its content, so the finally
            // block closes only one left open by a failure.
            fos =
                  new FileOutputStream(prefix == null ? localFile : prefix + file);
            while (true) {
               int len;
               // Reads at most the remaining size; for 2500 bytes the reads ask for 1024, 1024 and
               // 452.
               if (buf.length < filesize) {
                  len = buf.length;
               } else {
                  len = (int) filesize;
               }
               len = in.read(buf, 0, len);
               if (len < 0) {
                  break;
               }
               fos.write(buf, 0, len);
               filesize -= len;
               // Stopping at the exact size keeps the following acknowledgement byte from being
               // written into the file.
               if (filesize == 0L) {
                  break;
               }
            }
            fos.close();

            if (checkAck(in) != 0) {
               throw new IOException("No proper acknowledgement");
            }

            // Acknowledges this file and asks for the next header.
            buf[0] = 0;
            out.write(buf, 0, 1);
            out.flush();
         }
      }
      catch (Exception ex) {
         cleanup(channel,
               session);
         throw new CommandException(m_host, "PROV-16011", ex.getMessage(), ex);
      }
      finally {
         if (fos != null) {
            try {
               fos.close();
            }
            catch (IOException e) {
            }
         }
      }

      cleanup(channel,
            session);

   }

   /**
    * Checks that a name sent by the remote scp is a single file name
    * which names an entry directly inside the target directory
    */
   private boolean isPlainFileName(String name) {
      // Rejects '/' and '\\' as well as the local separator, so a name from a remote host of
      // either convention cannot point into a subdirectory or a parent.
      return name != null && name.length() > 0 && !name.equals(".") && !name.equals("..")
            && name.indexOf('/') < 0 && name.indexOf('\\') < 0 && name.indexOf(File.separatorChar) < 0
            && name.indexOf('\0') < 0;
   }

   /**
    * Reads one status byte from the scp peer and returns it: 0 for success, -1 at end of stream, 1
    * or 2 after logging the message line that follows, and any other byte, such as a 'C' header in
    * scpFrom, unchanged.
    */
   private int checkAck(InputStream in) throws IOException {
      int b = in.read();
      // b may be 0 for success,
      // 1 for error,
      // 2 for fatal error,
      // -1
      if (b == 0) {
         return b;
      }
      if (b == -1) {
         return b;
      }

      if (b == 1 || b == 2) {
         StringBuffer sb = new StringBuffer();
         int c;
         // The message is collected byte by byte up to and including the newline.
         do {
            c = in.read();
            sb.append((char) c);
         }
         while (c != '\n');

         if (b == 1) { // error
            ClusterLogger.log(sb.toString(), ClusterLogger.LOG_INFO);
         }
         if (b == 2) { // fatal error
            // Fatal errors use the three-argument log overload; plain errors use the two-argument
            // one.
            ClusterLogger.log(sb.toString(), ClusterLogger.LOG_INFO, true);
         }
      }
      return b;
   }

   /**
    * override/set the scp path
    * 
    * @param scpPath
    * path to scp
    */
   public void setScpPath(String scpPath) {
      // Takes effect on the next copy, since getScpCmd reads the field each time.
      this.scpPath = scpPath;
   }

}

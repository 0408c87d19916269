package oracle.sysman.prov.ssh;

import com.jcraft.jsch.UserInfo;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * JSch's UserInfo over a password. A new host key is accepted and kept in known_hosts, a host key
 * other than the one kept there is refused; given no password it offers none, so only a key can
 * log in.
 */
public class RunCommandUserInfo implements UserInfo {

   private String m_password = null;

   public RunCommandUserInfo(String password) {
      m_password = password;
   }

   public String getPassword() {
      return m_password;
   }

   public boolean promptPassword(String message) {
      // With no password this returns false, so JSch skips password authentication and only a key
      // can log in.
      return m_password != null;
   }

   public String getPassphrase() {
      return null;
   }

   public boolean promptPassphrase(String message) {
      // A key's passphrase is given through addIdentity, never through this prompt.
      return false;
   }

   public boolean promptYesNo(String message) {
      // The answer depends on the exact wording of JSch's changed-key warning; any other yes/no
      // question is answered yes.
      return !message.contains("REMOTE HOST IDENTIFICATION HAS CHANGED");
   }

   public void showMessage(String message) {
      // JSch messages go into the tool's log.
      OiiolTextLogger.appendText(message);
   }
}

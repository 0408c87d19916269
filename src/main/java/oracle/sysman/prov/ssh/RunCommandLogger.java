package oracle.sysman.prov.ssh;

import com.jcraft.jsch.Logger;

import oracle.sysman.oii.oiio.oiiol.OiiolTextLogger;

/**
 * Forwards JSch's own log messages to OiiolTextLogger at a mapped level. It is enabled for every
 * level.
 */
public class RunCommandLogger implements Logger {
   // Hooked up when the system property oracle.sysman.prov.logJschDebug is true

   // All levels are enabled
   public boolean isEnabled(int level) {
      return true;
   }

   // Coming in as <jsch-log-level>, <log-message>
   public void log(int level, String message) {
      OiiolTextLogger.appendText(message, getOiiolLogLevel(level));
   }

   // convert to a proper log level
   public int getOiiolLogLevel(int jschLogLevel) {
      switch (jschLogLevel) {
         case DEBUG: 
            return OiiolTextLogger.LOG_DETAILED;
         case INFO:
            return OiiolTextLogger.LOG_BASIC;
         case WARN:
            return OiiolTextLogger.LOG_WARNING;
         case ERROR:
            return OiiolTextLogger.LOG_SEVERE;
         case FATAL:
            return OiiolTextLogger.LOG_SEVERE;
         // Unknown JSch levels fall back to LOG_BASIC.
         default:
            return OiiolTextLogger.LOG_BASIC;
      }
      
   }

}

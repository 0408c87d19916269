/*
 * Supplies the default text for the SSH setup tool's usage, help and key-regeneration prompt as
 * key/value pairs that ListResourceBundle serves by key. getContents hands the static table to the
 * base class, which looks up each key on request. Entries holding {n} placeholders are filled by
 * the caller with values such as the script name; the SSH tool tests show "mytool" landing in
 * HELP1, USAGE and SEEALSO. The marker text "\\033[1m" in the Java source is the seven literal
 * characters backslash, 0, 3, 3, [, 1, m, not an escape byte, so it reaches the output as written.
 */
package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * Base (English) bundle of the SSH setup script's usage, help and prompt text, named by
 * SSHConnectivity.S_RESOURCE_BUNDLE. It is the parent of every locale bundle, and the one used
 * for a locale that has no file of its own. The entries that are filled with MessageFormat
 * arguments (USAGE, USAGE_EXAMPLE, HELP1, EXVERIFY_HELP, SEEALSO) double their apostrophes; the
 * others are printed as they stand.
 */
public class RuntimeRes extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this to load its lookup table, so every key a caller asks for must
   * appear as a row of contents or lookup falls through to the parent chain and then fails.
   */
  public Object[][] getContents() {
    // Returns the shared static array itself; each row must be a non-null String key paired with a
    // non-null value, since ListResourceBundle rejects null entries when it builds its map, and a
    // repeated key would leave only one of its values reachable.
    return contents;
  }

  /**
   * Each row is {key, text}. USAGE takes 23 arguments, {0} to {22}, with {1} and {2} filled with
   * the option names, giving "mytool -user <user name> -hosts" for the name mytool. RERUN_KEYGEN
   * keeps its single quotes only because it is not formatted: through MessageFormat, "'yes'" would
   * print as yes.
   */
  static final Object[][] contents = {
    { "USAGE",
      "\n\\033[1mUSAGE:\\033[0m\n" +
      "\t {0} {1} <user name> {2} \"<space separated hostlist>\" | {3} <absolute path of cluster configuration file> " +
      " [{4} <user for whom setup has to be done on the local machine, e.g. {5}> [{6} <group the user specified in asUser belongs to>] {7} " +
      "<windows style full path of the dir where the keys should be generated on the local machine for asUser>] [ {8} ] [{9}] [{10} <absolute path of the log file> ] [{11}] [{12}] [{13}] [{14}] [{15} <platform id (linux:{16}, solaris:{17}, msplats:{18}>]" +
      " [{19} <obfuscated password>] [{20}] [{21} <unix,win>] [{22}]"
    },

    { "USAGE_EXAMPLE",
      "\n\\033[1mExamples\\033[0m\n" +
      "\tLocal Platform = Unix\n" +
      "\t{0} -user pat -hosts shell.isp.com\n" +
      "\t{0} -user pat -hosts \"shell.isp.com shell1.isp.com\"\n" +
      "\t{0} -user pat -hosts shell.isp.com -remotePlatform 453\n\n" +
      "\tLocal Platform = Windows\n " +
      "\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.isp.com \n" +
      "\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" \n " +
      "\tNOTE: Please specify the paths in double quotes.\n"
    },

    { "HELP1",
      "\\033[1mName:\\033[0m\n" +
      "\t {0} - To set up SSH user equivalence from the local host to the specified remote hosts. "
    },

    { "DESCRIPTION_HELP",
      "\n\\033[1mDescription:\\033[0m\n" +
      "\t This script will set up SSH user equivalence between the local host and the specified remote hosts;\n" +
      "\t once SSH is set up, you can run commands on the remote hosts without giving any password or confirmation.\n"
    },

    { "USER_HELP",
      "\t\\033[1m-user\\033[0m\n" +
      "\t\t User on the remote hosts.\n"
    },

    { "HOSTS_HELP",
      "\t\\033[1m-hosts\\033[0m\n" +
      "\t\t Space separated list of remote host names.\n"
    },

    { "HOSTFILE_SHORT_HELP",
      "\t\\033[1m-hostfile\\033[0m\n" +
      "\t\t File holding the remote host names and IP addresses to set up SSH user equivalence with.\n"
    },

    { "HOSTFILE_HELP",
      "\t\\033[1m-hostfile\\033[0m\n" +
      "\t\tThe user can give the host names either with the -hosts option or with the absolute path of a cluster configuration file. A sample host file's contents: \n" +
      "   nodea nodeaint 10.1.0.0 nodeav  -\n" +
      "   nodeb nodebint 10.1.0.1 nodebv  -\n" +
      "The first column of each line of the file is taken as the host name.\n"
    },

    { "USEPASSPHRASE_HELP",
      "\t\\033[1m-usePassphrase\\033[0m\n" +
      "\t\t The user wants to use a passphrase to encrypt the private key on the local host.\n"
    },

    { "ASUSER_HELP",
      "\t\\033[1m-asUser\\033[0m\n" +
      "\t\t User on the local machine for whom SSH equivalence has to be set up, e.g. SYSTEM.\n"
    },

    { "ASUSERGRP_HELP",
      "\t\\033[1m-asUserGrp\\033[0m\n" +
      "\t\t Group the user given in asUser belongs to, e.g. root for the user SYSTEM.\n"
    },

    { "SSHLOCALDIR_SHORT_HELP",
      "\t\\033[1m-sshLocalDir\\033[0m\n" +
      "\t\t Directory where the keys for asUser should be generated on the local machine.\n"
    },

    { "SSHLOCALDIR_HELP",
      "\t\\033[1m-sshLocalDir\\033[0m\n" +
      "\t\t Directory where the keys for asUser should be generated on the local machine. " +
      "Give a windows style path, in double quotes. Example: -sshLocalDir \"C:\\cygwin\\.ssh\". " +
      "The value \"C:\\cygwin\" is found in the registry key \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\".\n"
    },

    { "HOMEDIR_SHORT_HELP",
      "\t\\033[1m-homeDir\\033[0m\n" +
      "\t\t Windows style full path of the current user's home directory.\n"
    },

    { "HOMEDIR_HELP",
      "\t\\033[1m-homeDir\\033[0m\n" +
      "\t\t Windows style full path of the current user's home directory. " +
      "The value of /home is found in the registry key" +
      " \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\". Give the path in double quotes. Example: -homeDir \"C:\\Documents And Settings\\sam\".\n"
    },

    { "SHARED_SHORT_HELP",
      "\t\\033[1m-shared\\033[0m\n" +
      "\t\t The home directory is shared among the specified remote hosts.\n"
    },

    { "SHARED_HELP",
      "\t\\033[1m-shared\\033[0m\n" +
      "\t\t  When the user's home directory on the remote hosts is NFS mounted or shared among the remote hosts, this script should be used with the -shared option. \n" +
      "  The user can find out whether a user's home directory is shared. Example: you want to know whether the home directory of user1 is shared among hosts A, B and C.\n" +
      " Do the following:\n" +
      "    1. On host A, touch ~user1/checkSharedHome.tmp\n" +
      "    2. On hosts B and C, ls -al ~user1/checkSharedHome.tmp\n" +
      "    3. If the file is present on B and C in the ~user1 directory and\n" +
      "       is the same on all three hosts, then the user's home directory\n" +
      "       is shared.\n" +
      "    4. On host A, rm -f ~user1/checkSharedHome.tmp\n" +
      " If the user uses the -shared option by mistake for non-shared home directories, or leaves it out for shared ones, SSH user equivalence is set up for only a subset of the hosts. To fix that, the script has to be run again with the right option.\n"
    },

    { "REMOTEPLATFORM_SHORT_HELP",
      "\t\\033[1m-remotePlatform\\033[0m\n" +
      "\t\t Platform id of the remote hosts.\n"
    },

    { "REMOTEPLATFORM_HELP",
      "\t\\033[1m-remotePlatform\\033[0m\n" +
      "\t\t This option must be given when the remote platform differs from the local platform. " +
      "Give the id of the remote platform. The ids of the supported platforms are in the file platforminfo.properties.\n"
    },

    { "LOCALPLATFORMGRP_HELP",
      "\t\\033[1m-localPlatformGrp\\033[0m\n" +
      "\t\t This option must be given when the local platform is Windows: win. Its default value is unix.\n"
    },

    { "ADVANCED_SHORT_HELP",
      "\t\\033[1m-advanced\\033[0m\n" +
      "\t\t This option sets up SSH user equivalence between the local host and the remote hosts, and among the remote hosts.\n"
    },

    { "ADVANCED_HELP",
      "\t\\033[1m-advanced\\033[0m\n" +
      "\t\t  The -advanced option on the command line sets up SSH user equivalence among the remote hosts too; that is, " +
      "SSH can be used to run commands on one remote host from another, or to copy files between two remote hosts, " +
      "without giving any password or confirmation.\n"
    },

    { "CONFIRM_SHORT_HELP",
      "\t\\033[1m-confirm\\033[0m\n" +
      "\t\t With this option the script does not ask to confirm the changes to the permissions of the ~/.ssh folder.\n"
    },

    { "CONFIRM_HELP",
      "\t\\033[1m-confirm\\033[0m\n" +
      "\t\t The script removes write permission on the remote hosts for the user's home directory " +
      "and for the ~/.ssh directory for \"group\" and \"others\". This is an SSH requirement. The script tells the user so explicitly " +
      "and asks whether to go on. If the answer is no, the script exits. To be spared the question, " +
      "the user must give the -confirm option.\n" +
      "As part of the setup, the script uses SSH to create files in the ~/.ssh directory of the remote node and " +
      "to set the permissions needed. It also uses SCP to copy the public key of the local host " +
      "to the remote hosts, so that they trust the local host for SSH. When the script " +
      "does this, SSH user equivalence is not yet fully set up, so the script asks " +
      "the user for the password of the remote host.\n"
    },

    { "VERIFY_SHORT_HELP",
      "\t\\033[1m-verify\\033[0m\n" +
      "\t\t This option checks whether SSH has been set up between the local host and the specified remote hosts.\n"
    },

    { "VERIFY_HELP",
      "\t\\033[1m-verify\\033[0m\n" +
      "\t\t The -verify option means that the user only wants to check whether SSH has been set up. " +
      "The script then does not set up SSH, it only checks that " +
      "SSH user equivalence has been set up from the local host to the remote hosts. " +
      "The script runs the date command on each remote host over SSH. If the user is asked for a password " +
      "or a warning shows for a host, SSH user equivalence has not " +
      "been set up properly for that host. Without the -verify option, the script sets up SSH and then checks it as well.\n"
    },

    { "EXVERIFY_SHORT_HELP",
      "\t\\033[1m-exverify\\033[0m\n" +
      "\t\t This option checks whether SSH has been set up between the local host and the specified remote hosts, and among the remote hosts. Use it with the -advanced option.\n "
    },

    { "EXVERIFY_HELP",
      "\t\\033[1m-exverify\\033[0m\n" +
      "\t\t When the user gives the -exverify option, an exhaustive check is made for " +
      "all the hosts. The following are checked: \n" +
      "   1. SSH equivalence from the local host to all the remote hosts. \n" +
      "   2. SSH equivalence from each remote host to itself and to the other remote hosts. \n" +
      "The -exverify option can also be combined with the -verify option to make an exhaustive check after the setup.\n" +
      "Examples: the local host is Z and the remote hosts are A, B and C. The local user is sam. The remote users are pat (non-shared), jack (shared).\n" +
      "{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\n" +
      "The script sets up user equivalence for Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, B -> A, B -> B, B -> C, C -> A, C -> B, C -> C.\n" +
      "As the -exverify option is there, all these equivalences are checked.\n" +
      "The user now runs: {0} -user pat -hosts \"A B C\" -verify\n" +
      "With the -verify option SSH is not set up; the script only checks the existing setup. As the -exverify and -advanced options are not there, " +
      "the script only checks user equivalence for Z -> A, Z -> B, Z -> C\n" +
      "The user now runs: {0} -user pat -hosts \"A B C\" -verify -advanced\n" +
      "With the -verify option SSH is not set up; the script only checks the existing setup. " +
      "As the -advanced option is there too, the script also checks user equivalence for Z -> A, Z -> B, Z -> C, A-> A, A->B, A->C, A->D\n" +
      "The user now runs:\n" +
      "{0} -user jack -hosts \"A B C\" -confirm -shared\n" +
      "The script sets up user equivalence for Z->A, Z->B, Z->C only, as the -advanced option is not there.\n" +
      "It also checks all these equivalences.\n"
    },

    { "COPYRIGHT",
      "\n\\033[1mCOPYRIGHT\\033[0m\n" +
      "\t Copyright (c) 2005, 2006, Oracle. All rights reserved."
    },

    { "SEEALSO",
      "\n\\033[1mSEE ALSO\\033[0m\n" +
      "\t For the full and detailed documentation of this script, run\n\t\t\\033[1m {0} -detail | more\\033[0m"
    },

    { "RERUN_KEYGEN",
      "The files holding the client's public and private keys may already exist on the local host. " +
      "The current private key may have a passphrase associated with it. " +
      "If you know the passphrase and do not want to run ssh-keygen again, type 'no'. " +
      "If you type 'yes', the script removes the old public/private key files and any " +
      "existing SSH user equivalence is reset.\n" +
      "Enter 'yes' or 'no'  "
    }
  };
}

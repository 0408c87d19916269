package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * The _zh_CN suffix lets ResourceBundle.getBundle pick this class for the zh_CN locale under its
 * base name, so renaming it breaks that match. The class must stay public with a no-argument
 * constructor, and the implicit default constructor provides one. A key not found here is looked
 * up in whatever parent bundle the loader links in; a key absent from every bundle in the chain
 * raises MissingResourceException. Every key must be a String and no key or value may be null, or
 * building the lookup throws when the bundle is first used.
 */
public class RuntimeRes_zh_CN extends ListResourceBundle
{
  /**
   * ListResourceBundle calls this when it first builds its key-to-value index, then answers
   * getString and getObject from that index. Each inner array is one pair: the String key at index
   * 0 and the text at index 1. Row order has no effect on lookup, so new keys can go anywhere in
   * the table. Values joined with + are constant expressions, so each one becomes a single string
   * when the class is compiled.
   */
  public Object[][] getContents() {
	// Returns the shared static array itself rather than a copy, so a change made to a row through
	// this reference is seen by every holder of it. In the values, the source text "\\033[1m" and
	// "\\033[0m" yields a literal backslash followed by 033[1m or 033[0m, not the ESC control
	// character that "\033" would give. These sequences wrap headings and option names, and they
	// reach the output as that plain text unless the code that prints the string converts them.
	return contents;
  }
//Used to get the escape characters to display proper fonts on the console
  static final Object[][] contents = {
	{ "USAGE", "\n\\033[1m\u7528\u6CD5:\\033[0m\n\t {0} {1} <\u7528\u6237\u540D> {2} "+
                  "\"<\u4F7F\u7528\u7A7A\u683C\u5206\u9694\u7684\u4E3B\u673A\u5217\u8868>\" | {3} <\u96C6\u7FA4\u914D\u7F6E\u6587\u4EF6\u7684\u7EDD\u5BF9\u8DEF\u5F84>  "+
                  "[{4} <\u9700\u8981\u5728\u672C\u5730\u8BA1\u7B97\u673A\u4E0A\u5B8C\u6210\u8BBE\u7F6E"+
                  "\u7684\u7528\u6237, \u4F8B\u5982, {5}> [{6} <\u5728 asUser \u4E2D\u6307\u5B9A\u7684\u7528\u6237\u6240\u5C5E\u7684\u7EC4>] "+
                  "{7} <\u5E94\u5728\u672C\u5730\u8BA1\u7B97\u673A\u4E0A\u4E3A asUser "+
                  "\u751F\u6210\u5BC6\u94A5\u7684\u76EE\u5F55\u7684 Windows "+
                  "\u6837\u5F0F\u7684\u5B8C\u6574\u8DEF\u5F84>] [ {8} ] [{9}] [{10} <\u65E5\u5FD7"+
                  "\u6587\u4EF6\u7684\u7EDD\u5BF9\u8DEF\u5F84> ] [{11}] [{12}] "+
                  "[{13}] [{14}] [{15} <\u5E73\u53F0 ID (linux: {16}, solaris: {17}, msplats: {18}>]" +
                  " [{19} <\u968F\u673A\u5316\u53E3\u4EE4>] [{20}] [{21} <unix, win>] [{22}]" 
        },
	{ "USAGE_EXAMPLE", "\n\\033[1m\u793A\u4F8B\\033[0m\n" + 
                  "\t\u672C\u5730\u5E73\u53F0 = Unix\n\t{0} -user pat -hosts shell.isp.com\n\t{0}" +
                  " -user pat -hosts \"shell.isp.com shell1.isp.com\"\n\t{0} -user pat -hosts shell.isp.com" +
                  " -remotePlatform 453\n" +
                  "\n\t\u672C\u5730\u5E73\u53F0 = Windows\n" + 
                  " \t{0} -user pat -asUser SYSTEM" +
                  " -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win" +
                  " -hosts shell.isp.com \n\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir "
                  + "\"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" " +
                  "\n \t\u6CE8: \u8BF7\u6307\u5B9A\u4EE5\u53CC\u5F15\u53F7\u62EC\u8D77\u7684"+
                  "\u8DEF\u5F84\u3002\n" 
        },
	{ "HELP1", "\\033[1m\u540D\u79F0:\\033[0m\n\t {0} - \u7528\u4E8E\u8BBE\u7F6E"+
                  "\u4ECE\u672C\u5730\u4E3B\u673A\u5230\u6240\u6307\u5B9A\u8FDC\u7A0B"+
                  "\u4E3B\u673A\u7684 SSH \u7B49\u540C\u7528\u6237\u3002" 
        },
	{ "DESCRIPTION_HELP", "\n\\033[1m\u8BF4\u660E:\\033[0m\n\t \u6B64\u811A\u672C\u5C06\u5728\u672C\u5730\u4E3B\u673A\u548C\u6307\u5B9A\u7684\u8FDC\u7A0B\u4E3B\u673A\u4E4B\u95F4\u8BBE\u7F6E SSH "+"\u7B49\u540C\u7528\u6237;\n\t \u5728\u6B64\u4E4B\u540E, \u53EF\u4EE5\u5728"+"\u8FDC\u7A0B\u4E3B\u673A\u4E0A\u6267\u884C\u547D\u4EE4\u800C\u65E0\u9700\u63D0\u4F9B\u4EFB\u4F55\u53E3\u4EE4\u6216\u786E\u8BA4\u3002\n" 
        },
	{ "USER_HELP", "\t\\033[1m-user\\033[0m\n\t\t \u8FDC\u7A0B\u4E3B\u673A\u4E0A\u7684\u7528\u6237\u3002\n"
        },
	{ "HOSTS_HELP", "\t\\033[1m-hosts\\033[0m\n\t\t \u7528\u7A7A\u683C\u5206\u9694\u7684\u8FDC\u7A0B"+
                  "\u4E3B\u673A\u5217\u8868\u3002\n" 
        },
	{ "HOSTFILE_SHORT_HELP", "\t\\033[1m-hostfile\\033[0m\n\t\t \u5305\u542B"+
                  "\u8981\u8BBE\u7F6E SSH \u7B49\u540C\u7528\u6237\u7684\u8FDC\u7A0B\u4E3B\u673A\u540D"+
                  "\u79F0/IP \u7684\u6587\u4EF6\n" 
        },
	{ "HOSTFILE_HELP", "\t\\033[1m-hostfile\\033[0m\n\t\t\u7528\u6237\u53EF\u4EE5\u901A\u8FC7 -hosts \u9009\u9879\u6216\u8005\u901A\u8FC7\u6307\u5B9A\u96C6\u7FA4\u914D\u7F6E\u6587\u4EF6\u7684\u7EDD\u5BF9\u8DEF\u5F84\u6765\u6307\u5B9A\u4E3B\u673A\u540D\u3002"+
                  "\u793A\u4F8B\u4E3B\u673A\u6587\u4EF6\u7684\u5185\u5BB9\u5982\u4E0B\u6240\u793A: \n   nodea.example nodea-int.example 10.1.0.0 nodea-vip.example  -\n   "+
                  "nodeb.example nodeb-int.example 10.1.0.1 nodeb-vip.example  -\n\u8BE5\u4E3B\u673A\u6587\u4EF6\u6BCF"+
                  "\u4E00\u884C\u4E2D\u7684\u7B2C\u4E00\u5217\u5C06\u7528\u4F5C\u4E3B\u673A\u540D\u3002\n" 
        },
	{ "USEPASSPHRASE_HELP", "\t\\033[1m-usePassphrase\\033[0m\n\t\t \u7528\u6237"+
                  "\u60F3\u8981\u8BBE\u7F6E\u5BC6\u7801\u77ED\u8BED\u6765\u52A0\u5BC6\u672C\u5730\u4E3B\u673A\u4E0A\u7684\u79C1\u6709\u5BC6\u94A5\u3002\n" 
        },
	{ "ASUSER_HELP", "\t\\033[1m-asUser\\033[0m\n\t\t \u9700\u8981\u4E3A\u5176\u8BBE\u7F6E SSH "+
                  "\u7B49\u540C\u7528\u6237\u7684\u672C\u5730\u8BA1\u7B97\u673A"+
                  "\u4E0A\u7684\u7528\u6237\u3002\u4F8B\u5982: SYSTEM\u3002\n" 
        },
	{ "ASUSERGRP_HELP", "\t\\033[1m-asUserGrp\\033[0m\n\t\t asUser \u4E2D\u6307\u5B9A\u7684\u7528\u6237\u6240\u5C5E\u7684\u7EC4, \u4F8B\u5982: SYSTEM \u5C5E\u4E8E root \u7EC4\u3002\n" 
        },
	{ "SSHLOCALDIR_SHORT_HELP", "\t\\033[1m-sshLocalDir\\033[0m\n\t\t "+
                  "\u5E94\u5728\u672C\u5730\u8BA1\u7B97\u673A\u4E0A\u4E3A asUser"+
                  " \u751F\u6210\u5BC6\u94A5\u7684\u76EE\u5F55\u3002\n"
	},
	{ "SSHLOCALDIR_HELP", "\t\\033[1m-sshLocalDir\\033[0m\n\t\t \u5E94\u5728\u672C\u5730\u8BA1\u7B97\u673A"+
                  "\u4E0A\u4E3A asUser \u751F\u6210\u5BC6\u94A5\u7684\u76EE\u5F55\u3002\u6B64\u8DEF"+
                  "\u5F84\u5E94\u4E3A Windows \u6837\u5F0F\u7684\u7EDD\u5BF9\u8DEF\u5F84\u3002\u8BF7\u6307\u5B9A\u4EE5"+
                  "\u53CC\u5F15\u53F7\u62EC\u8D77\u7684\u8DEF\u5F84\u3002\u793A\u4F8B: -sshLocalDir"+
                  " \"C:\\cygwin\\.ssh\"\u3002\"C:\\cygwin\" \u7684\u503C\u53EF\u4EE5\u5728\u6CE8"+
                  "\u518C\u8868 \"HKEY_LOCAL_MACHINE\\Software\\Cygnus "+
                  "Solutions\\Cygwin\\mounts v2\\/\" \u4E2D\u627E\u5230\u3002"+"\n" }, 
	{ "HOMEDIR_SHORT_HELP", "\t\\033[1m-homeDir\\033[0m\n\t\t \u5F53\u524D\u7528\u6237"+
                  "\u7684\u4E3B\u76EE\u5F55\u7684 Windows \u6837\u5F0F\u7684\u5B8C\u6574"+
                  "\u8DEF\u5F84\u3002\n"
	},
	{ "HOMEDIR_HELP", "\t\\033[1m-homeDir\\033[0m\n\t\t \u5F53\u524D\u7528\u6237\u7684\u4E3B\u76EE\u5F55\u7684 Windows \u6837\u5F0F\u7684\u5B8C\u6574\u8DEF\u5F84\u3002"+
                  "/home \u7684\u503C\u53EF\u4EE5\u5728\u6CE8\u518C\u8868 \"HKEY_LOCAL_MACHINE\\Software\\Cygnus"+
                  " Solutions\\Cygwin\\mounts v2\\/home\" \u4E2D\u627E\u5230\u3002\u8BF7\u6307\u5B9A\u4EE5\u53CC\u5F15\u53F7\u62EC\u8D77\u7684\u8DEF\u5F84\u3002\u793A\u4F8B: "+
                  "-homeDir \"C:\\Documents And Settings\\jdoe\"\u3002\n" 
        },
	{ "SHARED_SHORT_HELP", "\t\\033[1m-shared\\033[0m\n\t\t \u5728\u6307\u5B9A"+
                  "\u7684\u8FDC\u7A0B\u4E3B\u673A\u4E4B\u95F4\u5171\u4EAB\u4E3B\u76EE\u5F55\u3002"+"\n" }, 
	{ "SHARED_HELP", "\t\\033[1m-shared\\033[0m\n\t\t  \u5982\u679C\u8FDC\u7A0B\u4E3B\u673A\u4E0A\u7684\u7528\u6237\u7684\u4E3B\u76EE\u5F55\u88C5\u6709 NFS \u6216\u8005\u5728\u8FDC\u7A0B\u4E3B\u673A\u4E4B\u95F4\u5171\u4EAB, "+
                  "\u5219\u8BE5\u811A\u672C\u5E94\u4E0E -shared \u9009\u9879\u4E00\u8D77\u4F7F\u7528\u3002\n  " +
                  "\u6B64\u7528\u6237\u53EF\u4EE5\u786E\u5B9A\u67D0\u4E2A\u7528\u6237\u7684\u4E3B\u76EE\u5F55\u662F\u5426\u4E3A\u5171\u4EAB\u3002\u5047\u8BBE\u6211\u4EEC\u60F3\u8981\u786E\u5B9A"+
                  "\u7528\u6237 user1 \u7684\u4E3B\u76EE\u5F55\u662F\u5426\u5728\u4E3B\u673A A, B \u548C C "+
                  "\u4E4B\u95F4\u5171\u4EAB\u3002\n \u6267\u884C\u4EE5\u4E0B\u6B65\u9AA4:\n    1. \u5728\u4E3B\u673A A \u4E0A, "+
                  "\u8FD0\u884C touch ~user1/checkSharedHome.tmp\n    2. \u5728\u4E3B\u673A B \u548C C "+
                  "\u4E0A, \u8FD0\u884C ls -al ~user1/checkSharedHome.tmp\n    3. \u5982\u679C\u6B64\u6587\u4EF6"+
                  "\u5B58\u5728\u4E8E\u4E3B\u673A B \u548C C \u4E0A\u7684 ~user1 \u76EE\u5F55\u4E2D\n       "+
                  "\u5E76\u4E14\u5728\u4E3B\u673A A, B \u548C C \u4E0A\u5747\u76F8\u540C, \u5219\u8868\u793A"+
                  "\u8BE5\u7528\u6237\u7684\n       \u4E3B\u76EE\u5F55\u662F\u5171\u4EAB\u7684\u3002\n  "+
                  "  4. \u5728\u4E3B\u673A A \u4E0A, \u8FD0\u884C rm -f ~user1/checkSharedHome.tmp\n \u5982\u679C"+
                  "\u7528\u6237\u4E0D\u5C0F\u5FC3\u4E3A\u975E\u5171\u4EAB\u4E3B\u76EE\u5F55\u4F20\u9012\u4E86 -shared \u9009\u9879 (\u53CD\u4E4B\u4EA6\u7136), "+
                  "\u5C06\u53EA\u4F1A\u4E3A\u4E00\u90E8\u5206\u4E3B\u673A\u8BBE\u7F6E SSH "+
                  "\u7B49\u540C\u7528\u6237\u3002\u7528\u6237\u5C06\u5FC5\u987B\u4F7F\u7528"+
                  "\u6B63\u786E\u7684\u9009\u9879\u91CD\u65B0\u8FD0\u884C\u8BE5\u811A\u672C"+
                  "\u4EE5\u66F4\u6B63\u6B64\u95EE\u9898\u3002\n" 
        },
	{ "REMOTEPLATFORM_SHORT_HELP", "\t\\033[1m-remotePlatform\\033[0m\n\t\t "+
                  "\u8FDC\u7A0B\u4E3B\u673A\u5E73\u53F0 ID\u3002\n" 
        },
	{ "REMOTEPLATFORM_HELP", "\t\\033[1m-remotePlatform\\033[0m\n\t\t \u5982\u679C\u8FDC\u7A0B"+
                  "\u5E73\u53F0\u4E0E\u672C\u5730\u5E73\u53F0\u4E0D\u540C, \u5219\u6709\u5FC5\u8981\u6307\u5B9A"+
                  "\u6B64\u9009\u9879\u3002\u60A8\u9700\u8981\u6307\u5B9A\u8FDC\u7A0B\u5E73\u53F0"+
                  "\u7684\u5E73\u53F0 ID\u3002platforminfo.properties \u6587\u4EF6\u4E2D"+
                  "\u5305\u542B\u6240\u652F\u6301\u5E73\u53F0\u7684\u5E73\u53F0 ID\u3002\n" 
        },
	{ "LOCALPLATFORMGRP_HELP", "\t\\033[1m-localPlatformGrp\\033[0m\n\t\t \u5982\u679C\u672C\u5730"+
                  "\u5E73\u53F0\u4E3A Windows, \u5219\u6709\u5FC5\u8981\u6307\u5B9A"+
                  "\u6B64\u9009\u9879: win\u3002\u6B64\u9009\u9879\u7684\u9ED8\u8BA4\u503C"+
                  "\u4E3A: unix\u3002\n" 
        },
	{ "ADVANCED_SHORT_HELP", "\t\\033[1m-advanced\\033[0m\n\t\t "+
                  "\u5728\u672C\u5730\u4E3B\u673A\u4E0E\u8FDC\u7A0B\u8282\u70B9\u4E4B\u95F4"+
                  "\u4EE5\u53CA\u8FDC\u7A0B\u4E3B\u673A\u4E4B\u95F4\u8BBE\u7F6E SSH "+
                  "\u7B49\u540C\u7528\u6237\u3002\n" 
        },
	{ "ADVANCED_HELP", "\t\\033[1m-advanced\\033[0m\n\t\t  \u5728\u547D\u4EE4\u884C"+
                  "\u4E0A\u6307\u5B9A -advanced \u9009\u9879\u5C06\u5BFC\u81F4"+
                  "\u5728\u8FDC\u7A0B\u4E3B\u673A\u4E4B\u95F4\u8BBE\u7F6E SSH "+
                  "\u7B49\u540C\u7528\u6237, \u8FD9\u610F\u5473\u7740\u53EF\u4EE5"+
                  "\u4ECE\u4E00\u4E2A\u8FDC\u7A0B\u4E3B\u673A\u4F7F\u7528 SSH "+
                  "\u5728\u53E6\u4E00\u4E2A\u8FDC\u7A0B\u4E3B\u673A\u4E0A\u8FD0\u884C\u547D\u4EE4, "+
                  "\u6216\u8005\u5728\u8FDC\u7A0B\u4E3B\u673A\u4E4B\u95F4\u590D\u5236"+
                  "\u6587\u4EF6, \u800C\u4E0D\u4F1A\u51FA\u73B0\u63D0\u4F9B\u53E3\u4EE4"+
                  "\u6216\u8FDB\u884C\u786E\u8BA4\u7684\u63D0\u793A\u3002\n" 
        },
	{ "CONFIRM_SHORT_HELP", "\t\\033[1m-confirm\\033[0m\n\t\t "+
                  "\u4E0D\u63D0\u793A\u66F4\u6539 ~/.ssh \u6587\u4EF6\u5939\u7684\u6743\u9650"+
                  "\u3002\n" 
        },
	{ "CONFIRM_HELP", "\t\\033[1m-confirm\\033[0m\n\t\t "+
                  "\u6B64\u811A\u672C\u5C06\u5220\u9664 \"\u7EC4\" \u548C"+
                  " \"\u5176\u4ED6\" \u5BF9\u8FDC\u7A0B\u4E3B\u673A\u4E0A"+
                  "\u7684\u7528\u6237\u4E3B\u76EE\u5F55\u548C ~/.ssh "+
                  "\u76EE\u5F55\u7684\u5199\u6743\u9650\u3002\u8FD9\u662F"+
                  "\u4E00\u4E2A SSH "+
                  "\u8981\u6C42\u3002\u811A\u672C\u5C06\u660E\u786E\u901A"+
                  "\u77E5\u7528\u6237\u6B64\u4FE1\u606F\u5E76\u63D0\u793A\u7528"+
                  "\u6237\u7EE7\u7EED\u64CD\u4F5C\u3002\u5982\u679C\u7528\u6237"+
                  "\u6309\u201C\u5426\u201D, \u811A\u672C\u5C06\u9000\u51FA\u3002"+
                  "\u5982\u679C\u7528\u6237\u4E0D\u60F3\u83B7\u5F97\u63D0\u793A, "+
                  "\u53EF\u4EE5\u4F7F\u7528 -confirm "+
                  "\u9009\u9879\u3002\n\u5728\u8BBE\u7F6E\u8FC7\u7A0B"+
                  "\u4E2D, \u811A\u672C\u4F1A\u4F7F\u7528 SSH "+
                  "\u5728\u8FDC\u7A0B\u8282\u70B9\u7684 ~/.ssh "+
                  "\u76EE\u5F55\u4E2D\u521B\u5EFA\u6587\u4EF6\u5E76"+
                  "\u8BBE\u7F6E\u5FC5\u9700\u7684\u6743\u9650\u3002"+
                  "\u6B64\u811A\u672C\u8FD8\u4F7F\u7528 SCP "+
                  "\u5C06\u672C\u5730\u4E3B\u673A\u516C\u5171\u5BC6\u94A5"+
                  "\u590D\u5236\u5230\u8FDC\u7A0B\u4E3B\u673A, \u4EE5\u4F7F"+
                  "\u8FDC\u7A0B\u4E3B\u673A\u4FE1\u4EFB SSH \u7684\u672C\u5730"+
                  "\u4E3B\u673A\u3002\u6B64\u811A\u672C\u6267\u884C\u8FD9\u4E9B"+
                  "\u6B65\u9AA4\u65F6, SSH "+
                  "\u7B49\u540C\u7528\u6237\u5C1A\u672A\u5B8C\u5168\u8BBE"+
                  "\u7F6E, \u56E0\u6B64\u811A\u672C\u4F1A\u63D0\u793A"+
                  "\u7528\u6237\u63D0\u4F9B\u8FDC\u7A0B\u4E3B\u673A\u53E3"+
                  "\u4EE4\u3002\n" 
        },
	{ "VERIFY_SHORT_HELP", "\t\\033[1m-verify\\033[0m\n\t\t "+
                  "\u786E\u4FDD\u5DF2\u5B8C\u6210\u4ECE\u672C\u5730"+
                  "\u4E3B\u673A\u5230\u6240\u6307\u5B9A\u8FDC\u7A0B"+
                  "\u4E3B\u673A\u7684 SSH \u8BBE\u7F6E\u3002\n" 
        },
	{ "VERIFY_HELP", "\t\\033[1m-verify\\033[0m\n\t\t "+
                  "-verify \u9009\u9879\u8868\u793A\u7528\u6237\u53EA"+
                  "\u60F3\u9A8C\u8BC1\u662F\u5426\u5DF2\u8BBE\u7F6E SSH\u3002"+
                  "\u5728\u8FD9\u79CD\u60C5\u51B5\u4E0B, \u811A\u672C\u5C06"+
                  "\u4E0D\u4F1A\u8BBE\u7F6E SSH, "+
                  "\u800C\u53EA\u662F\u67E5\u770B\u662F\u5426\u8BBE\u7F6E\u4E86"+
                  "\u4ECE\u672C\u5730\u4E3B\u673A\u5230\u8FDC\u7A0B\u4E3B\u673A\u7684 "+
                  "SSH \u7B49\u540C\u7528\u6237\u3002\u811A\u672C\u5C06"+
                  "\u4F7F\u7528 SSH "+
                  "\u5728\u6BCF\u4E2A\u8FDC\u7A0B\u4E3B\u673A\u4E0A\u8FD0\u884C\u65E5\u671F"+
                  "\u547D\u4EE4\u3002\u5982\u679C\u7528\u6237\u88AB\u63D0\u793A"+
                  "\u63D0\u4F9B\u53E3\u4EE4\u6216\u770B\u5230\u5173\u4E8E\u7279\u5B9A"+
                  "\u4E3B\u673A\u7684\u8B66\u544A\u6D88\u606F, \u5219\u8868\u793A"+
                  "\u5C1A\u672A\u4E3A\u8BE5\u4E3B"+
                  "\u673A\u6B63\u786E\u8BBE\u7F6E SSH "+
                  "\u7B49\u540C\u7528\u6237\u3002\u5982\u679C\u672A"+
                  "\u6307\u5B9A -verify \u9009\u9879, "+
                  "\u811A\u672C\u4E5F\u4F1A\u8BBE\u7F6E SSH "+
                  "\u7136\u540E\u6267\u884C\u9A8C\u8BC1\u3002\n" 
        },
	{ "EXVERIFY_SHORT_HELP", "\t\\033[1m-exverify\\033[0m\n\t\t "+
                  "\u786E\u4FDD\u5DF2\u5B8C\u6210\u4ECE\u672C\u5730"+
                  "\u4E3B\u673A\u5230\u6240\u6307\u5B9A\u8FDC\u7A0B"+
                  "\u4E3B\u673A\u4E4B\u95F4\u4EE5\u53CA\u8FDC\u7A0B"+
                  "\u4E3B\u673A\u4E4B\u95F4\u7684 SSH "+
                  "\u8BBE\u7F6E\u3002\u6B64\u9009\u9879\u5E94\u4E0E "+
                  "-advanced \u9009\u9879\u4E00\u8D77\u4F7F\u7528\u3002\n "
        },
	{ "EXVERIFY_HELP", "\t\\033[1m-exverify\\033[0m\n\t\t "+
                  "\u5982\u679C\u7528\u6237\u6307\u5B9A\u4E86 -exverify "+
                  "\u9009\u9879, \u5C06\u5BF9\u6240\u6709\u4E3B\u673A\u6267"+
                  "\u884C\u5B8C\u5168\u9A8C\u8BC1\u3002\u5728\u8FD9\u79CD\u60C5"+
                  "\u51B5\u4E0B, \u5C06\u68C0\u67E5\u4EE5\u4E0B\u5404\u9879: \n "+
                  "  1. \u4ECE\u672C\u5730\u4E3B\u673A\u5230\u6240\u6709\u8FDC\u7A0B"+
                  "\u4E3B\u673A\u7684 SSH "+
                  "\u7B49\u540C\u7528\u6237\u3002\n   2. "+
                  "\u4ECE\u6BCF\u4E2A\u8FDC\u7A0B\u4E3B\u673A\u5230\u5176\u81EA\u8EAB\u548C"+
                  "\u5176\u4ED6\u8FDC\u7A0B\u4E3B\u673A\u7684 SSH "+
                  "\u7B49\u540C\u7528\u6237\u3002\n-exverify "+
                  "\u9009\u9879\u4E5F\u53EF\u4EE5\u4E0E -verify "+
                  "\u9009\u9879\u7ED3\u5408\u4F7F\u7528, \u5728\u8BBE\u7F6E"+
                  "\u5B8C\u6210\u65F6\u6267\u884C\u5B8C\u5168\u9A8C\u8BC1\u3002"+
                  "\n\u4EE5\u4E0B\u662F\u4E00\u4E9B\u793A\u4F8B: "+
                  "\u5047\u8BBE\u672C\u5730\u4E3B\u673A\u4E3A Z, "+
                  "\u8FDC\u7A0B\u4E3B\u673A\u4E3A A, B \u548C C\u3002"+
                  "\u672C\u5730\u7528\u6237\u4E3A jsmith\u3002"+
                  "\u8FDC\u7A0B\u7528\u6237\u4E3A pat (\u975E\u5171\u4EAB), "+
                  "jack (\u5171\u4EAB)\u3002\n{0} -user pat -hosts \"A B C\""+
                  " -advanced -exverify -confirm\n\u811A\u672C\u5C06\u8BBE"+
                  "\u7F6E Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, "+
                  "B -> A, B -> B, B -> C, C -> A, C -> B, C -> C "+
                  "\u4E4B\u95F4\u7684\u7B49\u540C\u7528\u6237\u3002\n\u7531"+
                  "\u4E8E\u7528\u6237\u6307\u5B9A\u4E86 -exverify "+
                  "\u9009\u9879, \u56E0\u6B64\u8FD8\u5C06\u9A8C\u8BC1\u6240\u6709"+
                  "\u8FD9\u4E9B\u65B9\u6848\u3002"+"\n\u73B0\u5728, \u7528"+
                  "\u6237\u8FD0\u884C: {0} -user pat -hosts \"A B C\" -verify"+
                  "\n\u7531\u4E8E\u6307\u5B9A\u4E86 -verify "+
                  "\u9009\u9879, \u56E0\u6B64\u5C06\u4E0D\u6267\u884C "+
                  "SSH "+
                  "\u8BBE\u7F6E, \u800C\u53EA\u662F\u9A8C\u8BC1\u73B0\u6709\u7684"+
                  "\u8BBE\u7F6E\u3002\u540C\u65F6, \u7531\u4E8E\u672A\u6307\u5B9A "+
                  "-exverify \u6216 -advanced "+
                  "\u9009\u9879, \u56E0\u6B64\u811A\u672C\u5C06\u4EC5\u9A8C"+
                  "\u8BC1 Z -> A, Z -> B, Z -> C "+
                  "\u4E4B\u95F4\u7684\u7B49\u540C\u7528\u6237\n"+
                  "\u73B0\u5728, \u7528\u6237\u8FD0\u884C: {0} -user pat "+
                  "-hosts \"A B C\" -verify -advanced\n\u7531\u4E8E"+
                  "\u6307\u5B9A\u4E86 -verify "+
                  "\u9009\u9879, \u56E0\u6B64\u4E0D\u6267\u884C SSH "+
                  "\u8BBE\u7F6E, \u800C\u53EA\u662F\u9A8C\u8BC1\u73B0\u6709"+
                  "\u7684\u8BBE\u7F6E\u3002\u540C\u65F6, \u7531\u4E8E"+
                  "\u6307\u5B9A\u4E86 -advanced "+
                  "\u9009\u9879, \u56E0\u6B64\u811A\u672C\u5C06\u9A8C\u8BC1"+
                  " Z -> A, Z -> B, Z -> C, A-> A, A->B, A->C, A->D "+
                  "\u4E4B\u95F4\u7684\u7B49\u540C\u7528\u6237\n"+
                  "\u73B0\u5728, \u7528\u6237\u8FD0\u884C:\n{0} -user jack"+
                  " -hosts \"A B C\" -confirm -shared\n\u7531\u4E8E\u672A"+
                  "\u6307\u5B9A advanced "+
                  "\u9009\u9879, \u56E0\u6B64\u811A\u672C\u5C06\u4EC5\u5728"+
                  " Z->A, Z->B, Z->C "+
                  "\u4E4B\u95F4\u8BBE\u7F6E\u7B49\u540C\u7528\u6237\u3002"+
                  "\n\u540C\u65F6, \u5C06"+
                  "\u9A8C\u8BC1\u6240\u6709\u8FD9\u4E9B\u65B9\u6848\u3002"+"\n"
        }, 
	{ "COPYRIGHT", "\n\\033[1m\u7248\u6743\\033[0m\n\t \u7248\u6743\u6240\u6709 (c) 2005, 2006, Oracle\u3002"+
                  "\u4FDD\u7559\u6240\u6709\u6743\u5229\u3002" }, 
	{ "SEEALSO", "\n\\033[1m\u53E6\u8BF7\u53C2\u9605\\033[0m\n\t "+
                  "\u7528\u4E8E\u83B7\u53D6\u6B64\u811A\u672C\u7684\u5B8C\u6574"+
                  "\u7684\u8BE6\u7EC6\u6587\u6863\n\t\t\\033[1m "+
                  "{0} -detail | more\\033[0m" }, 
	{ "RERUN_KEYGEN", "\u5982\u679C\u672C\u5730\u4E3B\u673A\u4E0A\u5DF2\u5B58"+
                  "\u5728\u5305\u542B\u5BA2\u6237\u673A\u516C\u5171\u5BC6\u94A5"+
                  "\u548C\u79C1\u6709\u5BC6\u94A5\u7684\u6587\u4EF6\u3002"+
                  "\u5F53\u524D\u79C1\u6709\u5BC6\u94A5\u53EF\u80FD\u5177\u6709"+
                  "\u6216\u4E0D\u5177\u6709\u4E0E\u5176\u5173\u8054\u7684"+
                  "\u5BC6\u7801\u77ED\u8BED\u3002\u5982\u679C\u60A8\u8BB0\u5F97"+
                  "\u5BC6\u7801\u77ED\u8BED\u5E76\u4E14\u4E0D\u60F3\u91CD"+
                  "\u65B0\u8FD0\u884C ssh-keygen, \u8BF7\u952E\u5165 'no'"+
                  "\u3002\u5982\u679C\u952E\u5165 'yes', \u811A\u672C\u5C06"+
                  "\u5220\u9664\u65E7\u7684\u79C1\u6709/\u516C\u5171\u5BC6\u94A5"+
                  "\u6587\u4EF6, \u5E76\u5C06\u91CD\u7F6E\u6240\u6709\u4EE5\u524D"+
                  "\u7684 SSH \u7528\u6237\u8BBE\u7F6E\u3002"+
                  "\n\u8BF7\u8F93\u5165 'yes' \u6216 'no'  " }
  };
}

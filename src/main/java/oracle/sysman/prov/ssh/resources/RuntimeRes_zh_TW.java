package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the lookup machinery comes from the library and this class only
 * provides data. Under standard ResourceBundle lookup, a key missing here is searched for in
 * parent bundles with the same base name. Adding a key here without the matching parent entries
 * makes that key available only to callers whose locale resolves to this bundle.
 */
public class RuntimeRes_zh_TW extends ListResourceBundle {
 /**
  * Returns the shared static array itself rather than a copy. ListResourceBundle loads this array
  * into its own lookup map on first use and caches it. Later changes to the array's contents may
  * therefore not show up in lookups.
  */
 @Override
 public Object[][] getContents() { return contents; }

 /**
  * Each row must be a two-element array holding a String key and a non-null value.
  * ListResourceBundle throws a NullPointerException when it loads a null key or value. The keys
  * are the fixed identifiers that callers look up, so they must stay in English while only the
  * values are translated. Each text begins with "\\033[1m" and ends with "\\033[0m". In Java
  * source, that writes a literal backslash followed by 033, not an escape character. Only code
  * that interprets backslash escapes would turn it into a terminal control sequence. USAGE uses
  * placeholders {0} through {22}. The EXVERIFY_HELP and SEEALSO entries reuse {0} for the command
  * name.
  */
 static final Object[][] contents=new Object[][] {


{"USAGE",
 "\n\\033[1m用法:\\033[0m\n\t {0} {1} <使用者名稱> {2} \"<空格區隔的主機清單>\" | {3} <叢集組態檔的絕對路徑>  [{4} <必須在本機機器上設定的使用者, 例如 {5}> [{6} <asUser 中指定之使用者所屬的群組>] {7} <應該在本機機器上產生 asUser 之金鑰的目錄 (Windows 樣式的完整路徑)>] [ {8} ] [{9}] [{10} <日誌檔的絕對路徑> ] [{11}] [{12}] [{13}] [{14}] [{15} <平台 ID (linux:{16}, solaris:{17}, msplats:{18}>] [{19} <混淆編碼的密碼>] [{20}] [{21} <unix,win>] [{22}]"},

	{"USAGE_EXAMPLE",
	 "\n\\033[1m範例\\033[0m\n\t本機平台 = Unix\n\t{0} -user pat -hosts shell.isp.com\n\t{0} -user pat -hosts \"shell.isp.com shell1.isp.com\"\n\t{0} -user pat -hosts shell.isp.com -remotePlatform 453\n\n\t本機平台 = Windows\n \t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.isp.com \n\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" \n \t注意: 請在雙引號內指定路徑.\n"},

	{"HELP1",
       "\\033[1m名稱:\\033[0m\n\t {0} - 設定本機主機與指定之遠端主機的 SSH 使用者等化. "},

	{"DESCRIPTION_HELP",
	 "\n\\033[1m描述:\\033[0m\n\t 此命令檔將會設定本機主機與指定之遠端主機之間的 SSH 使用者等化;\n\t 之後您不需要提供任何密碼或確認密碼, 就能夠在遠端主機執行命令.\n"},

	{"USER_HELP",
        "\t\\033[1m-user\\033[0m\n\t\t 遠端主機上的使用者.\n"},


	{"HOSTS_HELP",
        "\t\\033[1m-hosts\\033[0m\n\t\t 使用空格區隔的遠端主機清單.\n"},

	{"HOSTFILE_SHORT_HELP",
        "\t\\033[1m-hostfile\\033[0m\n\t\t 包含要設定 SSH 使用者等化之遠端主機名稱/IP 的檔案\n"},
	
	{"HOSTFILE_HELP",
        "\t\\033[1m-hostfile\\033[0m\n\t\t使用者可以透過 -hosts 選項或者指定叢集組態檔的絕對路徑來指定主機名稱. 主機檔內容範例如下: \n   nodea.example nodea-int.example 10.1.0.0 nodea-v.example  -\n   nodeb.example nodeb-int.example 10.1.0.1 nodeb-v.example  -\n系統會將主機檔之每一列的第一欄當作主機名稱使用.\n"},


	{"USEPASSPHRASE_HELP",
        "\t\\033[1m-usePassphrase\\033[0m\n\t\t 使用者想要設定密碼詞組來加密本機主機上的私密金鑰.\n"},

	{"ASUSER_HELP",
        "\t\\033[1m-asUser\\033[0m\n\t\t 本機機器上需要設定 SSH 等化的使用者. 例如: SYSTEM.\n"},

	{"ASUSERGRP_HELP",
        "\t\\033[1m-asUserGrp\\033[0m\n\t\t asUser 中指定之使用者所屬的群組, 例如 SYSTEM 屬於 root 群組.\n"},

	{"SSHLOCALDIR_SHORT_HELP",
 	 "\t\\033[1m-sshLocalDir\\033[0m\n\t\t 本機機器上產生 asUser 之金鑰的目錄.\n"},

	{"SSHLOCALDIR_HELP",
 	 "\t\\033[1m-sshLocalDir\\033[0m\n\t\t 本機機器上產生 asUser 之金鑰的目錄. 它的路徑應為 Windows 樣式的絕對路徑. 請在雙引號內指定路徑. 範例: -sshLocalDir \"C:\\cygwin\\.ssh\". 您可以從登錄 \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\" 取得 \"C:\\cygwin\" 的值.\n"},

	{"HOMEDIR_SHORT_HELP",
 	 "\t\\033[1m-homeDir\\033[0m\n\t\t 目前使用者之本位目錄的 Windows 樣式完整路徑.\n"},

	{"HOMEDIR_HELP",
 	 "\t\\033[1m-homeDir\\033[0m\n\t\t 目前使用者之本位目錄的 Windows 樣式完整路徑. 您可以從登錄 \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\" 取得 /home 的值. 請在雙引號內指定路徑. 範例: -homeDir \"C:\\Documents And Settings\\alexw\".\n"},

	{"SHARED_SHORT_HELP",
 	 "\t\\033[1m-shared\\033[0m\n\t\t 指定的遠端主機共用本位目錄.\n"},

	{"SHARED_HELP",
 	 "\t\\033[1m-shared\\033[0m\n\t\t  如果遠端主機上的使用者掛載其本位目錄 NFS 或在遠端主機間共用時, 此命令檔應該搭配 -shared 選項使用. \n  使用者可以決定是否共用其本位目錄. 假設若要在 A、B 和 C 主機之間共用使用者 user1 的本位目錄.\n 請按照下列步驟進行:\n    1. 在主機 A 上, 點選 ~user1/checkSharedHome.tmp\n    2. 在主機 B 和 C 上, 執行 ls -al ~user1/checkSharedHome.tmp\n    3. 如果檔案在主機 B 和 C 上的 ~user1 目錄中, 而且\n       在 A、B 和 C 主機上都完全一樣, 代表使用者的本位 \n       目錄為共用狀態.\n    4. 在主機 A 上, 執行 rm -f ~user1/checkSharedHome.tmp\n 如果使用者不小心在非共用本位目錄使用 -shared 選項或反之亦然, 則只會在一部份的主機設定 SSH 等化. 使用者必須使用正確的選項重新執行設定命令檔, 才能更正此問題.\n"},

	{"REMOTEPLATFORM_SHORT_HELP",
        "\t\\033[1m-remotePlatform\\033[0m\n\t\t 遠端主機平台 ID.\n"},
	
	{"REMOTEPLATFORM_HELP",
        "\t\\033[1m-remotePlatform\\033[0m\n\t\t 如果遠端平台與本機平台不同的話, 則必須指定此選項. 您必須指定遠端平台的平台 ID. 支援之平台的 ID 列示於 platforminfo.properties 檔案中.\n"},

        {"LOCALPLATFORMGRP_HELP",
        "\t\\033[1m-localPlatformGrp\\033[0m\n\t\t 如果本機平台是 Windows, 則必須指定此選項: win. 此選項的預設值: unix.\n"},


	{"ADVANCED_SHORT_HELP",
        "\t\\033[1m-advanced\\033[0m\n\t\t 設定本機主機以及遠端節點與遠端主機之間的 SSH 使用者等化.\n"},

	{"ADVANCED_HELP",
        "\t\\033[1m-advanced\\033[0m\n\t\t  若在命令行指定 -advanced 選項, 便會在遠端主機間設定 SSH 使用者等化, 代表可以使用 SSH 從其他遠端主機, 在一個遠端主機上執行命令, 或者可以在遠端主機之間複製檔案 (系統不會提示輸入密碼或確認密碼).\n"},



	{"CONFIRM_SHORT_HELP",
        "\t\\033[1m-confirm\\033[0m\n\t\t 不提示變更 ~/.ssh 資料夾的權限.\n"},
	

	{"CONFIRM_HELP",
        "\t\\033[1m-confirm\\033[0m\n\t\t 此命令檔會移除遠端主機之使用者本位目錄以及 \"group\" 和 \"others\" 之 ~/.ssh 目錄的寫入權限. 這是一項 SSH 需求. 命令檔會明確讓使用者知道此事項並且提示使用者確認是否繼續進行. 使用者若按「否」, 命令檔就會結束. 使用者若不要被提示確認, 可以使用 -confirm 選項.\n命令檔會在進行設定時, 使用 SSH 在遠端節點的 ~/.ssh 目錄內建立檔案以及設定必要權限. 命令檔同時會使用 SCP 將本機主機的公用金鑰複製到遠端主機, 讓遠端主機信任本機主機的 SSH. 當命令檔執行這些步驟時, 代表未完全設定 SSH 使用者等化, 因此命令檔會提示使用者輸入遠端主機密碼.\n"},


     {"VERIFY_SHORT_HELP",
        "\t\\033[1m-verify\\033[0m\n\t\t 檢查是否完成本機主機與指定之遠端主機的 SSH 設定.\n"},

     {"VERIFY_HELP",
        "\t\\033[1m-verify\\033[0m\n\t\t -verify 選項代表使用者只想驗證是否已設定 SSH. 在此情況下, 命令檔只會檢查是否已在本機主機與遠端主機設定 SSH 使用者等化, 並不會設定 SSH. 命令檔會使用 SSH 在每個遠端主機執行 date 命令. 如果系統提示使用者輸入密碼或者使用者見到特定主機的警告訊息, 代表未正確設定該主機的 SSH 使用者等化.  若未指定 -verify 選項, 命令檔將會設定 SSH 並且執行驗證.\n"},


     {"EXVERIFY_SHORT_HELP",
        "\t\\033[1m-exverify\\033[0m\n\t\t 檢查是否已設定本機主機與指定之遠端主機以及所有遠端主機之間的 SSH. 應該和 -advanced 選項一起使用.\n "},

     {"EXVERIFY_HELP",
        "\t\\033[1m-exverify\\033[0m\n\t\t 使用者若指定 -exverify 選項, 則會對所有主機進行徹底驗證. 在此情況下, 會檢查下列各項: \n   1. 本機主機與所有遠端主機間的 SSH 等化. \n   2. 每個遠端主機對本身以及與其他遠端主機的 SSH 等化. \n-exverify 選項可與 -verify 選項合用, 同樣在設定完成後執行徹底驗證.\n舉例來說: 假設本機主機是 Z, 遠端主機是 A、B 和 C. 本機使用者是 tkim. 遠端使用者是 pat (未共用) 和 jack (共用).\n{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\n命令檔將會設定下列的使用者等化: 從 Z -> A、Z -> B、Z -> C、A -> A、A -> B、A -> C、B -> A、B -> B、B -> C、C -> A、C -> B、C -> C.\n由於使用者指定 -exverify 選項, 因此會一併驗證這些實例.\n假設使用者執行 : {0} -user pat -hosts \"A B C\" -verify\n因為指定 -verify 選項, 所以不會設定 SSH, 只會驗證現有設定. 同時, 由於並未指定 -exverify 或 -advanced 選項, 命令檔只會驗證從 Z -> A、Z -> B、Z -> C 的使用者等化.\n假設使用者執行 : {0} -user pat -hosts \"A B C\" -verify -advanced\n由於指定 -verify 選項, 所以不會設定 SSH, 只會驗證現有設定. 此外, 由於指定 -advanced 選項, 命令檔將會驗證從 Z -> A、Z -> B、Z -> C、A-> A、A->B、A->C、A->D 的使用者等化.\n假設使用者執行:\n{0} -user jack -hosts \"A B C\" -confirm -shared\n因為未指定 advanced 選項的緣故, 命令檔將只在 Z->A、Z->B、Z->C 之間設定使用者等化.\n命令檔將一併驗證這些實例.\n"},
	{"COPYRIGHT",
		"\n\\033[1mCOPYRIGHT\\033[0m\n\t 版權所有 (c) 2005, 2006, Oracle. 保留一切權利."},

	{"SEEALSO",
		"\n\\033[1mSEE ALSO\\033[0m\n\t 取得此命令檔的完整詳細文件\n\t\t\\033[1m {0} -detail | more\\033[0m"},

	{"RERUN_KEYGEN",
	 "本機主機上已經有包含從屬端公用金鑰與私密金鑰的檔案. 目前的私密金鑰不一定已經設定密碼詞組. 如果您記得密碼詞組而不想重新執行 ssh-keygen, 請輸入 'no'. 如果輸入 'yes', 命令檔將會移除舊的私密/公用金鑰檔案, 並且重設先前的 SSH 使用者設定.\n請輸入 'yes' 或 'no'.  "},

	};

}

package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * The _ko suffix is what makes ResourceBundle.getBundle pick this class for a Korean locale, so
 * the class name and package must match the base name the caller requests.
 */
public class RuntimeRes_ko extends ListResourceBundle
{
   /**
    * ListResourceBundle calls this method once, when it first builds its lookup map, rather than
    * on every getString call; edits to the returned array after that point are not seen by
    * lookups.
    */
   @Override
public Object[][] getContents()
   {
      // The same static array is handed back on every call, with no copy made, so every instance
      // of the bundle shares one table.
      return contents;
   }

   static final Object[][] contents =
   {
     { "USAGE", "\n\\033[1mUSAGE:\\033[0m\n\t {0} {1} <사용자 이름> {2} \"<공백으로 구분된 호스트 목록>\" | {3} <클러스터 구성 파일의 절대 경로>  [{4} <로컬 시스템에 설정을 완료해야 하는 사용자. 예: {5}> [{6} <asUser에 지정된 사용자가 속한 그룹>] {7} <asUser의 로컬 시스템에 키를 생성해야 하는 Windows 스타일의 디렉토리 전체 경로>] [ {8} ] [{9}] [{10} <로그 파일의 절대 경로> ] [{11}] [{12}] [{13}] [{14}] [{15} <플랫폼 ID(linux:{16}, solaris:{17}, msplats:{18}>] [{19} <난독 처리된 비밀번호>] [{20}] [{21} <unix,win>] [{22}]" },
     { "USAGE_EXAMPLE", "\n\\033[1mExamples\\033[0m\n\t로컬 플랫폼 = Unix\n\t{0} -user pat -hosts shell.host.example\n\t{0} -user pat -hosts \"shell.host.example shell1.host.example\"\n\t{0} -user pat -hosts shell.host.example -remotePlatform 453\n\n\t로컬 플랫폼 = Windows\n \t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.host.example \n\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.host.example shell1.host.example\" \n \t참고: 큰 따옴표 안에 경로를 지정하십시오.\n" },
     { "HELP1", "\\033[1mName:\\033[0m\n\t {0} - 로컬 호스트와 지정된 원격 호스트 간에 SSH 사용자 동일성을 설정합니다." },
     { "DESCRIPTION_HELP", "\n\\033[1mDescription:\\033[0m\n\t 이 스크립트는 로컬 호스트와 지정된 원격 호스트 간에 SSH 사용자 동일성을 설정합니다.\n\t 그러면 비밀번호 입력 또는 확인 메시지에 대한 응답 없이 원격 호스트에서 명령을 실행할 수 있게 됩니다.\n" },
     { "USER_HELP", "\t\\033[1m-user\\033[0m\n\t\t 원격 호스트의 사용자입니다.\n" },
     { "HOSTS_HELP", "\t\\033[1m-hosts\\033[0m\n\t\t 공백으로 구분된 원격 호스트 목록입니다.\n" },
     { "HOSTFILE_SHORT_HELP", "\t\\033[1m-hostfile\\033[0m\n\t\t SSH 사용자 동일성 설정에 사용할 원격 호스트 이름/IP가 포함된 파일입니다.\n" },
     { "HOSTFILE_HELP", "\t\\033[1m-hostfile\\033[0m\n\t\t사용자가 -hosts 옵션을 통해 또는 클러스터 구성 파일의 절대 경로를 지정하여 호스트 이름을 지정할 수 있습니다. 샘플 호스트 파일 내용은 다음과 같습니다. \n   node30 node30int 10.1.0.0 node30v  -\n   node34 node34int 10.1.0.1 node34v  -\n호스트 파일에 있는 각 행의 첫번째 열은 호스트 이름으로 사용됩니다.\n" },
     { "USEPASSPHRASE_HELP", "\t\\033[1m-usePassphrase\\033[0m\n\t\t 비밀번호 구문을 설정하여 로컬 호스트의 개인 키를 암호화합니다.\n" },
     { "ASUSER_HELP", "\t\\033[1m-asUser\\033[0m\n\t\t 로컬 시스템에서 SSH 동일성을 설정해야 할 사용자(예: SYSTEM)입니다.\n" },
     { "ASUSERGRP_HELP", "\t\\033[1m-asUserGrp\\033[0m\n\t\t asUser에 지정된 사용자가 속한 그룹입니다. 예를 들어, SYSTEM은 그룹 루트에 속합니다.\n" },
     { "SSHLOCALDIR_SHORT_HELP", "\t\\033[1m-sshLocalDir\\033[0m\n\t\t asUser에 대한 키가 로컬 시스템에 생성되어야 하는 디렉토리입니다.\n" },
     { "SSHLOCALDIR_HELP", "\t\\033[1m-sshLocalDir\\033[0m\n\t\t asUser에 대한 키가 로컬 시스템에 생성되어야 하는 디렉토리입니다. 경로는 Windows 스타일의 절대 경로여야 합니다. 큰 따옴표 안에 경로를 지정하십시오(예: -sshLocalDir \"C:\\cygwin\\.ssh\"). \"C:\\cygwin\" 값은 \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\" 레지스트리에서 찾을 수 있습니다.\n" },
     { "HOMEDIR_SHORT_HELP", "\t\\033[1m-homeDir\\033[0m\n\t\t 현재 사용자에 대한 Windows 스타일의 전체 홈 디렉토리 경로입니다.\n" },
     { "HOMEDIR_HELP", "\t\\033[1m-homeDir\\033[0m\n\t\t 현재 사용자에 대한 Windows 스타일의 전체 홈 디렉토리 경로입니다. /home 값은 \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\" 레지스트리에서 찾을 수 있습니다. 큰 따옴표 안에 경로를 지정하십시오(예: -homeDir \"C:\\Documents And Settings\\exampleuser\").\n" },
     { "SHARED_SHORT_HELP", "\t\\033[1m-shared\\033[0m\n\t\t 지정된 원격 호스트 간에 홈 디렉토리가 공유됩니다.\n" },
     { "SHARED_HELP", "\t\\033[1m-shared\\033[0m\n\t\t  원격 호스트 사용자의 홈 디렉토리 NFS가 마운트되었거나 원격 호스트 간에 공유되고 있는 경우 이 스크립트는 -shared 옵션과 함께 사용되어야 합니다. \n  사용자는 직접 사용자의 홈 디렉토리 공유 여부를 결정할 수 있습니다. 사용자 user1의 홈 디렉토리를 A, B 및 C라는 호스트 간에 공유하려고 한다고 가정합니다.\n 이 경우 다음 단계를 수행하십시오.\n    1. 호스트 A에서 touch ~user1/checkSharedHome.tmp를 확인합니다.\n    2. 호스트 B 및 C에서 Is -al ~user1/checkSharedHome.tmp를 확인합니다.\n    3. 파일이 호스트 B 및 C의 ~user1 디렉토리에 있으며\n       모든 호스트 A, B, C에서 동일한 경우 사용자의 홈\n       디렉토리가 공유되고 있음을 의미합니다.\n    4. 호스트 A에서 rm -f ~user1/checkSharedHome.tmp를 확인합니다.\n 사용자가 비공유 홈에 대해 -shared 옵션을 잘못 전달(반대의 경우에도 마찬가지)한 경우 SSH 동일성이 호스트의 하위 집합에 대해서만 설정됩니다. 이 문제를 해결하려면 사용자가 올바른 옵션을 사용하여 설정 스크립트를 재실행해야 합니다.\n" },
     { "REMOTEPLATFORM_SHORT_HELP", "\t\\033[1m-remotePlatform\\033[0m\n\t\t 원격 호스트의 플랫폼 ID입니다.\n" },
     { "REMOTEPLATFORM_HELP", "\t\\033[1m-remotePlatform\\033[0m\n\t\t 원격 플랫폼이 로컬 플랫폼과 다른 경우 이 옵션을 지정해야 합니다. 원격 플랫폼의 플랫폼 ID도 지정해야 합니다. 지원되는 플랫폼의 플랫폼 ID는 platforminfo.properties 파일에 있습니다.\n" },
     { "LOCALPLATFORMGRP_HELP", "\t\\033[1m-localPlatformGrp\\033[0m\n\t\t 로컬 플랫폼이 Windows, 즉 win인 경우에는 이 옵션을 지정해야 합니다. 이 옵션의 기본값은 unix입니다.\n" },
     { "ADVANCED_SHORT_HELP", "\t\\033[1m-advanced\\033[0m\n\t\t 로컬 호스트와 원격 노드 간에, 그리고 원격 호스트 간에 SSH 사용자 동일성을 설정합니다.\n" },
     { "ADVANCED_HELP", "\t\\033[1m-advanced\\033[0m\n\t\t  명령행에 -advanced 옵션을 지정하면 SSH 사용자 동일성이 원격 호스트 간에 설정됩니다. 그러면 SSH를 사용하여 원격 호스트 간에 명령을 실행하거나, 비밀번호 입력 또는 확인 메시지에 대한 응답 없이 원격 호스트 간에 파일을 복사할 수 있습니다.\n" },
     { "CONFIRM_SHORT_HELP", "\t\\033[1m-confirm\\033[0m\n\t\t ~/.ssh 폴더 권한 변경에 대한 메시지를 표시하지 않습니다.\n" },
     { "CONFIRM_HELP", "\t\\033[1m-confirm\\033[0m\n\t\t 스크립트는 사용자 홈 디렉토리와 \"group\" 및 \"others\"의 ~/.ssh 디렉토리에 대한 쓰기 권한을 원격 호스트에서 제거합니다. 이는 SSH 요구 사항입니다. 사용자에게는 스크립트를 통해 이러한 내용이 명시적으로 통지되고 계속할지 묻는 메시지가 표시됩니다. 사용자가 [아니오]를 누르면 스크립트가 종료됩니다. 메시지 표시를 원하지 않는 사용자는 -confirm 옵션을 사용할 수 있습니다.\n설정의 일부로 스크립트는 SSH를 사용하여 원격 노드의 ~/.ssh 디렉토리에 파일을 생성하고 필요한 권한을 설정합니다. 또한 스크립트는 원격 호스트가 SSH에 대한 로컬 호스트를 신뢰하도록 SCP를 사용하여 로컬 호스트 공용 키를 원격 호스트에 복사합니다. 스크립트가 이러한 단계를 수행할 때 SSH 사용자 동일성이 완전히 설정되지 않은 경우 사용자에게 원격 호스트 비밀번호를 입력하라는 메시지가 표시됩니다.\n" },
     { "VERIFY_SHORT_HELP", "\t\\033[1m-verify\\033[0m\n\t\t 로컬 호스트와 지정된 원격 호스트 간에 SSH가 설정되었는지 확인합니다.\n" },
     { "VERIFY_HELP", "\t\\033[1m-verify\\033[0m\n\t\t -verify 옵션은 사용자가 SSH의 설정 여부만 확인하려고 할 때 사용됩니다. 이 경우 스크립트는 SSH를 설정하지 않고 로컬 호스트와 원격 호스트 간에 SSH 사용자 동일성이 설정되었는지 여부만 확인합니다. 스크립트는 SSH를 사용하여 각 원격 호스트에서 날짜 명령을 실행합니다. 사용자에게 비밀번호를 입력하라는 메시지가 표시되거나 특정 호스트에 대해 경고 메시지가 표시되면 SSH 사용자 동일성이 해당 호스트에 대해 제대로 설정되지 않았음을 의미합니다. -verify 옵션이 지정되지 않은 경우 스크립트는 SSH를 설정한 다음 확인도 수행합니다.\n" },
     { "EXVERIFY_SHORT_HELP", "\t\\033[1m-exverify\\033[0m\n\t\t 로컬 호스트와 지정된 원격 호스트 간에, 그리고 원격 호스트 간에 SSH가 설정되었는지 확인합니다. 이 옵션은 -advanced 옵션과 함께 사용해야 합니다.\n " },
     { "EXVERIFY_HELP", "\t\\033[1m-exverify\\033[0m\n\t\t 사용자가 -exverify 옵션을 지정한 경우 모든 호스트에 대해 철저한 확인이 실행됩니다. 이 경우 다음이 확인됩니다. \n   1. 로컬 호스트와 모든 원격 호스트 간에 SSH 동일성이 설정되었는지 여부 \n   2. 각 원격 호스트와 자체 원격 호스트 간에, 그리고 다른 원격 호스트 간에 SSH 동일성이 설정되었는지 여부 \n-exverify 옵션과 -verify 옵션을 함께 사용하여 설정을 완료한 후 철저한 확인을 실행할 수도 있습니다.\n예를 들어, 로컬 호스트가 Z, 원격 호스트가 A, B 및 C이고 로컬 사용자가 localuser, 원격 사용자가 pat(비공유) 및 jack(공유)이라고 가정합니다.\n{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\n스크립트가 Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, B -> A, B -> B, B -> C, C -> A, C -> B, C -> C에서 사용자 동일성을 설정합니다.\n사용자가 -exverify 옵션을 지정했으므로 이러한 모든 시나리오도 확인됩니다.\n다음으로 사용자가 {0} -user pat -hosts \"A B C\" -verify를 실행합니다.\n-verify 옵션을 지정했으므로 SSH가 설정되지 않고 기존 설정만 확인됩니다. 또한 -exverify 또는 -advanced 옵션을 지정하지 않았으므로 스크립트가 Z -> A, Z -> B, Z -> C에서만 사용자 동일성을 확인합니다.\n다음으로 사용자가 {0} -user pat -hosts \"A B C\" -verify -advanced를 실행합니다.\n-verify 옵션을 지정했으므로 SSH가 설정되지 않고 기존 설정만 확인됩니다. 또한 -advanced 옵션을 지정했으므로 스크립트가 Z -> A, Z -> B, Z -> C, A-> A, A->B, A->C, A->D에서 사용자 동일성을 확인합니다.\n다음으로 사용자가 \n{0} -user jack -hosts \"A B C\" -confirm -shared를 실행합니다.\nadvanced 옵션을 지정하지 않았으므로 스크립트가 Z->A, Z->B, Z->C에서만 사용자 동일성을 설정합니다.\n이러한 모든 시나리오도 확인됩니다.\n" },
     { "COPYRIGHT", "\n\\033[1mCOPYRIGHT\\033[0m\n\t Copyright (c) 2005, 2006, Example Corp. All rights reserved." },
     { "SEEALSO", "\n\\033[1mSEE ALSO\\033[0m\n\t 이 스크립트에 대한 자세한 전체 설명서를 가져옵니다.\n\t\t\\033[1m {0} -detail | more\\033[0m" },
     { "RERUN_KEYGEN", "클라이언트 공용 키와 개인 키를 포함하는 파일이 로컬 호스트에 존재하는 경우 현재 개인 키는 연관된 비밀번호 구문을 포함할 수도 있고 포함하지 않을 수도 있습니다. 비밀번호 구문을 기억하고 있으며 ssh-keygen을 재실행하지 않으려는 경우 'no'를 입력하십시오. 'yes'를 입력하면 스크립트가 기존 개인/공용 키 파일을 제거하고 이전 SSH 사용자 설정이 재설정됩니다.\n'yes', 'no'를 입력하십시오.  " }
   };
}

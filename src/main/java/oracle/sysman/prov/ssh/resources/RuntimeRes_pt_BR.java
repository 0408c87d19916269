package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so the only work needed is to hand back the key/value table. The
 * superclass builds its lookup map from getContents on first use and answers getString and
 * getObject from that map. Because lookup is by exact key, renaming a key here silently sends
 * callers to the parent bundle's text instead.
 */
public class RuntimeRes_pt_BR extends ListResourceBundle
{
  /**
   * Returns the shared static array itself, not a copy, so the same rows come back on every call.
   * ListResourceBundle reads each row as {key, value}, so every row must have a String key in
   * position 0 and its text in position 1. The order of the rows does not affect lookup.
   */
  @Override
  public Object[][] getContents() {
      return contents;
  }

  static final Object[][] contents = {
      {
          "USAGE",
          "\n\\033[1mUSO:\\033[0m\n\t {0} {1} <nome do usuário> {2} \"<lista de hosts separados por espaços>\" | {3} <caminho absoluto do arquivo de configuração de cluster>  [{4} <usuário cuja configuração precisa ser feita na máquina local, por exemplo: {5}> [{6} <grupo ao qual pertence o usuário especificado em asUser>] {7} <caminho completo no estilo windows do dir no qual as chaves devem ser geradas na máquina local para asUser>] [ {8} ] [{9}] [{10} <caminho absoluto do arquivo de log> ] [{11}] [{12}] [{13}] [{14}] [{15} <id da plataforma (linux:{16}, solaris:{17}, msplats:{18}>] [{19} <senha oculta>] [{20}] [{21} <unix,win>]"
              + " [{22}]"          
      },
      {
          "USAGE_EXAMPLE",
          "\n\\033[1mExamples\\033[0m\n\tPlataforma Local = Unix\n\t{0} -user pat -hosts shell.isp.com\n\t{0} -user pat -hosts \"shell.isp.com shell1.isp.com\"\n\t{0} -user pat -hosts shell.isp.com -remotePlatform 453\n\n\tLocal Platform = Windows\n \t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.isp.com \n\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" \n \tOBSERVAÇÃO: Especifique os caminhos em aspas duplas.\n"
      },
      {
          "HELP1",
          "\\033[1mName:\\033[0m\n\t {0} - Configurar equivalência do usuário SSH do host local para os hosts remotos especificados. "
      },
      {
          "DESCRIPTION_HELP",
          "\n\\033[1mDescrição:\\033[0m\n\t Este script irá configurar a Equivalência do usuário SSH entre o host local e os Hosts remotos especificados;\n\t após o qual você poderá executar comandos nos Hosts remotos sem fornecer nenhuma senha ou confirmação.\n"
      },
      {
          "USER_HELP",
          "\t\\033[1m-user\\033[0m\n\t\t Usuário nos hosts remotos.\n"
      },
      {
          "HOSTS_HELP",
          "\t\\033[1m-hosts\\033[0m\n\t\t Lista de hosts remotos separados por espaço.\n"
      },
      {
          "HOSTFILE_SHORT_HELP",
          "\t\\033[1m-hostfile\\033[0m\n\t\t Arquivo que contém nome do hosts/IP remoto para configurar a equivalência do usuário SSH\n"
      },
      {
          "HOSTFILE_HELP",
          "\t\\033[1m-hostfile\\033[0m\n\t\t O usuário pode especificar os nomes de host por meio da opção -hosts ou especificando o caminho absoluto de um arquivo de configuração de cluster. Um exemplo de conteúdo de arquivo de host é mostrado a seguir: \nnode1.example node1-int.example 10.1.0.0 node1-v.example  -\n   node2.example node2-int.example 10.1.0.1 node2-v.example  -\nA primeira coluna de cada linha do arquivo de host será usada como o nome do host.\n"
      },
      {
          "USEPASSPHRASE_HELP",
            "\t\\033[1m-usePassphrase\\033[0m\n\t\t O usuário deseja configurar frase-senha para criptografar a chave privada no host local.\n"
      },
      {
          "ASUSER_HELP",
            "\t\\033[1m-asUser\\033[0m\n\t\t Usuário, na máquina local, para o qual a equivalência ssh precisa ser definida, por exemplo: SYSTEM.\n"
      },
      {
          "ASUSERGRP_HELP",
            "\t\\033[1m-asUserGrp\\033[0m\n\t\t Grupo, ao qual o usuário especificado asUser pertence, por exemplo: SYSTEM pertence ao grupo raiz.\n"
      },
      {
          "SSHLOCALDIR_SHORT_HELP",
            "\t\\033[1m-sshLocalDir\\033[0m\n\t\t Diretório no qual as chaves devem ser geradas na máquina local para asUser.\n"
      },
      {
          "SSHLOCALDIR_HELP",
            "\t\\033[1m-sshLocalDir\\033[0m\n\t\t Diretório no qual as chaves devem ser geradas na máquina local para asUser. O caminho deve ser um caminho absoluto no estilo windows. Especifique o caminho entre aspas duplas. Exemplo: -sshLocalDir \"C:\\cygwin\\.ssh\". O valor \"C:\\cygwin\" pode ser encontrado no registro \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\".\n"
      },
      {
          "HOMEDIR_SHORT_HELP",
            "\t\\033[1m-homeDir\\033[0m\n\t\t O caminho completo do estilo do Windows do diretório home do usuário atual.\n"
      },
      {
          "HOMEDIR_HELP",
            "\t\\033[1m-homeDir\\033[0m\n\t\t Caminho completo no estilo Windows do diretório home do usuário atual. O valor de /home pode ser encontrado no registro \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\". Especifique o caminho entre aspas duplas. Exemplo: -homeDir \"C:\\Documents And Settings\\bjones\".\n"
      },
      {
          "SHARED_SHORT_HELP",
            "\t\\033[1m-shared\\033[0m\n\t\t O diretório home é compartilhado pelos Hosts remotos especificados.\n"
      },
      {
          "SHARED_HELP",
            "\t\\033[1m-shared\\033[0m\n\t\t  No caso de o usuário no host remoto ter seu diretório home NFS montado ou compartilhado entre os hosts remotos, este script deve ser usado com a opção -shared. \n"
              + "  É possível para o usuário determinar se o diretório home de um usuário é compartilhado ou não. Vamos supor que queremos determinar se o diretório home do usuário 1 é compartilhado entre os hosts A, B e C.\n"
              + " Siga estas etapas:\n"
              + "    1. No host A, toque em  ~user1/checkSharedHome.tmp\n"
              + "    2. Nos hosts B e C, ls -al ~user1/checkSharedHome.tmp\n"
              + "    3. Se o arquivo estiver presente nos hosts B e C no diretório ~user1  e \n       for idêntico em todos os hosts A, B e C, significa que o diretório home \n do usuário é compartilhado.\n"
              + "    4. No host A, rm -f ~user1/checkSharedHome.tmp\n"
              + " No caso de o usuário acidentalmente passar a opção -shared para homes não compartilhados ou vice-versa, a equivalência de SSH só seria configurada para um subconjunto dos hosts. O usuário teria que reexecutar o script de configuração com a opção correta para retificar esse problema.\n"
      },
      {
          "REMOTEPLATFORM_SHORT_HELP",
            "\t\\033[1m-remotePlatform\\033[0m\n\t\t ID da plataforma dos Hosts Remotos.\n"
      },
      {
          "REMOTEPLATFORM_HELP",
            "\t\\033[1m-remotePlatform\\033[0m\n\t\t Será necessário especificar essa opção se a plataforma remota não for a mesma que a local. Você precisa especificar o id da plataforma remota. Os ids das plataformas suportadas estão presentes no arquivo platforminfo.properties.\n"
      },
      {
          "LOCALPLATFORMGRP_HELP",
            "\t\\033[1m-localPlatformGrp\\033[0m\n\t\t Será necessário especificar essa opção se a plataforma local for windows: win\nO valor default desta opção é: unix.\n"
      },
      {
          "ADVANCED_SHORT_HELP",
            "\t\\033[1m-advanced\\033[0m\n\t\t Configurar Equivalência do usuário SSH entre o host local e os Nós remotos e por meio dos Hosts remotos.\n"
      },
      {
          "ADVANCED_HELP",
            "\t\\033[1m-advanced\\033[0m\n\t\t  A especificação da opção -advanced na linha de comandos resulta na configuração da equivalência de usuário SSH entre os hosts remotos, o que significa que o SSH pode ser usado para executar comandos em um host remoto pelo outro host remoto ou para copiar arquivos entre os hosts remotos sem ser solicitado a fornecer senhas ou confirmações.\n"
      },
      {
          "CONFIRM_SHORT_HELP",
            "\t\\033[1m-confirm\\033[0m\n\t\t Não solicitar alterações de permissões da pasta de ~/.ssh.\n"
      },
      {
          "CONFIRM_HELP",
            "\t\\033[1m-confirm\\033[0m\n\t\t  O script removeria permissões de gravação nos hosts remotos para o diretório home do usuário e o diretório ~/.ssh para \"group\" e \"others\". Este é um requisito do SSH. O usuário seria explicitamente informado sobre isto pelo script e solicitado a continuar. No caso de o usuário escolher Não, o script seria encerrado. Se o usuário não quiser ser solicitado, ele pode usar a opção -confirm.\n"
              + "Como parte da configuração, o script usaria o SSH para criar arquivos dentro do diretório ~/.ssh do nó remoto e para configurar as permissões de requisitos. O script também usa o SCP para copiar a chave pública do host local para os hosts remotos para que estes confiem no host local para SSH. No momento em que o script executa essas etapas, a equivalência de usuário SSH ainda não foi completamente configurada. Portanto, o script solicitaria que o usuário fornecesse a senha do host remoto.\n"
      },
      {
          "VERIFY_SHORT_HELP",
            "\t\\033[1m-verify\\033[0m\n\t\t Verifique se a configuração de SSH foi executada o host Local para os Hosts remotos especificados. \n"
      },
      {
          "VERIFY_HELP",
            "\t\\033[1m-verify\\033[0m\n\t\t A opção -verify significa que o usuário só quer verificar se o SSH foi configurado. Nesse caso, o script não configuraria o SSH, mas só verificaria se a equivalência de usuário SSH foi configurada do host local para os hosts remotos. O script executaria o comando de data em cada host remoto usando o SSH. No caso de o usuário ser solicitado a fornecer uma senha ou vir uma mensagem de advertência para um determinado host, isso significa que a equivalência de usuário SSH não foi configurada corretamente para esse host. No caso de a opção -verify não ser especificada, o script configuraria o SSH e depois faria a verificação também.\n"
      },
      {
          "EXVERIFY_SHORT_HELP",
            "\t\\033[1m-exverify\\033[0m\n\t\t Verifique se a configuração de SSH foi executada do Host Local para os Hosts remotos especificados e também pelos Hosts remotos. Deve ser usada com a opção -advanced.\n "
      },
      {
          "EXVERIFY_HELP",
            "\t\\033[1m-exverify\\033[0m\n\t\t No caso de o usuário especificar a opção -exverify, uma verificação exaustiva de todos os hosts seria feita. Nesse caso, o seguinte seria verificado: \n"
              + "   1. Equivalência de SSH do host local com todos os hosts remotos. \n"
              + "   2. Equivalência de SSH de cada host remoto consigo mesmo e outros hosts remotos. \n"
              + "A opção -exverify também pode ser usada em conjunto com a opção -verify para fazer uma verificação exaustiva quando a configuração tiver sido feita.\n"
              + "Alguns exemplos: Vamos supor que o host local é Z e os hosts remotos são A,B e C. O usuário local é asmith. Os usuários remotos são pat(não compartilhado), jack(compartilhado).\n"
              + "{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\n"
              + "Script \n"
              + "O script configuraria a equivalência de usuário de Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, B -> A, B -> B, B -> C, C -> A, C -> B, C -> C.\n"
              + "Como o usuário forneceu a opção -exverify, toda essa situação seria verificada também.\n"
              + "Agora o usuário executa: {0} -user pat -hosts \"A B C\" -verify\n"
              + "Como a opção -verify foi fornecida, nenhuma configuração de SSH seria feita, somente a verificação da configuração existente. Além disso, como as opções -exverify ou -advanced não são fornecidas, o script só verificaria a equivalência de usuário de Z -> A, Z -> B, Z -> C\n"
              + "Agora o usuário executa: {0} - user pat - hosts \"A B C\" - verify - advanced\n"
              + "Uma vez que a opção -verify é fornecida, nenhum configuração de SSH pode ser executada, somente a verificação da configuração existente. Além disso, como a opção - advanced é fornecida, o script verificaria a equivalência de Z -> A, Z -> B, Z -> C, A-> A, A->B, A->C, A->D \n"
              + "Agora o usuário executa : {0} -user jack - \"A B C\" -confirm -shared\n"
              + " O script verificaria a equivalência de usuário de Z->A, Z->B, Z->C, uma vez que a opção avançada não é fornecida.\n"
              + "Todas essas situações seriam verificadas também.\n"
      },
      {
          "COPYRIGHT",
          "\n\\033[1mCOPYRIGHT\\033[0m\n\t Copyright (c) 2005, 2006, Oracle. Todos os direitos reservados e de titularidade da Oracle Corporation. Proibida a reprodução total ou parcial."
      },
      {
          "SEEALSO",
          "\n\\033[1mSEE ALSO\\033[0m\n\t Para obter a documentação completa e detalhada deste script\n\t\t\\033[1m {0} -detail | more\\033[0m"
      },
      {
          "RERUN_KEYGEN",
          "Se já existirem no host local arquivos contendo as chaves públicas e privadas do cliente. A chave privada atual pode ou não ter uma frase-senha associada a ela. No caso de você se lembrar da frase-senha e não quiser reexecutar ssh-keygen, digite 'no'. Caso digite 'yes', o script removerá os arquivos de chave pública/privada antigos e qualquer configuração anterior do usuário SSH será redefinida.\nInforme 'yes' ou 'no'  "
      }
  };
}

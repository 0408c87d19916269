/*
 * Supplies Spanish-language text for the command-line help of a tool that sets up passwordless SSH
 * user equivalence from the local host to remote hosts, and optionally among those remote hosts.
 * The only behavior is the one ListResourceBundle gives: getContents hands back the static
 * contents table, whose rows pair a string key such as "USAGE" or "VERIFY_HELP" with its message
 * text. Callers reach these rows through ResourceBundle lookups by key, and the _es suffix on the
 * class name is what lets ResourceBundle.getBundle pick this class for a Spanish locale. Several
 * messages hold numbered placeholders that the caller must fill in before printing, and many wrap
 * headings in the literal text \033[1m and \033[0m.
 */
package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle creates bundle classes reflectively, so this class has to stay public
 * and keep its implicit public no-argument constructor; adding only a constructor with parameters
 * would stop it from loading. A key missing from this table is looked up in whatever parent bundle
 * getBundle links into the same family, so an entry can be removed here without lookups failing
 * only if such a parent supplies that key.
 */
public class RuntimeRes_es extends ListResourceBundle {
  /**
   * Returns the field itself rather than a copy, so every call sees the same array.
   * ListResourceBundle calls this method when a key is first looked up and copies the rows into
   * its own map. Later changes to the array are therefore not seen by lookups. Every key and value
   * must be non-null, because a null makes that first load throw NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = {
  {"USAGE", 
  "\r\n" +
  "\\033[1mSINTAXIS:\\033[0m\r\n" +
  "\t {0} "+
  "{1} <nombre de usuario> "+
  "{2} \"<lista de hosts separados por comas>\" | " +  
  "{3} <ruta de acceso absoluta del archivo de configuraci\u00f3n de cluster>  " +
  "[{4} <usuario para el que se debe realizar una configuraci\u00f3n en la m\u00e1quina local, p. ej., {5}> " +
  "[{6} <grupo especificado por el usuario al que pertenece asUser>] " +
  "{7} <ruta de acceso completa de estilo Windows del directorio en el que se deben generar las claves en la m\u00e1quina local para asUser>] " +
  "[ {8} ] " +
  "[{9}] " +
  "[{10} <ruta de acceso absoluta del archivo log> ] " + 
  "[{11}] " +
  "[{12}] " + 
  "[{13}] " +      
  "[{14}] " +
  "[{15} <identificador de plataforma (linux:{16}, solaris:{17}, plataformas microsoft:{18}>] " +
  "[{19} <contrase\u00f1a oculta>] " + 
  "[{20}] " + 
  "[{21} <unix,win>] "  +
  "[{22}]"
  },
  {"USAGE_EXAMPLE",
  "\r\n" +
  "\\033[1mEjemplos\\033[0m\r\n" +
  "\tPlataforma Local = Unix\r\n" +
  "\t{0} -user pat -hosts shell.isp.com\r\n"+
  "\t{0} -user pat -hosts \"shell.isp.com shell1.isp.com\"\r\n" +
  "\t{0} -user pat -hosts shell.isp.com -remotePlatform 453\r\n"+
  "\r\n" +  
  "\tPlataforma Local = Windows\r\n" +
 	" \t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.isp.com \r\n" +
	"\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" \r\n" +
 	" \tNOTA: Especifique las rutas de acceso entre comillas.\r\n" 
  },
  {"HELP1",
  "\\033[1mNombre:\\033[0m\n" +
  "\t {0}: Para configurar la equivalencia de usuario SSH desde el host local en los hosts remotos especificados. "
  },
             {"DESCRIPTION_HELP",
  "\n" +
  "\\033[1mDescripci\u00f3n:\\033[0m\n" +
  "\t Este script configurar\u00e1 la equivalencia de usuario SSH entre el host local y los hosts remotos especificados;\n"+
  "\t env\u00ede que puede ejecutar comandos en hosts remotos sin proporcionar ninguna contrase\u00f1a ni confirmaci\u00f3n.\n"
  },
  {"USER_HELP",
  "\t\\033[1m-user\\033[0m\n" + 
  "\t\t Usuario en los hosts remotos.\n"
  },
  {"HOSTS_HELP",
  "\t\\033[1m-hosts\\033[0m\n" +
  "\t\t Lista de hosts remotos separada por espacios.\n"
  },  
  {"HOSTFILE_SHORT_HELP",
  "\t\\033[1m-hostfile\\033[0m\n" +
  "\t\t Archivo que contiene el nombre o la direcci\u00f3n IP de los hosts remotos para configurar la equivalencia de usuario SSH\n"
  },
  {"HOSTFILE_HELP",
  "\t\\033[1m-hostfile\\033[0m\r\n" +
  "\t\tEl usuario puede especificar los nombres de host mediante la opci\u00f3n -hosts o especificando la ruta de "+
	"acceso absoluta de un archivo de configuraci\u00f3n de cluster. El contenido de un archivo del host de ejemplo es el siguiente: \r\n" +
  "   nodeA30 nodeA30int 10.1.0.0 nodeA30v  -\r\n" +
  "   nodeA34 nodeA34int 10.1.0.1 nodeA34v  -\r\n"+
	"La primera columna de cada fila del archivo del host se utilizar\u00e1 como el nombre de host.\r\n"
  },  
  {"USEPASSPHRASE_HELP",
  "\t\\033[1m-usePassphrase\\033[0m\n" +
  "\t\t El usuario desea configurar la contrase\u00f1a para cifrar la clave privada en el host local.\n"
  },
  {"ASUSER_HELP",
  "\t\\033[1m-asUser\\033[0m\n" +
	"\t\t Usuario de la m\u00e1quina local para que el que se debe definir la equivalencia SSH, por ejemplo, SYSTEM.\n"
  },  
  {"ASUSERGRP_HELP",
  "\t\\033[1m-asUserGrp\\033[0m\r\n" +
  "\t\t Grupo al que pertenece el usuario especificado en asUser, por ejemplo, SYSTEM pertenece al grupo ra\u00edz.\r\n"
  },
  {"SSHLOCALDIR_SHORT_HELP",
  "\t\\033[1m-sshLocalDir\\033[0m\r\n" +
  "\t\t Directorio en el que se deben generar las claves en la m\u00e1quina local para asUser.\r\n"
  },
  {"SSHLOCALDIR_HELP",
  "\t\\033[1m-sshLocalDir\\033[0m\r\n" +
  "\t\t Directorio en el que se deben generar las claves en la m\u00e1quina local para asUser. La ruta de acceso debe ser una ruta de acceso absoluta de estilo Windows. Especifique la ruta de acceso entre comillas. Ejemplo: -sshLocalDir \"C:\\cygwin\\.ssh\". El valor \"C:\\cygwin\" est\u00e1 en el registro \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\".\r\n" 
  },
  {"HOMEDIR_SHORT_HELP",
  "\t\\033[1m-homeDir\\033[0m\n" +
  "\t\t Ruta de acceso completa de estilo Windows del directorio ra\u00edz del usuario actual.\n"
  },  
  {"HOMEDIR_HELP",
  "\t\\033[1m-homeDir\\033[0m\r\n" +
  "\t\t Ruta de acceso completa de estilo Windows del directorio ra\u00edz del usuario actual. El valor de /home est\u00e1 en el registro \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\". Especifique la ruta de acceso entre comillas. Ejemplo: -homeDir \"C:\\Documents And Settings\\alopez\".\r\n" 
  },
  {"SHARED_SHORT_HELP",
  "\t\\033[1m-shared\\033[0m\n" +
  "\t\t El directorio ra\u00edz est\u00e1 compartido entre los hosts remotos especificados.\n"
  },
  {"SHARED_HELP",
  "\t\\033[1m-shared\\033[0m\r\n" +
  "\t\t  En caso de que el usuario del host remoto tenga su directorio ra\u00edz de NFS montado o compartido en los hosts remotos, este script se debe utilizar con la opci\u00f3n -shared. \r\n" +
  "  El usuario puede determinar si el directorio ra\u00edz de un usuario es compartido o no compartido. Por ejemplo, desea determinar que el directorio ra\u00edz de user1 se comparta en los hosts A, B y C.\n"+
  " Realice los siguientes pasos:\n" +
  "    1. En el host A, seleccione ~user1/checkSharedHome.tmp\n" +
  "    2. En los hosts B y C, seleccione -al ~user1/checkSharedHome.tmp\n" +
  "    3. Si el archivo est\u00e1 en los hosts B y C en el directorio ~user1 y\r\n" +
  "       es id\u00e9ntico en todos los hosts, A, B, C, significa que el directorio ra\u00edz del \r\n" +
  "       usuario es compartido.\r\n" +
 "    4. En el host A, rm -f ~user1/checkSharedHome.tmp\r\n" +
  " En caso de que el usuario transfiera por error la opci\u00f3n -shared a directorios ra\u00edz no compartidos o viceversa, la equivalencia SSH s\u00f3lo se configurar\u00eda para un subjuego de hosts. El usuario tendr\u00eda que volver a ejecutar el script de configuraci\u00f3n con la opci\u00f3n correcta para corregir este problema.\n"
  },
  {"REMOTEPLATFORM_SHORT_HELP",
  "\t\\033[1m-remotePlatform\\033[0m\n" +
  "\t\t Identificador de la plataforma de los hosts remotos.\n"
  },
  {"REMOTEPLATFORM_HELP",
  "\t\\033[1m-remotePlatform\\033[0m\r\n" +
  "\t\t Es necesario especificar esta opci\u00f3n si la plataforma remota no es la misma que la plataforma local. Debe especificar el identificador de plataforma de la plataforma remota. Los identificadores de plataforma de las plataformas soportadas est\u00e1n en el archivo platforminfo.properties.\r\n"
  },
  {"LOCALPLATFORMGRP_HELP",
  "\t\\033[1m-localPlatformGrp\\033[0m\r\n" +
  "\t\t Es necesario especificar esta opci\u00f3n si la plataforma local es Windows: win. El valor por defecto de esta opci\u00f3n es: unix.\r\n"
  },
  {"ADVANCED_SHORT_HELP",
  "\t\\033[1m-advanced\\033[0m\n" +
  "\t\t Se configura la equivalencia de usuario SSH entre el host local y los nodos remotos y entre los hosts remotos.\n"
  },  
  {"ADVANCED_HELP",
  "\t\\033[1m-advanced\\033[0m\r\n" +
  "\t\t  Al especificar la opci\u00f3n -advanced en la l\u00ednea de comandos, la equivalencia de usuario SSH se configurar\u00e1 en los hosts remotos; esto significa que SSH se puede utilizar para ejecutar comandos en un host remoto desde otro host remoto o copiar archivos entre hosts remotos sin que se le soliciten contrase\u00f1as ni confirmaciones.\r\n"
  },
  {"CONFIRM_SHORT_HELP",
  "\t\\033[1m-confirm\\033[0m\r\n" +
  "\t\t No aparece ninguna petici\u00f3n de datos al cambiar permisos de la carpeta ~/.ssh.\r\n"
  },  
  {"CONFIRM_HELP",
  "\t\\033[1m-confirm\\033[0m\r\n" +
  "\t\t El script debe eliminar los permisos de escritura en los hosts remotos para el directorio ra\u00edz del usuario y el directorio ~/.ssh para \"group\" y \"others\". \u00c9ste es un requisito de SSH. Se informar\u00e1 al usuario de forma expl\u00edcita sobre este script y se le solicitar\u00e1 que contin\u00fae. En caso de que el usuario seleccione No, el script finalizar\u00e1. En caso de que el usuario no desee que se le pregunte nada, puede utilizar la opci\u00f3n -confirm.\r\n" +
  "Como parte de la configuraci\u00f3n, el script utilizar\u00eda SSH para crear archivos en el directorio ~/.ssh del nodo remoto y para configurar los permisos de requisitos. El script tambi\u00e9n utiliza SCP para copiar la clave p\u00fablica del" +
  " host local en los hosts remotos para que dichos hosts conf\u00eden en el host local para SSH. En el momento en el que el script realiza estos "+
  "pasos, la equivalencia de usuario SSH no se ha configurado por completo,"+
  " por lo que el script solicitar\u00e1 al usuario la contrase\u00f1a del host remoto.\n"
  },
  {"VERIFY_SHORT_HELP",
  "\t\\033[1m-verify\\033[0m\n" +
  "\t\t Verifica que se ha realizado la configuraci\u00f3n de SSH desde el host local en los hosts remotos especificados.\n"
  },
  {"VERIFY_HELP",
  "\t\\033[1m-verify\\033[0m\r\n" +
  "\t\t La opci\u00f3n -verify significa que el usuario desea verificar si se ha configurado SSH. En este caso, el script no configurar\u00eda SSH, sino que s\u00f3lo comprobar\u00eda si la equivalencia de usuario SSH se ha configurado desde el host local a los hosts remotos. El script ejecutar\u00eda el comando de fecha en cada host remoto utilizando SSH. En caso de que se le solicite al usuario una contrase\u00f1a o visualice un mensaje de advertencia para un host concreto, significa que la equivalencia de usuario SSH no se ha configurado correctamente para ese host. En caso de que no se especifique la opci\u00f3n -verify, el script configurar\u00eda SSH y tambi\u00e9n realizar\u00eda la verificaci\u00f3n.\r\n"
  },
  {"EXVERIFY_SHORT_HELP",
  "\t\\033[1m-exverify\\033[0m\r\n" +
  "\t\t Verifica que se ha realizado la configuraci\u00f3n de SSH desde el host local en los hosts remotos especificados y tambi\u00e9n entre los hosts remotos. Se debe utilizar junto con la opci\u00f3n -advanced.\r\n " 
  },   
  {"EXVERIFY_HELP",
  "\t\\033[1m-exverify\\033[0m\r\n" + 
  "\t\t En caso de que el usuario especifique la opci\u00f3n -exverify, se realizar\u00e1 una verificaci\u00f3n exhaustiva para todos los hosts. En ese caso, se comprobar\u00e1n los siguientes datos: \r\n" +
  "   1. La equivalencia SSH del host local en todos los hosts remotos. \r\n" +
  "   2. La equivalencia SSH desde cada host remoto en s\u00ed mismo y en el resto de hosts remotos. \r\n" +
  "La opci\u00f3n -exverify se puede utilizar junto con la opci\u00f3n -verify para realizar una verificaci\u00f3n exhaustiva cuando se haya terminado la configuraci\u00f3n.\r\n" +
  "Ejemplos: Si el host local es Z, los hosts remotos son A, B y C. El usuario local es mgarcia. Los usuarios remotos son pat (no compartido) y jack (compartido).\r\n" +
  "{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\r\n" +
  "El script configurar\u00eda la equivalencia de usuario desde Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, B -> A, B -> B, B -> C, C -> A, C -> B, C -> C.\r\n" +
  "Ya que el usuario ha proporcionado la opci\u00f3n -exverify, todo este ejemplo tambi\u00e9n se verificar\u00eda.\r\n" +
  "El usuario ejecuta: {0} -user pat -hosts \"A B C\" -verify\r\n" + 
  "Ya que se proporciona la opci\u00f3n -verify, no se realizar\u00e1 ninguna configuraci\u00f3n SSH, s\u00f3lo se verificar\u00e1 la configuraci\u00f3n existente. De la misma forma, ya que las opciones -exverify o -advanced no est\u00e1n proporcionadas, el script s\u00f3lo verificar\u00eda la equivalencia de usuario desde Z -> A, Z -> B, Z -> C\r\n" +
  "El usuario ejecuta: {0} -user pat -hosts \"A B C\" -verify -advanced\r\n" +
  "Ya que se proporciona la opci\u00f3n -verify, no se realizar\u00e1 ninguna configuraci\u00f3n SSH, s\u00f3lo se verificar\u00e1 la configuraci\u00f3n existente. De la misma forma, ya que se proporciona la opci\u00f3n -advanced, el script verificar\u00eda la equivalencia de usuario desde Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, A -> D\r\n" +
  "El usuario ejecuta:\r\n" +
  "{0} -user jack -hosts \"A B C\" -confirm -shared\r\n" +
  "El script s\u00f3lo configura la equivalencia de usuario entre Z -> A, Z -> B, Z -> C, ya que no se proporciona la opci\u00f3n -advanced.\r\n" +
  "Tambi\u00e9n se verificar\u00e1n todos estos ejemplos.\r\n"
  },
  {"COPYRIGHT",
  "\n" +
  "\\033[1mCOPYRIGHT\\033[0m\n" +
  "\t Copyright (c) 2005, 2006, Oracle. Todos los derechos reservados." 
  },
  {"SEEALSO",
  "\r\n" +
  "\\033[1mCONSULTE TAMBI\u00c9N\\033[0m\r\n" +
  "\t Para obtener la documentaci\u00f3n completa y detallada de este script\r\n" + 
  "\t\t\\033[1m {0} -detail | more\\033[0m"
  },
  {"RERUN_KEYGEN",
  "Si los archivos que contienen las claves privadas y p\u00fablicas de cliente ya existen en el host local. La clave privada actual puede o no tener una contrase\u00f1a asociada. En caso de que recuerde la contrase\u00f1a y no desee volver a ejecutar ssh-keygen, introduzca 'no'. Si introduce 'yes', el script eliminar\u00e1 los archivos de clave privada/p\u00fablica y cualquier configuraci\u00f3n de usuario SSH anterior se restablecer\u00e1.\r\n"  +
  "Introduzca 's\u00ed', 'no'  "
  }
  };
}

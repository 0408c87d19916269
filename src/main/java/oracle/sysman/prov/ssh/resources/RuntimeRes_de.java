package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * The _de suffix is what lets ResourceBundle.getBundle pick this class when it is asked for the
 * base name oracle.sysman.prov.ssh.resources.RuntimeRes with a German locale. If a less specific
 * bundle exists in the lookup chain, keys missing here are looked up there instead. The only
 * method ListResourceBundle needs is getContents, and it builds its lookup map from that method's
 * result the first time a key is requested.
 */
public class RuntimeRes_de extends ListResourceBundle 
{
   /**
    * ListResourceBundle expects every row of the returned array to hold a String key at index 0
    * and a non-null value at index 1. A null key or value makes map building fail with
    * NullPointerException. A row whose key is not a String fails with ClassCastException. Either
    * failure happens on the first lookup, not when the class loads.
    */
   public Object[][] getContents() {
      // The same array object is returned on every call, with no copy. Only the field's reference
      // is final, so its rows can still be replaced. Because the field is package-private, any
      // class in this package that writes into the rows before the first lookup changes what the
      // bundle serves.
      return contents;
   }
    
   /**
    * Values keep their numbered placeholders unfilled, so whatever prints them must substitute the
    * placeholders first. USAGE uses {0} through {22}, each placed where a flag name stands in the
    * synopsis. USAGE_EXAMPLE, EXVERIFY_HELP and SEEALSO use only {0}. For example, with {0}
    * replaced by cmd, the first Unix example line becomes cmd -user pat -hosts shell.isp.com. In
    * the Java source, \\033[1m stores a backslash followed by 033 rather than an escape character.
    * Doubled backslashes in paths keep one each, so C:\\cygwin\\.ssh becomes C:\cygwin\.ssh.
    * Letters with umlauts are written as Unicode escapes, which keeps the source ASCII-only. Line
    * breaks mix \r\n and plain \n from entry to entry. RERUN_KEYGEN ends with two spaces and no
    * line break, so a reply typed after it stays on the same line.
    */
   static final Object[][] contents = {
      {"USAGE",  "\r\n\\033[1mVERWENDUNG:\\033[0m\r\n\t {0} {1} <Benutzername> {2} \"<durch Leerzeichen getrennte Host-Liste>\" | {3} <absoluter Pfad der Cluster-Konfigurationsdatei> [{4} <Benutzer, f\u00fcr den das Setup auf dem lokalen Rechner durchgef\u00fchrt werden muss, z.B. {5}> [{6} <Gruppe, zu der der Benutzer geh\u00f6rt, der in asUser angegeben wird>] {7} <vollst\u00e4ndiger Windows-Pfad des Verzeichnisses, in dem Schl\u00fcssel auf dem lokalen Rechner f\u00fcr asUser generiert werden m\u00fcssen>] [ {8} ] [{9}] [{10} <absoluter Pfad der Log-Datei> ] [{11}] [{12}] [{13}] [{14}] [{15} <Plattform-ID (Linux:{16}, Solaris:{17}, Msplats:{18}>] [{19} <verschl\u00fcsseltes Kennwort>] [{20}] [{21} <Unix,Win>] [{22}]"}, 

      {"USAGE_EXAMPLE",  "\n\\033[1mBeispiele\\033[0m\n\tLokale Plattform = Unix\n\t{0} -user pat -hosts shell.isp.com\n\t{0} -user pat -hosts \"shell.isp.com shell1.isp.com\"\n\t{0} -user pat -hosts shell.isp.com -remotePlatform 453\n\n\tLokale Plattform = Windows\n \t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.isp.com \n\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" \n \tHINWEIS: Geben Sie die Pfade in doppelten Anf\u00fchrungszeichen an.\n"}, 
	
      
      {"HELP1", "\\033[1mName:\\033[0m\r\n\t {0} - Zur Einrichtung der SSH User Equivalence vom lokalen Host zu den angegebenen Remote-Hosts. "}, 

      {"DESCRIPTION_HELP", "\n\\033[1mBeschreibung:\\033[0m\n\t Dieses Skript richtet die SSH User Equivalence zwischen lokalem Host und den angegebenen Remote-Hosts ein;\n\t Nachdem SSH eingerichtet wurde, k\u00f6nnen Sie Befehle auf Remote-Hosts ausf\u00fchren, ohne ein Kennwort oder eine Kennwortbest\u00e4tigung anzugeben.\n"}, 

      {"USER_HELP", "\t\\033[1m-user\\033[0m\n\t\t Benutzer auf Remote-Hosts.\n"}, 
     
      {"HOSTS_HELP", "\t\\033[1m-hosts\\033[0m\n\t\t Durch Leerzeichen getrennte Liste der Remote-Hosts.\n"}, 

      {"HOSTFILE_SHORT_HELP", "\t\\033[1m-hostfile\\033[0m\n\t\t Datei, die Name/IP der Remote-Hosts zur Einrichtung der SSH User Equivalence enth\u00e4lt\n"}, 

      {"HOSTFILE_HELP", "\t\\033[1m-hostfile\\033[0m\r\n\t\tDer Benutzer kann die Hostnamen \u00fcber die Option -hosts oder durch Angabe des absoluten Pfads einer Cluster-Konfigurationsdatei angeben. Dies ist der Inhalt einer Beispiel-Hostdatei: \r\n   node1.example node1int.example 10.1.0.0 node1v.example  -\r\n   node2.example node2int.example 10.1.0.1 node2v.example  -\r\nDie erste Spalte in jeder Zeile der Hostdatei wird als Hostname verwendet.\r\n"}, 

      {"USEPASSPHRASE_HELP", "\t\\033[1m-usePassphrase\\033[0m\r\n\t\t Der Benutzer m\u00f6chte eine Passphrase zur Verschl\u00fcsselung des Private Keys auf dem lokalen Host einrichten.\r\n"}, 
   
     {"ASUSER_HELP", "\t\\033[1m-asUser\\033[0m\n\t\t Benutzer auf dem lokalen Rechner, f\u00fcr den SSH Equivalence festgelegt werden muss. Beispiel: SYSTEM.\n"}, 

      {"ASUSERGRP_HELP", "\t\\033[1m-asUserGrp\\033[0m\n\t\t Gruppe, zu der der in asUser angegebene Benutzer geh\u00f6rt. Beispiel: SYSTEM geh\u00f6rt zur Gruppe root.\n"}, 

      {"SSHLOCALDIR_SHORT_HELP", "\t\\033[1m-sshLocalDir\\033[0m\n\t\t Verzeichnis, in dem Schl\u00fcssel auf dem lokalen Rechner f\u00fcr asUser generiert werden m\u00fcssen.\n"}, 

      {"SSHLOCALDIR_HELP", "\t\\033[1m-sshLocalDir\\033[0m\r\n\t\t Verzeichnis, in dem Schl\u00fcssel auf dem lokalen Rechner f\u00fcr asUser generiert werden m\u00fcssen. Der Pfad muss ein absoluter Windows-Pfad sein. Geben Sie den Pfad in doppelten Anf\u00fchrungszeichen an. Beispiel: -sshLocalDir \"C:\\cygwin\\.ssh\". Der Wert \"C:\\cygwin\" ist in der Registry \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\" zu finden.\r\n"}, 

      {"HOMEDIR_SHORT_HELP", "\t\\033[1m-homeDir\\033[0m\n\t\t Vollst\u00e4ndiger Windows-Pfad des Standardverzeichnisses des aktuellen Benutzers.\n"}, 

      {"HOMEDIR_HELP", "\t\\033[1m-homeDir\\033[0m\r\n\t\t Vollst\u00e4ndiger Windows-Pfad des Standardverzeichnisses des aktuellen Benutzers. Der Wert von /home ist in der Registry \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\" zu finden. Geben Sie den Pfad in doppelten Anf\u00fchrungszeichen an. Beispiel: -homeDir \"C:\\Documents And Settings\\jdoe\".\r\n"}, 

      {"SHARED_SHORT_HELP", "\t\\033[1m-shared\\033[0m\n\t\t Standardverzeichnis wird von mehreren angegebenen Remote-Hosts gemeinsam verwendet.\n"}, 

      {"SHARED_HELP", "\t\\033[1m-shared\\033[0m\r\n\t\t Falls das Standardverzeichnis des Benutzers auf dem Remote-Host NFS-gemountet ist oder von den Remote-Hosts gemeinsam verwendet wird, muss dieses Skript mit der Option -shared verwendet werden. \r\n Der Benutzer kann bestimmen, ob das Standardverzeichnis eines Benutzers gemeinsam verwendet wird oder nicht. Hier soll bestimmt werden, ob das Standardverzeichnis des Benutzers user1 auf den Hosts A, B und C gemeinsam verwendet wird.\r\n F\u00fchren Sie folgende Schritte aus:\r\n    1. Auf Host A: touch ~user1/checkSharedHome.tmp\r\n    2. Auf Hosts B und C: Is -al ~user1/checkSharedHome.tmp\n    3. Wenn die Datei auf Hosts B und C in dem Verzeichnis ~user1 vorhanden ist und\n       auf den Hosts A, B und C identisch ist, bedeutet dies, dass das Standardverzeichnis\n       des Benutzers gemeinsam verwendet wird.\n    4. Auf Host A: rm -f ~user1/checkSharedHome.tmp\n Falls der Benutzer versehentlich die Option -shared bei nicht gemeinsam verwendeten Standardverzeichnissen \u00fcbergibt und umgekehrt, w\u00fcrde die SSH-\u00c4quivalenz nur f\u00fcr einen Teil der Hosts eingerichtet. Der Benutzer m\u00fcsste das Setup-Skript erneut mit der korrekten Option ausf\u00fchren, um dieses Problem zu l\u00f6sen.\n"}, 

      {"REMOTEPLATFORM_SHORT_HELP", "\t\\033[1m-remotePlatform\\033[0m\n\t\t Plattform-ID der Remote-Hosts.\n"}, 

      {"REMOTEPLATFORM_HELP", "\t\\033[1m-remotePlatform\\033[0m\r\n\t\t Diese Option muss angegeben werden, wenn die Remote-Plattform nicht identisch mit der lokalen Plattform ist. Sie m\u00fcssen die Plattform-ID der Remote-Plattform angeben. Die Plattform-IDs der unterst\u00fctzten Plattformen sind in der Datei platforminfo.properties vorhanden.\r\n"}, 

      {"LOCALPLATFORMGRP_HELP", "\t\\033[1m-localPlatformGrp\\033[0m\r\n\t\t Diese Option muss angegeben werden, wenn die lokale Plattform Windows ist: win. Der Standardwert dieser Option ist: unix.\r\n"}, 

      {"ADVANCED_SHORT_HELP", "\t\\033[1m-advanced\\033[0m\r\n\t\t Setup der SSH User Equivalence zwischen lokalem Host und Remote-Knoten und unter den Remote-Hosts.\r\n"}, 

      {"ADVANCED_HELP", "\t\\033[1m-advanced\\033[0m\r\n\t\t Durch Angabe der Option -advanced in der Befehlszeile wird die SSH User Equivalence unter den Remote-Hosts eingerichtet. Dies bedeutet, dass SSH verwendet werden kann, um auf einem Remote-Host Befehle von dem anderen Remote-Host auszuf\u00fchren oder um Dateien zwischen Remote-Hosts zu kopieren, ohne zur Eingabe von Kennw\u00f6rtern oder Best\u00e4tigungen aufgefordert zu werden.\r\n"}, 
     
      {"CONFIRM_SHORT_HELP", "\t\\033[1m-confirm\\033[0m\r\n\t\t Keine Aufforderung zur \u00c4nderung der Berechtigungen f\u00fcr den Ordner ~/.ssh.\r\n"}, 

      {"CONFIRM_HELP", "\t\\033[1m-confirm\\033[0m\r\n\t\t Das Skript w\u00fcrde Schreibberechtigungen auf den Remote-Hosts f\u00fcr das Standardverzeichnis des Benutzers und das Verzeichnis ~/.ssh f\u00fcr \"group\" und \"others\" entfernen. Dies ist eine SSH-Anforderung. Der Benutzer w\u00fcrde dar\u00fcber explizit mit diesem Skript unterrichtet und aufgefordert, fortzufahren. Falls der Benutzer auf \"Nein\" klickt, w\u00fcrde das Skript beendet. Falls der Benutzer nicht aufgefordert werden m\u00f6chte, kann er die Option -confirm verwenden.\r\nIm Rahmen des Setups w\u00fcrde das Skript SSH verwenden, um Dateien innerhalb des Verzeichnisses ~/.ssh des Remote-Knotens zu erstellen und um die erforderlichen Berechtigungen einzurichten. Das Skript verwendet au\u00dferdem SCP, um den Public Key des lokalen Hosts in die Remote-Hosts zu kopieren, sodass die Remote-Hosts dem lokalen Host f\u00fcr SSH vertrauen. Wenn das Skript diese Schritte ausf\u00fchrt, wurde die SSH User Equivalence nicht vollst\u00e4ndig eingerichtet. Deshalb w\u00fcrde das Skript den Benutzer zur Eingabe des Kennworts des Remote-Hosts auffordern.\n"}, 

      {"VERIFY_SHORT_HELP", "\t\\033[1m-verify\\033[0m\r\n\t\t Pr\u00fcft, ob das SSH-Setup vom lokalen Host auf die angegebenen Remote-Hosts erfolgt.\r\n"}, 

      {"VERIFY_HELP", "\t\\033[1m-verify\\033[0m\r\n\t\t Die Option -verify bedeutet, dass der Benutzer nur pr\u00fcfen m\u00f6chte, ob SSH eingerichtet wurde. In diesem Fall w\u00fcrde das Skript SSH nicht einrichten, sondern w\u00fcrde nur pr\u00fcfen, ob die SSH User Equivalence vom lokalen Host zu den Remote-Hosts eingerichtet wurde. Das Skript w\u00fcrde den date-Befehl auf jedem Remote-Host mit SSH ausf\u00fchren. Falls der Benutzer zur Eingabe eines Kennwortes aufgefordert wird oder eine Warnmeldung f\u00fcr einen bestimmten Host erh\u00e4lt, bedeutet dies, dass die SSH User Equivalence nicht richtig f\u00fcr diesen Host eingerichtet wurde. Wenn die Option -verify nicht angegeben wird, w\u00fcrde das Skript SSH einrichten und dann auch die Pr\u00fcfung durchf\u00fchren.\n"}, 

      {"EXVERIFY_SHORT_HELP", "\t\\033[1m-exverify\\033[0m\r\n\t\t Pr\u00fcft, ob das SSH-Setup vom lokalen Host zu den angegebenen Remote-Hosts und auch Remote-Host-\u00fcbergreifend erfolgt. Muss zusammen mit der Option -advanced verwendet werden.\r\n "}, 
	  
      {"EXVERIFY_HELP", "\t\\033[1m-exverify\\033[0m\r\n\t\t Falls der Benutzer die Option -exverify angibt, erfolgt eine umfassende Pr\u00fcfung f\u00fcr alle Hosts. In diesem Fall w\u00fcrde Folgendes gepr\u00fcft: \r\n   1. SSH Equivalence von lokalem Host zu allen Remote-Hosts. \r\n   2. SSH Equivalence von jedem Remote-Host zu sich selbst und anderen Remote-Hosts. \r\nDie Option -exverify kann auch in Verbindung mit der Option -verify f\u00fcr eine umfassende Pr\u00fcfung verwendet werden, nachdem das Setup durchgef\u00fchrt wurde.\r\nHier einige Beispiele: Der lokale Host ist Z, die Remote-Hosts sind A, B und C. Der lokale Benutzer ist localuser. Remote-Benutzer sind pat(non-shared), jack(shared).\r\n{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\r\nDas Skript w\u00fcrde die Benutzer\u00e4quivalenz von Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, B -> A, B -> B, B -> C, C -> A, C -> B, C -> C einrichten.\nDa der Benutzer die Option -exverify angegeben hat, w\u00fcrde dieses gesamte Szenario ebenfalls gepr\u00fcft.\nNun f\u00fchrt der Benutzer : {0} -user pat -hosts \"A B C\" -verify aus.\r\nDa die Option -verify angegeben wird, w\u00fcrde kein SSH-Setup erfolgen, nur die Pr\u00fcfung des bestehenden Setups. Da die Option -exverify oder -advanced nicht angegeben wird, w\u00fcrde das Skript nur die Benutzer\u00e4quivalenz von Z -> A, Z -> B, Z -> C pr\u00fcfen.\r\nDaraufhin f\u00fchrt der Benutzer: {0} -user pat -hosts \"A B C\" -verify -advanced aus.\r\nDa die Option -verify angegeben wird, w\u00fcrde kein SSH-Setup erfolgen, nur eine Pr\u00fcfung des bestehenden Setups. Da die Option -advanced angegeben wird, w\u00fcrde das Skript die Benutzer\u00e4quivalenz von Z -> A, Z -> B, Z -> C, A-> A, A->B, A->C, A->D pr\u00fcfen.\r\nNun f\u00fchrt der Benutzer folgenden Befehl aus:\r\n{0} -user jack -hosts \"A B C\" -confirm -shared\r\nDas Skript w\u00fcrde nur die Benutzer\u00e4quivalenz zwischen Z->A, Z->B, Z->C einrichten, weil die Option advanced nicht angegeben wird.\r\nDiese Szenarios w\u00fcrden ebenfalls gepr\u00fcft.\r\n"}, 

      {"COPYRIGHT", "\n\\033[1mCOPYRIGHT\\033[0m\n\t Copyright (c) 2005, 2006, Oracle. All rights reserved. Alle Rechte vorbehalten."}, 

      {"SEEALSO", "\n\\033[1mSIEHE AUCH\\033[0m\n\t Ruft die vollst\u00e4ndige und detaillierte Dokumentation dieses Skripts ab\n\t\t\\033[1m {0} -detail | more\\033[0m"}, 
      { "RERUN_KEYGEN", "Die Dateien, die die Public und Private Keys des Clients enthalten, sind bereits auf dem lokalen Host vorhanden. Mit dem aktuellen Private Key kann eine Passphrase verkn\u00fcpft sein. Falls Sie sich die Passphrase merken und ssh-keygen nicht erneut ausf\u00fchren m\u00f6chten, geben Sie \"Nein\" ein. Wenn Sie \"Ja\" eingeben, entfernt das Skript die alten Private/Public Key-Dateien, und fr\u00fchere SSH-Benutzer-Setups w\u00fcrden zur\u00fcckgesetzt. \r\nGeben Sie \"Ja\", \"Nein\" ein  " } 
    
   };
}

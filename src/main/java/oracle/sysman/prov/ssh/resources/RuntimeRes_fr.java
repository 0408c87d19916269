/*
 * Supplies the French text for the usage, help and prompt messages of a command-line tool that
 * sets up SSH user equivalence between a local host and remote hosts. The class is a
 * ListResourceBundle. The java.util.ResourceBundle machinery calls getContents, builds a lookup
 * table from the key/value pairs it returns, and answers getString calls for a French locale from
 * that table. Keys not found here are looked up in the parent bundle, if one exists. Messages
 * containing {n} placeholders are meant to be filled in by the caller with arguments.
 */
package oracle.sysman.prov.ssh.resources;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle matches the _fr suffix to French locales, so this class is found under
 * the base name oracle.sysman.prov.ssh.resources.RuntimeRes with a French locale. A less specific
 * bundle for that base name, if present, becomes its parent and serves any key missing here. Keys
 * must stay identical to the ones callers request. If a key is renamed here, the lookup falls back
 * to the parent, or throws MissingResourceException when no bundle in the chain has that key.
 */
public class RuntimeRes_fr extends ListResourceBundle {

  /**
   * Returns the static array itself rather than a copy. ListResourceBundle reads it only once, on
   * the first lookup, and copies the pairs into a hash map. Any pair with a null key or null value
   * makes that load throw NullPointerException. If two pairs shared a key, the later one in the
   * array would win. Writes to the array after the first load do not change what lookups return.
   */
  public Object[][] getContents() {
    return contents;
  }

  static final Object[][] contents = { 
    { "USAGE",
      "\n\\033[1mSYNTAXE :\\033[0m\n" +
      "\t {0} {1} <nom utilisateur> {2} \"<liste de noms d''h\u00f4te s\u00e9par\u00e9s par un espace>\" | {3} "+
      "<chemin absolu du fichier de configuration de cluster>  [{4} <utilisateur pour lequel la configuration doit \u00eatre effectu\u00e9e sur l''ordinateur local, par ex., {5}> "+
			"[{6} <groupe dont fait partie l''utilisateur sp\u00e9cifi\u00e9 dans asUser>] {7} "+
			"<chemin d''acc\u00e8s complet de type Windows du r\u00e9pertoire o\u00f9 les cl\u00e9s doivent \u00eatre "+
			"g\u00e9n\u00e9r\u00e9es sur l''ordinateur local pour asUser>] [ {8} ] [{9}] [{10} <chemin absolu du fichier journal> ] [{11}] [{12}] [{13}] [{14}] [{15} <ID de plate-forme (linux:{16}, solaris:{17}, msplats:{18}>]"+
			" [{19} <mot de passe brouill\u00e9>] [{20}] [{21} <unix,win>] [{22}]"
    },

    { "USAGE_EXAMPLE", 
      "\n\\033[1mExemples\\033[0m\n" +
      "\tPlate-forme locale = Unix\n" +
      "\t{0} -user pat -hosts shell.isp.com\n" +
      "\t{0} -user pat -hosts \"shell.isp.com shell1.isp.com\"\n" +
      "\t{0} -user pat -hosts shell.isp.com -remotePlatform 453\n\n" +
      "\tPlate-forme locale = Windows\n " +
      "\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts shell.isp.com \n" +
      "\t{0} -user pat -asUser SYSTEM -asUserGrp root -sshLocalDir \"C:\\cygwin\\.ssh\" -localPlatformGrp win -hosts \"shell.isp.com shell1.isp.com\" \n " +
      "\tREMARQUE : mettez les chemins d''acc\u00e8s entre guillemets.\n"
    },

    { "HELP1",
      "\\033[1mNom :\\033[0m\n" +
      "\t {0} - Permet d''\u00e9tablir une \u00e9quivalence utilisateur SSH entre l''h\u00f4te local et les h\u00f4tes distants indiqu\u00e9s. "
    },

    {"DESCRIPTION_HELP", 
     "\n\\033[1mDescription :\\033[0m\n" +
     "\t Ce script \u00e9tablira une \u00e9quivalence utilisateur SSH entre l'h\u00f4te local et les h\u00f4tes distants indiqu\u00e9s ;\n"+
     "\t une fois la configuration SSH effectu\u00e9e, vous pourrez ex\u00e9cuter des commandes sur les h\u00f4tes distants sans entrer de mot de passe ou de confirmation.\n" 
    },
    
    // USER_HELP
    { "USER_HELP",
      "\t\\033[1m-user\\033[0m\n" +
      "\t\t Utilisateur sur les h\u00f4tes distants.\n"
    },
    // HOSTS_HELP
    { "HOSTS_HELP",
      "\t\\033[1m-hosts\\033[0m\n" +
      "\t\t Liste de noms d'h\u00f4te distant s\u00e9par\u00e9s par des virgules.\n"
    },
		// HOSTFILE_SHORT_HELP
    { "HOSTFILE_SHORT_HELP",
      "\t\\033[1m-hostfile\\033[0m\n" +
      "\t\t Fichier contenant les adresses IP et les noms d'h\u00f4te distant permettant d'\u00e9tablir une \u00e9quivalence utilisateur SSH\n"
    },
		// HOSTFILE_HELP
    { "HOSTFILE_HELP",
      "\t\\033[1m-hostfile\\033[0m\n" +
      "\t\tL'utilisateur peut indiquer les noms d'h\u00f4te \u00e0 l'aide de l'option -hosts ou en entrant le chemin absolu d'un fichier de configuration de cluster. Exemple de contenu d'un fichier d'h\u00f4tes : \n" +
			"   nodea nodeaint 10.1.0.0 nodeav  -\n" +
			"   nodeb nodebint 10.1.0.1 nodebv  -\n" +
			"La premi\u00e8re colonne de chaque ligne du fichier est consid\u00e9r\u00e9e comme contenant le nom de l'h\u00f4te.\n"
	  },
    
    { "USEPASSPHRASE_HELP",
      "\t\\033[1m-usePassphrase\\033[0m\n" +
      "\t\t L'utilisateur veut utiliser une phrase secr\u00e8te pour crypter la cl\u00e9 priv\u00e9e sur l'h\u00f4te local.\n"
    },
    
    // ASUSER_HELP 
    { "ASUSER_HELP", 
      "\t\\033[1m-asUser\\033[0m\n" +
      "\t\t Utilisateur de l'ordinateur local pour lequel l'\u00e9quivalence SSH doit \u00eatre \u00e9tablie, par exemple : SYSTEM.\n" 
    },
    
    // ASUSERGRP_HELP
    { "ASUSERGRP_HELP",   
      "\t\\033[1m-asUserGrp\\033[0m\n" +
      "\t\t Groupe dont fait partie l'utilisateur indiqu\u00e9 dans asUser ; par exemple, root pour l'utilisateur SYSTEM.\n" 
    },

    // SSHLOCALDIR_SHORT_HELP
    { "SSHLOCALDIR_SHORT_HELP",
      "\t\\033[1m-sshLocalDir\\033[0m\n" +
      "\t\t R\u00e9pertoire o\u00f9 doivent \u00eatre g\u00e9n\u00e9r\u00e9es les cl\u00e9s sur l'ordinateur local pour asUser.\n"
    },
    
    // SSHLOCALDIR_HELP
    { "SSHLOCALDIR_HELP",
      "\t\\033[1m-sshLocalDir\\033[0m\n" +
      "\t\t R\u00e9pertoire o\u00f9 doivent \u00eatre g\u00e9n\u00e9r\u00e9es les cl\u00e9s sur l'ordinateur local pour asUser. " +
      "Utilisez un chemin de type Windows, entre guillemets. Exemple : -sshLocalDir \"C:\\cygwin\\.ssh\". " +
      "La valeur \"C:\\cygwin\" figure dans la cl\u00e9 de base de registres \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/\".\n" 
    },
    
    // HOMEDIR_SHORT_HELP
    { "HOMEDIR_SHORT_HELP",
      "\t\\033[1m-homeDir\\033[0m\n" +
      "\t\t Chemin complet de type Windows du r\u00e9pertoire d'origine Oracle Home de l'utilisateur en cours.\n"
    },
    
    // HOMEDIR_HELP    
    { "HOMEDIR_HELP",
      "\t\\033[1m-homeDir\\033[0m\n" +
      "\t\t Chemin complet de type Windows du r\u00e9pertoire d'origine de l'utilisateur en cours. " +
      "La valeur de /home figure dans la cl\u00e9 de base de registres" +
       " \"HKEY_LOCAL_MACHINE\\Software\\Cygnus Solutions\\Cygwin\\mounts v2\\/home\". Placez le chemin entre guillemets. Exemple : -homeDir \"C:\\Documents And Settings\\jdupont\".\n"
    },
    
    // SHARED_SHORT_HELP
    { "SHARED_SHORT_HELP",
      "\t\\033[1m-shared\\033[0m\n" +
      "\t\t Le r\u00e9pertoire d'origine Oracle Home est partag\u00e9 entre les h\u00f4tes distants indiqu\u00e9s.\n"
    },
    
    // SHARED_HELP
    { "SHARED_HELP",
      "\t\\033[1m-shared\\033[0m\n" +
      "\t\t  Lorsque le r\u00e9pertoire d'origine de l'utilisateur sur l'h\u00f4te distant est mont\u00e9 au format NFS ou partag\u00e9 entre les h\u00f4tes distants, ce script doit \u00eatre utilis\u00e9 avec l'option -shared. \n"+
      "  L'utilisateur peut d\u00e9terminer si le r\u00e9pertoire d'origine d'un utilisateur est partag\u00e9. Exemple : vous voulez d\u00e9terminer si le r\u00e9pertoire d'origine de l'utilisateur user1 est partag\u00e9 entre les h\u00f4tes A, B et C.\n"+
      " Proc\u00e9dez comme suit :\n" +
      "    1. Sur l'h\u00f4te A, acc\u00e9dez \u00e0 ~user1/checkSharedHome.tmp\n"+
      "    2. Sur les h\u00f4tes B et C, v\u00e9rifiez -al ~user1/checkSharedHome.tmp\n" +
      "    3. Si le fichier est pr\u00e9sent sur B et C dans le r\u00e9pertoire ~user1, et\n" +
      "       qu'il est identique sur les trois h\u00f4tes, alors le r\u00e9pertoire d'origine de \n" +
      "       l'utilisateur est partag\u00e9.\n" +
      "    4. Sur l'h\u00f4te A, utilisez la commande rm -f ~user1/checkSharedHome.tmp\n"+
      " Si l'utilisateur emploie accidentellement l'option -shared pour des r\u00e9pertoires d'origine non partag\u00e9s ou ne l'emploie pas pour des r\u00e9pertoires partag\u00e9s, l'\u00e9quivalence SSH n'est \u00e9tablie que pour un sous-ensemble des h\u00f4tes. Pour rem\u00e9dier au probl\u00e8me, le script doit \u00eatre r\u00e9ex\u00e9cut\u00e9 avec l'option correcte.\n" 
    },
        
    // REMOTEPLATFORM_SHORT_HELP
    { "REMOTEPLATFORM_SHORT_HELP", 
      "\t\\033[1m-remotePlatform\\033[0m\n"+
      "\t\t ID de plate-forme des h\u00f4tes distants.\n"
    },       
    // REMOTEPLATFORM_HELP
    { "REMOTEPLATFORM_HELP", 
      "\t\\033[1m-remotePlatform\\033[0m\n" +
      "\t\t Vous devez d\u00e9finir cette option lorsque la plate-forme distante est diff\u00e9rente de la plate-forme locale. " +
      "Vous devez indiquer l'ID de la plate-forme distante. Les ID des plates-formes prises en charge figurent dans le fichier platforminfo.properties.\n"
    },      
    
    // LOCALPLATFORMGRP_HELP
    { "LOCALPLATFORMGRP_HELP", 
      "\t\\033[1m-localPlatformGrp\\033[0m\n"+
      "\t\t Vous devez d\u00e9finir cette option lorsque la plate-forme locale est Windows : win. La valeur par d\u00e9faut de cette option est unix.\n"
    },    
   
 		// ADVANCED_SHORT_HELP
    { "ADVANCED_SHORT_HELP",
      "\t\\033[1m-advanced\\033[0m\n" +
      "\t\t Cette option \u00e9tablit une \u00e9quivalence utilisateur SSH entre l'h\u00f4te local et les noeuds distants, et parmi les h\u00f4tes distants.\n"
    },
    
    // ADVANCED_HELP
    { "ADVANCED_HELP",
      "\t\\033[1m-advanced\\033[0m\n" +
      "\t\t  L'option -advanced dans la ligne de commande \u00e9tablit une \u00e9quivalence utilisateur SSH entre les divers h\u00f4tes distants ; autrement dit, " +
      "SSH peut \u00eatre employ\u00e9 pour ex\u00e9cuter des commandes sur un h\u00f4te distant \u00e0 partir d'un autre ou pour copier des fichiers entre deux h\u00f4tes distants " +
      "sans entrer de mot de passe ou de confirmation.\n" 
    },
    
    // CONFIRM_SHORT_HELP
    { "CONFIRM_SHORT_HELP",
      "\t\\033[1m-confirm\\033[0m\n" +
      "\t\t Cette option ne demande pas de confirmer les modifications des droits d'acc\u00e8s au dossier ~/.ssh.\n" 
    },
    
    // CONFIRM_HELP
     { "CONFIRM_HELP",
      "\t\\033[1m-confirm\\033[0m\n" +
      "\t\t En principe, le script supprime les droits d'acc\u00e8s en \u00e9criture sur les h\u00f4tes distants pour le r\u00e9pertoire d'origine de l'utilisateur, " +
      "et pour le r\u00e9pertoire ~/.ssh pour \"group\" et \"others\". Il s'agit d'une exigence SSH. L'utilisateur en est inform\u00e9 explicitement par le script, " +
      "qui lui demande s'il souhaite continuer. En cas de r\u00e9ponse n\u00e9gative, le script se ferme. Pour \u00e9viter que la question lui soit pos\u00e9e, " +
      "l'utilisateur doit entrer l'option -confirm.\n" +
			"Dans le cadre de la configuration, le script emploie SSH pour cr\u00e9er des fichiers dans le r\u00e9pertoire ~/.ssh du noeud distant et " +
			"pour configurer les droits d'acc\u00e8s n\u00e9cessaires. Il fait \u00e9galement appel \u00e0 SCP pour copier la cl\u00e9 publique de l'h\u00f4te local " +
			"vers les h\u00f4tes distants afin que ces derniers consid\u00e8rent l'h\u00f4te local comme s\u00e9curis\u00e9 pour SSH. Au moment o\u00f9 le script " +
			"effectue ces op\u00e9rations, l'\u00e9quivalence utilisateur SSH n'a pas encore \u00e9t\u00e9 compl\u00e8tement \u00e9tablie ; le script demande " +
			"donc \u00e0 l'utilisateur le mot de passe de l'h\u00f4te distant.\n"
    },
           
     // VERIFY_SHORT_HELP
    { "VERIFY_SHORT_HELP",
      "\t\\033[1m-verify\\033[0m\n"+
      "\t\t Cette option v\u00e9rifie que la configuration SSH a \u00e9t\u00e9 \u00e9tablie entre l'h\u00f4te local et les h\u00f4tes distants indiqu\u00e9s.\n"
    },
    
    // VERIFY_HELP
    { "VERIFY_HELP",
      "\t\\033[1m-verify\\033[0m\n" +
      "\t\t L'option -verify indique que l'utilisateur souhaite seulement v\u00e9rifier si SSH a \u00e9t\u00e9 configur\u00e9. " +
			"Dans ce cas, le script ne configure pas SSH, il se contente de v\u00e9rifier que " +
			"l'\u00e9quivalence utilisateur SSH a \u00e9t\u00e9 \u00e9tablie entre l'h\u00f4te local et les h\u00f4tes distants. " +
			"Le script ex\u00e9cute la commande de date sur chaque h\u00f4te distant qui utilise SSH. Si un mot de passe est demand\u00e9 \u00e0 " +
			"l'utilisateur ou si un message d'avertissement appara\u00eet pour un h\u00f4te particulier, alors l'\u00e9quivalence utilisateur SSH n'a pas \u00e9t\u00e9 " +
			"\u00e9tablie correctement pour cet h\u00f4te. En l'absence de l'option -verify, le script configure SSH, puis effectue \u00e9galement la v\u00e9rification.\n"
    },   
    
    // EXVERIFY_SHORT_HELP
    { "EXVERIFY_SHORT_HELP",
      "\t\\033[1m-exverify\\033[0m\n" +
      "\t\t Cette option v\u00e9rifie que la configuration SSH a \u00e9t\u00e9 \u00e9tablie entre l'h\u00f4te local et les h\u00f4tes distants indiqu\u00e9s, et parmi les h\u00f4tes distants. Utilisez avec l'option -advanced.\n " 
    },    
        
    // EXVERIFY_HELP
    { "EXVERIFY_HELP",
      "\t\\033[1m-exverify\\033[0m\n" +
			"\t\t Lorsque l''utilisateur emploie l''option -exverify, une v\u00e9rification exhaustive est effectu\u00e9e pour "+
			"tous les h\u00f4tes. Les \u00e9l\u00e9ments suivants sont v\u00e9rifi\u00e9s : \n"+
			"   1. Equivalence SSH entre l''h\u00f4te local et tous les h\u00f4tes distants. \n" +
			"   2. Equivalence SSH entre chaque h\u00f4te distant et lui-m\u00eame d''une part, les autres h\u00f4tes distants d''autre part. \n" +
			"L''option -exverify peut \u00e9galement \u00eatre combin\u00e9e \u00e0 l''option -verify pour r\u00e9aliser une v\u00e9rification exhaustive apr\u00e8s la configuration.\n" +
			"Exemples : vous disposez de l''h\u00f4te local Z et des h\u00f4tes distants A, B et C. L''utilisateur local est mmartin. Les utilisateurs distants sont pat(non partag\u00e9), jack(partag\u00e9).\n" +
      "{0} -user pat -hosts \"A B C\" -advanced -exverify -confirm\n" +
			"Ce script \u00e9tablit l''\u00e9quivalence utilisateur entre Z -> A, Z -> B, Z -> C, A -> A, A -> B, A -> C, B -> A, B -> B, B -> C, C -> A, C -> B, C -> C.\n" +
			"Comme l''option -exverify est pr\u00e9sente, toutes ces \u00e9quivalences sont v\u00e9rifi\u00e9es.\n" + 
			"L''utilisateur ex\u00e9cute maintenant : {0} -user pat -hosts \"A B C\" -verify\n" +
			"Avec l''option -verify, la configuration SSH n''est pas effectu\u00e9e ; le script se contente de v\u00e9rifier la configuration existante. En outre, les options -exverify et -advanced \u00e9tant absentes, "+
			"le script ne v\u00e9rifie que l''\u00e9quivalence utilisateur entre Z -> A, Z -> B, Z -> C\n" + 
			"L''utilisateur ex\u00e9cute maintenant : {0} -user pat -hosts \"A B C\" -verify -advanced\n" + 
			"Comme il utilise l''option -verify, la configuration SSH n''est pas effectu\u00e9e, le script se contente de v\u00e9rifier la configuration existante. "+
			"L''option -advanced \u00e9tant \u00e9galement pr\u00e9sente, le script v\u00e9rifie \u00e9galement l''\u00e9quivalence utilisateur entre Z -> A, Z -> B, Z -> C, A-> A, A->B, A->C, A->D\n"+ 
			"L''utilisateur ex\u00e9cute maintenant :\n" +
      "{0} -user jack -hosts \"A B C\" -confirm -shared\n" +
			"Le script \u00e9tablit l''\u00e9quivalence utilisateur entre Z->A, Z->B, Z->C seulement car l''option -advanced est absente.\n" +
			"En outre, il v\u00e9rifie toutes ces \u00e9quivalences.\n"
			 
    },     
       
    // COPYRIGHT
    { "COPYRIGHT",  
      "\n\\033[1mCOPYRIGHT\\033[0m\n" +
      "\t Copyright (c) 2005, 2006, Oracle. Tous droits r\u00e9serv\u00e9s." 
    }, 
    
    // SEEALSO
    { "SEEALSO",   
      "\n\\033[1mVOIR AUSSI\\033[0m\n" +
      "\t Permet d''obtenir la documentation compl\u00e8te et d\u00e9taill\u00e9e concernant ce script\n\t\t\\033[1m {0} -detail | more\\033[0m" 
    },
    {"RERUN_KEYGEN",
    "Indique si les fichiers contenant les cl\u00e9s publique et priv\u00e9e du client existent d\u00e9j\u00e0 sur l'h\u00f4te local. " +
						"Il se peut qu'une phrase secr\u00e8te soit associ\u00e9e \u00e0 la cl\u00e9 priv\u00e9e en cours. "+
						"Si vous connaissez cette phrase secr\u00e8te et ne voulez pas r\u00e9ex\u00e9cuter ssh-keygen, saisissez 'non'. "+
						"Si vous saisissez 'oui', le script supprime les anciens fichiers de cl\u00e9 publique/priv\u00e9e et toutes les \u00e9quivalences utilisateur SSH "+
						"existantes sont r\u00e9initialis\u00e9es.\n" +
			 			"Saisissez 'oui' ou 'non'  "  			
    }    
  } ;
}

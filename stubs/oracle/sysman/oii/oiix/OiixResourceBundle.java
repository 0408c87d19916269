package oracle.sysman.oii.oiix;

import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Stand-in for the installer's resource bundle helper, which no registry serves. The bundle is
 * picked for the user's locale by ResourceBundle.
 */
public class OiixResourceBundle
{
	public static String getString(String bundle, String key)
	{
		return ResourceBundle.getBundle(bundle).getString(key);
	}

	public static String getString(String bundle, String key, String[] args)
	{
		return new MessageFormat(getString(bundle, key), Locale.getDefault()).format(args);
	}
}

package oracle.osysmodel.validation;

import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * Messages of the validation classes. Each class has its own bundle, a properties file of the
 * class's name beside it, whose texts are MessageFormat patterns.
 */
public class BundleUtils {

	/**
	 * This restricts lookup to properties files, so a class-based bundle of the same name is never
	 * used.
	 */
	private static final ResourceBundle.Control PROPERTIES =
		ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_PROPERTIES);

	/**
	 * @return the key's text from the class's bundle, filled with the arguments
	 */
	public static String getMessage(Class owner, String key, Object... args) {
		// The class's full name and its loader place the file beside owner.class. A missing bundle
		// or key throws MissingResourceException.
		ResourceBundle bundle = ResourceBundle.getBundle(owner.getName(), Locale.getDefault(), owner.getClassLoader(), PROPERTIES);
		// The texts follow MessageFormat rules: a literal apostrophe must be doubled, and the
		// first argument fills {0}.
		return new MessageFormat(bundle.getString(key), Locale.getDefault()).format(args);
	}

	/**
	 * @return the items, comma separated
	 */
	public static String makeStringOutOfList(List list) {
		List<String> names = new ArrayList<String>();
		for (Object item : list) {
			// String.valueOf turns a null item into "null" instead of throwing.
			names.add(String.valueOf(item));
		}
		// An empty list gives "".
		return String.join(", ", names);
	}

	/**
	 * @return each target with the getters that failed on it, e.g. "home1 (getPath, getHosts)"
	 */
	public static String makeStringForFailedResultMap(Map<?, List<Method>> failedResultMap) {
		List<String> entries = new ArrayList<String>();
		for (Map.Entry<?, List<Method>> entry : failedResultMap.entrySet()) {
			List<String> getters = new ArrayList<String>();
			for (Method getter : entry.getValue()) {
				getters.add(getter.getName());
			}
			// Entries follow the map's iteration order.
			entries.add(entry.getKey() + " (" + String.join(", ", getters) + ")");
		}
		return String.join(", ", entries);
	}
}

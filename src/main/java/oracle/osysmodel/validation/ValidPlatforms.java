package oracle.osysmodel.validation;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The ARU platform ids that the product recognises: 46 (Linux), 453 (Solaris), 912 (Windows).
 */
public class ValidPlatforms {

	/**
	 * Ids are matched as exact strings, and null is never valid.
	 */
	private static final Set<String> ARU_IDS = new HashSet<String>(Arrays.asList("46", "453", "912"));

	public static boolean isValid(String aruId) {
		return ARU_IDS.contains(aruId);
	}
}

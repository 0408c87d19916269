package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;

/**
 * A CRS cluster that manages no single-instance database. Its message names the targets.
 */
public class NoSIDB extends ConfigValidationException {

	public NoSIDB(List targets) {
		// The NO_SIDB text from NoSIDB's bundle takes the comma-joined targets as its {0}.
		super(targets, BundleUtils.getMessage(NoSIDB.class, "NO_SIDB", BundleUtils.makeStringOutOfList(targets)));
	}
}

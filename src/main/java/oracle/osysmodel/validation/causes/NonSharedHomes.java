package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Homes that are on one host only where a shared home is wanted. Its message names the targets.
 */
public class NonSharedHomes extends ConfigValidationException {

	public NonSharedHomes(List targets) {
		// The HOMES_NOT_SHARED text from this class's bundle takes the comma-joined targets as its
		// {0}.
		super(targets, BundleUtils.getMessage(NonSharedHomes.class, "HOMES_NOT_SHARED", BundleUtils.makeStringOutOfList(targets)));
	}
}

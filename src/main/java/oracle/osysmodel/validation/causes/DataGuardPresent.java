package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Databases that have a data guard status.
 */
public class DataGuardPresent extends ConfigValidationException {

	public DataGuardPresent(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

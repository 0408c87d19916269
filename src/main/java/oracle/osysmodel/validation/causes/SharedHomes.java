package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Homes that are on more than one host where one is wanted.
 */
public class SharedHomes extends ConfigValidationException {

	public SharedHomes(List targets, String message) {
		super(targets, message);
	}
}

package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Homes whose platform ARU id is not recognised.
 */
public class InvalidPlatform extends ConfigValidationException {

	public InvalidPlatform(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

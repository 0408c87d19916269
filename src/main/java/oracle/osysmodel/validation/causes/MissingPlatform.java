package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Homes that have no platform ARU id.
 */
public class MissingPlatform extends ConfigValidationException {

	public MissingPlatform(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

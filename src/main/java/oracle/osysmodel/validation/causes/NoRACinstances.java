package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * RAC databases that have no instances.
 */
public class NoRACinstances extends ConfigValidationException {

	public NoRACinstances(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Targets that have no home, or no homes at all.
 */
public class MissingHome extends ConfigValidationException {

	public MissingHome(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

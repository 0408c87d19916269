package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * No CRS cluster to validate: none, or a top that is no cluster.
 */
public class NoCRS extends ConfigValidationException {

	public NoCRS(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

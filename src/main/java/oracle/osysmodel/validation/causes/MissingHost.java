package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Homes, or targets running from homes, that have no hosts.
 */
public class MissingHost extends ConfigValidationException {

	public MissingHost(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Hosts that have a home on a platform other than those requested.
 */
public class WrongPlatform extends ConfigValidationException {

	public WrongPlatform(List targets, String message) {
		super(targets, message);
	}
}

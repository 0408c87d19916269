package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Targets whose version is out of the allowed range.
 */
public class WrongVersion extends ConfigValidationException {

	public WrongVersion(List targets, String message) {
		super(targets, message);
	}
}

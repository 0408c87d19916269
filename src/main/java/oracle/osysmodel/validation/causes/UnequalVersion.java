/*
 * Carries the RAC databases with differing versions and the message, both passed unchanged to
 * ConfigValidationException.
 */
package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * RAC databases whose versions differ.
 */
public class UnequalVersion extends ConfigValidationException {

	public UnequalVersion(List targets, String message) {
		super(targets, message);
	}
}

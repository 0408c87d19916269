/*
 * Carries the targets lacking a version and the message, both passed unchanged to
 * ConfigValidationException.
 */
package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Targets that have no version.
 */
public class MissingVersion extends ConfigValidationException {

	public MissingVersion(List targets, String message) {
		super(targets, message);
	}
}

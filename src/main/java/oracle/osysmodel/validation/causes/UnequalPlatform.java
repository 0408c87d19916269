package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Homes whose platform ARU id differs from the other homes'.
 */
public class UnequalPlatform extends ConfigValidationException {

	public UnequalPlatform(List targets, String message) {
		super(targets, message);
	}
}

package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * The system instance has several CRS clusters and no top.
 */
public class MultipleCRSObject extends ConfigValidationException {

	public MultipleCRSObject(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

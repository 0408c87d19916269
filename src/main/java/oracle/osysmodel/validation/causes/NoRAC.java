package oracle.osysmodel.validation.causes;

import java.util.List;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * A CRS cluster that manages no RAC database.
 */
public class NoRAC extends ConfigValidationException {

	public NoRAC(List targets, String message) {
		// The targets and the message are kept as given.
		super(targets, message);
	}
}

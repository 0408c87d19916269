package oracle.osysmodel.validation.causes;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

import model.common.AbstractBaseTarget;

import oracle.osysmodel.validation.ConfigValidationException;

/**
 * Targets on which required getters gave no value, with the getters that failed on each.
 */
public class NullValuePropertyCause extends ConfigValidationException {

	/**
	 * This is kept as given. makeStringForFailedResultMap renders it, e.g. "home1 (getPath)".
	 */
	private final Map<AbstractBaseTarget, List<Method>> failedGetters;

	public NullValuePropertyCause(List targets, String message, Map<AbstractBaseTarget, List<Method>> failedGetters) {
		super(targets, message);
		this.failedGetters = failedGetters;
	}

	public Map<AbstractBaseTarget, List<Method>> getFailedGetters() {
		return failedGetters;
	}
}

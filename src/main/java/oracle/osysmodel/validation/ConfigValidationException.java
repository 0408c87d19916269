package oracle.osysmodel.validation;

import java.util.List;

/**
 * A validation problem found in a configuration: the targets it concerns and its message. Its
 * subclasses in the causes package are the causes of rule results.
 */
public class ConfigValidationException extends Exception {

	/**
	 * The list is kept as passed and may be null.
	 */
	private final List targets;

	public ConfigValidationException(List targets, String message) {
		super(message);
		this.targets = targets;
	}

	/**
	 * @return the targets concerned, or null where none can be named
	 */
	public List getTargets() {
		return targets;
	}

	public String toString() {
		// This gives e.g. "NoSIDB: <message>", the form in which causes appear in printed results.
		return getClass().getSimpleName() + ": " + getMessage();
	}
}

package oracle.osysmodel.validation;

/**
 * A validation rule over a system instance.
 */
public interface Rule {

	/**
	 * Evaluates the rule.
	 * @return a success; false with the causes of the failure; or null with the causes that kept
	 *         the rule from being evaluated
	 */
	RuleResult invoke() throws ConfigValidationException;
}

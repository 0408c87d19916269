package oracle.osysmodel.validation;

import java.util.List;

import oracle.osysmodel.validation.rules.BaseRule;

/**
 * The outcome of a rule: status true is a success, false a failure whose causes are in
 * failureCauses, and null a rule that could not be evaluated, whose causes are in nullCauses.
 */
public class RuleResult {

	public final BaseRule rule;

	public final Boolean status;

	/** The rule's success message, on a success. */
	public final String message;

	public final List failureCauses;

	public final List nullCauses;

	/**
	 * A success, carrying the rule's success message.
	 */
	public RuleResult(BaseRule rule) {
		this(rule, Boolean.TRUE, null);
	}

	public RuleResult(BaseRule rule, Boolean status, List causes) {
		this.rule = rule;
		this.status = status;
		// Only one of message, failureCauses and nullCauses is set, chosen by status. The causes
		// are dropped on a success.
		this.message = Boolean.TRUE.equals(status) ? rule.getSuccessMessage() : null;
		this.failureCauses = Boolean.FALSE.equals(status) ? causes : null;
		this.nullCauses = status == null ? causes : null;
	}

	public String toString() {
		String name = rule.getClass().getSimpleName();
		if (status == null) {
			// Each cause prints through ConfigValidationException.toString.
			return name + ": NOT EVALUATED " + nullCauses;
		}
		// A success needs a non-null success message from its rule, because it is trimmed here.
		return status.booleanValue() ? name + ": PASSED (" + message.trim() + ")" : name + ": FAILED " + failureCauses;
	}
}

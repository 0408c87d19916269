package oracle.osysmodel.validation.rules;

import java.util.logging.Logger;

import model.SystemInstance;

import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.Rule;
import oracle.osysmodel.validation.RuleResult;

/**
 * Abstract class for the Rule. 
 *
 */

public abstract class BaseRule implements Rule {
	
		protected SystemInstance config = null;

		protected String successMessage = " Base Rule Success";
		
		protected Logger logger=null;
		 
	    /**
	     * set the system instance to validate.
	     * @param config system instance to validate.
	     */
	    protected BaseRule(SystemInstance config) {
	    	this.config =config;
	    	// The logger is named after the runtime subclass, so each rule logs under its own
	    	// class name.
	    	logger = Logger.getLogger(this.getClass().getName());
	    }
	    
	    /**
	     * Implementations report a failed precondition as a result carrying causes and a null
	     * second argument, and a rule that found problems with Boolean false plus warnings.
	     */
	    abstract public RuleResult invoke() throws ConfigValidationException;
	    
	    public String getSuccessMessage() {
	    	return successMessage;
	    }
	}

package oracle.osysmodel.validation.rules;

import java.math.BigInteger;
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

	    /**
	     * Compares two dotted versions part by part: numerically where both parts are numbers, so
	     * "9.2" is lower than "11.2", else as case-insensitive text. A version that the other one
	     * continues ("11.2" and "11.2.0") is the lower.
	     */
	    protected static int compareVersions(String version1, String version2) {
	    	String[] parts1 = version1.split("\\."), parts2 = version2.split("\\.");
	    	for (int i = 0; i < Math.min(parts1.length, parts2.length); i++) {
	    		int order = parts1[i].matches("\\d+") && parts2[i].matches("\\d+")
	    				? new BigInteger(parts1[i]).compareTo(new BigInteger(parts2[i]))
	    				: parts1[i].compareToIgnoreCase(parts2[i]);
	    		if (order != 0) return order;
	    	}
	    	return parts1.length - parts2.length;
	    }
	}

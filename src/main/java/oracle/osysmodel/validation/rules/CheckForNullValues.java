package oracle.osysmodel.validation.rules;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.BaseClass;
import model.SystemInstance;
import model.common.AbstractBaseTarget;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.NullValuePropertyCause;

/**
 * Checks if values in the config properties datamodel are not null.
 * */
public class CheckForNullValues extends BaseRule {

	/**
	 * Checks that the configured getters of each target type return a non-empty value.
	 */
	private final Logger logger = Logger.getLogger(CheckForNullValues.class.getName());

	List<AbstractBaseTarget> methodValidationFilter = new ArrayList<AbstractBaseTarget>();
	
	/**
	 * Filled during validate, anew on each run; the cause of an earlier run keeps its own map.
	 */
	private Map<AbstractBaseTarget, List<Method>> failedResultMap = new HashMap<AbstractBaseTarget,List<Method>>();

	/**
	 * Constructor, needs a configuration.
	 */
	public CheckForNullValues(SystemInstance config, List<AbstractBaseTarget> methodValidationFilter){
		super(config);
		this.successMessage = "Checks if the all the required values specified by the method filter are non null.";
		this.methodValidationFilter = methodValidationFilter;
	}

	/**
	 * Invokes this rule.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public RuleResult invoke() throws ConfigValidationException {

		logger.log(Level.FINE,
				"Ensuring that all the required values specified by the method filter are non null.");

		// The list of causes that describe why this rule failed
		List listCauses = new ArrayList();
		
		Boolean noNullPresent = validate(this.methodValidationFilter); 
		List<AbstractBaseTarget> affectedBaseTargetList = new ArrayList<AbstractBaseTarget>();
		
		if (noNullPresent) {
			// Null values not present in the configuration.
			return new RuleResult(this);
		} else {
			//List of affected targets
			
			for(AbstractBaseTarget target: this.failedResultMap.keySet()){
				
					affectedBaseTargetList.add(target);
			}

			//Adding the cause
			listCauses.add(new NullValuePropertyCause(affectedBaseTargetList, BundleUtils.getMessage(
					CheckForNullValues.class, "VALUE_FOUND_TO_BE_NULL", BundleUtils.makeStringForFailedResultMap(failedResultMap)),
					this.failedResultMap));
		}
		// Reached only on failure, so the status is always false here.
		return new RuleResult(this, Boolean.valueOf(noNullPresent), listCauses);
	}
	
	/**
	 * To determine if the set of class types have non-null values for the list
	 * of methods specified that return non-null values.This method validates a list of
	 * methods invoked by the validation mechanism.
	 * 
	 * @return Boolean true is the expected values for methods are non-null,
	 *         else false
	 *         */
	 	public boolean validate(final List<AbstractBaseTarget> bl){
		Map<Class<? extends AbstractBaseTarget>, List<Method>> filter = new HashMap <Class<? extends AbstractBaseTarget>, List<Method>>();
		
		for(AbstractBaseTarget baseTarget: bl){
			// Keyed by runtime class: two filter targets of the same class leave only the later
			// one's getters.
			filter.put(baseTarget.getClass(), baseTarget.getRequestedGetters());
		}
		
		return validate(filter);
	}


	/**
	 * To determine if the set of class types have non-null values for the list of methods specified that return non-null values
	 * @param filter
	 * @return Boolean true if the return value is non-null else false
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private boolean validate(final Map<Class<? extends AbstractBaseTarget>, List<Method>> filter) {
		boolean noNullPresent = true;
		this.failedResultMap = new HashMap<AbstractBaseTarget, List<Method>>();

		// Every entity is cast to AbstractBaseTarget; a non-target entity fails at the cast when
		// assertions are off.
		for (BaseClass bItr : this.config.getEntities()) {

			assert bItr instanceof AbstractBaseTarget;
			
			AbstractBaseTarget iTarget = (AbstractBaseTarget) bItr;
			
			// Entities whose exact class has no getters in the filter are skipped; subclasses do
			// not inherit a parent's entry.
			if (filter.get(iTarget.getClass()) == null
					|| filter.get(iTarget.getClass()).size() == 0) {
				logger.log(Level.INFO, "Method Filter's for " + bItr.getClass()
						+ " don't exist or is empty in the Validation Filter map. This class will be ignored for validation");
				continue;
			} else {
				
				List<Method> failedList = new ArrayList<Method>();

				for (Method method : filter.get(iTarget.getClass())) {
					Object result = null;
					// A getter that throws leaves result null, so it is counted as missing.
					try {
						result = method.invoke(bItr);
					} catch (IllegalAccessException e) {
						logger.severe(e.getMessage());
					} catch (InvocationTargetException e) {
						logger.severe(e.getMessage());
					}

					// An empty List counts as missing too; other empty collections or strings do
					// not.
					if (result == null
							|| (result instanceof List && ((List) result)
									.isEmpty())) {
						noNullPresent = false;
						failedList.add(method);
					}
				}
				
				if(!failedList.isEmpty()){
					this.failedResultMap.put(iTarget, failedList);
				}
				
			}
		}
		return noNullPresent;
	}
}

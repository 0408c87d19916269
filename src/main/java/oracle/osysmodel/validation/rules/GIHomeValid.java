/*
 * Checks that the configuration holds at least one Grid Infrastructure home, taken as an
 * OracleHome whose type is exactly "crs", and that each such home lists at least one host. The
 * checks run in order and stop at the first failure: no homes at all, then no matching homes, then
 * homes without hosts. Each failure returns false with a single cause.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.OracleHome;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;

public class GIHomeValid extends BaseRule {

	Logger	logger	= Logger.getLogger(GIHomeValid.class.getName());

	/**
	 * Constructor, needs the input configuration.
	 * 
	 * @param input
	 *            input system instance configuration
	 */
	public GIHomeValid(SystemInstance input){
		super(input);
		successMessage = " GIhome configuration is valid";
	}

	/**
	 * invoke this rule on the system instance
	 * 
	 * @return rule result
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public RuleResult invoke() throws ConfigValidationException {

		logger.log(Level.FINE, "Invoking rule to check if the GIHomes exist and include the host details.");
		List causes = new ArrayList();
		List homeBadHostSet = new ArrayList();
		// Holds homes of every type; the loop below applies the type filter.
		List totSet = this.config.getTargetsOfType(OracleHome.class);

		// Check that the configuration contains homes
		if (totSet == null || totSet.isEmpty()) {
			logger.log(Level.FINE, "The system instance contains no homes.");
			causes.add(new MissingHome(null, BundleUtils.getMessage(GIHomeValid.class, "NO_HOMES_IN_SYSTEM_INSTANCE")));
			return new RuleResult(this, new Boolean(false), causes);
		}
		List homeOfTypeSet = new ArrayList();

		for (Iterator homesIter = totSet.iterator(); homesIter.hasNext();) {

			OracleHome oHome = (OracleHome) homesIter.next();
			// A home with no type is not a GI home; the type match is case-sensitive.
			if ("crs".equals(oHome.getHomeType())) {
				logger.log(Level.FINEST, "Found GIHome at" + oHome.getPath());
				homeOfTypeSet.add(oHome);
			}
		}

		// homeOfTypeSet is always created above, so only the empty test can fire here.
		if (homeOfTypeSet == null || homeOfTypeSet.isEmpty()) {
			logger.log(Level.FINE, "The configuration contains no Grid Infrastructure homes. ");
			causes.add(new MissingHome(null, BundleUtils.getMessage(GIHomeValid.class,
					"NO_GIVEN_HOMETYPE_HOMES_IN_SYSTEM_INSTANCE", "Grid Infrastructure")));

			return new RuleResult(this, new Boolean(false), causes);
		}

		// Every GI home is examined before anything is reported, so one MissingHost cause names
		// them all. For example, two of three homes lacking hosts yield one cause that lists both.
		for (Iterator <OracleHome> itr = homeOfTypeSet.iterator(); itr.hasNext();) {
			OracleHome oHome = itr.next();

			List oHomeHosts = oHome.getHosts();
			if (oHomeHosts == null || oHomeHosts.isEmpty()) {

				logger.log(Level.FINE, "GIHome at path " + oHome.getPath()
						+ " doesn't have the host information set.");

				homeBadHostSet.add(oHome);
			}
		}

		if (homeBadHostSet != null && !homeBadHostSet.isEmpty()) {
			causes.add(new MissingHost(homeBadHostSet, BundleUtils.getMessage(GIHomeValid.class, "MISSING_HOST",
					BundleUtils.makeStringOutOfList(homeBadHostSet))));

			return new RuleResult(this, new Boolean(false), causes);
		}
		// Reached only when every GI home has at least one host; having more than one host is not
		// checked by this rule.
		return new RuleResult(this);
	}
}

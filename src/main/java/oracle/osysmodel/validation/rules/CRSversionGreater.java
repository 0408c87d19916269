/*
 * Checks that the cluster version in a system instance is at least a configured minimum and
 * returns a rule result. invoke first settles which CRSCluster to judge. If the instance's top
 * target is set, it uses it; if top is null and exactly one cluster exists, it makes that cluster
 * the top. No cluster, several clusters, a top that is not a cluster, or a blank version each end
 * the check with a null outcome and one cause. Only a version below the minimum gives an explicit
 * false.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.db_crs.CRSCluster;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingVersion;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.WrongVersion;

public class CRSversionGreater extends BaseRule {

	Logger logger = Logger.getLogger(CRSversionGreater.class.getName());

	/**
	 * Minimum version as given to the constructor; it reaches the comparison untrimmed and also
	 * appears in the success message and the failure text.
	 */
	private String			strMinCRSversion	= null;

	/**
	 * Constructor, needs the configuration and the minimum CRS version
	 * required.
	 * 
	 * @param sinput
	 *            input system instance configuration
	 * @param strMinCRSversion
	 *            minimum CRS version required
	 * 
	 */
	public CRSversionGreater(SystemInstance sinput, String strMinCRSversion){
		super(sinput);
		this.strMinCRSversion = strMinCRSversion;
		// Built once here, so the message always shows the minimum fixed at construction.
		successMessage = " CRS version is greater or equal to " + strMinCRSversion;
	}

	/**
	 * invoke this rule on the system instance
	 * 
	 * @return rule result
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public RuleResult invoke() throws ConfigValidationException {

		logger.log(Level.FINE, "Invoking rule to ensure that CRS version is greater than " + strMinCRSversion);
		List causes = new ArrayList();

		// With no top set, the rule searches for a cluster itself: none gives NO_CRS, one becomes
		// the top, and two or more give MULTIPLE_CRS_OBJECT.
		if (this.config.getTop() == null) {
			logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");
			List totSet = this.config.getTargetsOfType(CRSCluster.class);
			if (totSet == null || totSet.isEmpty()) {
				logger.log(Level.FINE, "CRSCluster does not exist.");
				causes.add(new NoCRS(null, BundleUtils.getMessage(CRSversionGreater.class, "NO_CRS")));
				
				return new RuleResult(this, null, causes);
			} else {
				if (totSet.size() == 1) {
					logger.log(Level.INFO, "Setting the top to the CRSObject");
					// Writes into the shared configuration, so the top stays set after this rule
					// returns; the cast below reads it back.
					this.config.setTop((AbstractBaseTarget) totSet.get(0));
				} else {
					logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
					causes.add(new MultipleCRSObject(null, BundleUtils.getMessage(CRSversionGreater.class, "MULTIPLE_CRS_OBJECT")));
					return new RuleResult(this, null, causes);
				}
			}
		} else {
			// A top that is set but is another target type is reported as TOP_NOT_CRS; the rule
			// does not search for a cluster in that case.
			if (!(this.config.getTop() instanceof CRSCluster)) {
				logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
				causes.add(new NoCRS(null, BundleUtils.getMessage(CRSversionGreater.class, "TOP_NOT_CRS")));
				return new RuleResult(this, null, causes);
			}
		}
		CRSCluster crs = (CRSCluster) this.config.getTop();

		List top = new ArrayList();
		List causesTop = new ArrayList();

		String strVersion = crs.getVersion();
		// Only an empty string counts as missing here; a version made only of spaces passes this
		// check and reaches the comparison.
		if (strVersion == null || strVersion.length() == 0) {
			logger.log(Level.FINE, "CRS object is missing the version information.");
			top.add(crs);
			causes.add(new MissingVersion(top, BundleUtils.getMessage(CRSversionGreater.class, "MISSING_VERSION",
					BundleUtils.makeStringOutOfList(top))));
			return new RuleResult(this, null, causes);
		}

		// Numeric parts compare as numbers: "9.2" is lower than "11.2", and "11.2" lower than
		// "11.2.0". Only the cluster version is trimmed, not the minimum.
		if(compareVersions(crs.getVersion().trim(), strMinCRSversion) >= 0){
			logger.log(Level.FINE, "CRS version is greater than the minimum required version");
			return new RuleResult(this);
		}
		
		logger.log(Level.FINE, "Current CRS version is less than the minimum version required.");
		top.add(crs);
		causesTop.add(new WrongVersion(top, BundleUtils.getMessage(CRSversionGreater.class, "CRS_VERSION_NOT_SUPPORTED",
				strMinCRSversion, BundleUtils.makeStringOutOfList(top))));
	
		
		// The only path with an explicit false outcome; every precondition failure above returns a
		// null outcome instead.
		return new RuleResult(this, new Boolean(false), causesTop);
	}
}

/*
 * Checks that no database managed by the cluster has a data-guard status set, and reports any that
 * do as a warning. It first settles the cluster. With no SystemInstance top, it looks up
 * CRSCluster targets and, when exactly one exists, stores it as the top, a change that later rules
 * reading the same SystemInstance will see. A top of another type, no cluster, several clusters,
 * or no RAC databases each end the rule at once with one cause and null as the second RuleResult
 * argument. Otherwise it gathers RAC and single-instance databases with a non-blank status and
 * returns false with one DataGuardPresent cause, or a plain success result.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.db_crs.CRSCluster;
import model.db_crs.RACDatabase;
import model.db_crs.SIDatabase;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.DataGuardPresent;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoRAC;

public class CRSDataGuardNotUsed extends BaseRule {

	public CRSDataGuardNotUsed(SystemInstance config) {
		super(config);
		super.successMessage = " There is no data-guarded DB managed by this CRS";
	}

	public RuleResult invoke() throws ConfigValidationException {
		logger.log(Level.FINE, "Invoking rule to ensure that data guard is not set between " +
				               "databases.");
		List errorCauses = new ArrayList();
		// A null top is not a failure by itself; the rule tries to find the cluster on its own.
		if (config.getTop() == null) {
			
			logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");

			List<AbstractBaseTarget> crsObjects = config.getTargetsOfType(CRSCluster.class);
			if (crsObjects == null || crsObjects.isEmpty()) {
				logger.log(Level.FINE, "CRSCluster does not exist.");
				errorCauses.add(new NoCRS(null, BundleUtils.getMessage(CRSRACsValid.class, "NO_CRS", new Object[0])));
				return new RuleResult(this, null, errorCauses);
			} else if (crsObjects.size() != 1) {
				// Reached only for two or more clusters, since the empty case returned above; the
				// top stays null here.
				logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
				errorCauses.add(new MultipleCRSObject(null, BundleUtils.getMessage(CRSRACsValid.class, "MULTIPLE_CRS_OBJECT", new Object[0])));
				return new RuleResult(this, null, errorCauses);
			} else {
				logger.log(Level.INFO, "Setting the top to the CRSObject");
				// This writes into the shared SystemInstance, so rules that need a CRSCluster top
				// but do no lookup, such as CRSGIhomeShared, find one afterwards.
				config.setTop(crsObjects.get(0));
			} 

		} else if (!(config.getTop() instanceof CRSCluster)) {	
			logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
				errorCauses.add(new NoCRS(null, BundleUtils.getMessage(CRSRACsValid.class, "TOP_NOT_CRS", new Object[0])));
				return new RuleResult(this, null, errorCauses);
		}
		
		// The cast holds because every path that reaches here has a CRSCluster top, either already
		// there or set just above.
		CRSCluster crsObject = (CRSCluster)config.getTop();
		List<AbstractBaseTarget> ctxObjects = new ArrayList<AbstractBaseTarget>();
		List<RACDatabase> racs = crsObject.getDbRAC();
		if (racs == null || racs.isEmpty()) {
			logger.log(Level.FINE, "The CRS cluster has no RAC Databases associated with it.");
			ctxObjects.add(crsObject);
			errorCauses.add(new NoRAC(ctxObjects, BundleUtils.getMessage(CRSRACsValid.class, "NO_RAC", new Object[]{BundleUtils.makeStringOutOfList(ctxObjects)})));
			return new RuleResult(this, null, errorCauses);			
		}
		
		List<AbstractBaseTarget> withdg = new ArrayList<AbstractBaseTarget>();
		
		//collect the RACs that have a data guard status
		for (RACDatabase rac: racs) {
			String status = rac.getDataguardStatus();
			// A null, empty or whitespace-only status counts as no data guard, so "  " is skipped
			// while any other text, even one character, flags the database.
			if (status == null || status.trim().length() == 0) {
				continue;
			} else {
				withdg.add(rac);
			}
		}
		
		//collect the SIs that have a data guard status
		List<SIDatabase> sis = crsObject.getDbSI();
		// Unlike the RAC list, a null or empty single-instance list is not an error; it just adds
		// nothing.
		if (sis != null) {
			for (SIDatabase si: sis) {
				String status = si.getDataguardStatus();
				if (status == null || status.trim().length() == 0) {
					continue;
				} else {
					withdg.add(si);
				}
			}
		}
		
		List warnings = new ArrayList();
		if (!withdg.isEmpty()) {
			// One cause names every flagged database, RAC ones first and then single-instance
			// ones, in the order the model lists them.
			warnings.add(new DataGuardPresent(withdg, BundleUtils.getMessage(CRSDataGuardNotUsed.class, "DATA_GUARD", new Object[]{BundleUtils.makeStringOutOfList(withdg)})));
		}
		
		// Data guard gives false with the warning, not the null used by the missing-cluster and
		// missing-RAC exits above.
		if (!warnings.isEmpty()) {
			return new RuleResult(this, new Boolean(false), warnings);
		} else {
			return new RuleResult(this);
		}
	}
}

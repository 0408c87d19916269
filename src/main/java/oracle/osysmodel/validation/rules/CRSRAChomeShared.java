/*
 * Checks the reverse of CRSRAChomeNotShared: every RAC instance under the cluster should run from
 * a home that lists more than one host. It needs the SystemInstance top to already be a CRSCluster
 * and does no lookup of its own. Instances lacking a home, or whose home has no hosts, are
 * collected across all databases and returned together with null. Otherwise any single-host home
 * gives false with a NonSharedHomes cause.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;

import model.SystemInstance;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoRAC;
import oracle.osysmodel.validation.causes.NonSharedHomes;

public class CRSRAChomeShared extends BaseRule {
	
	public CRSRAChomeShared(SystemInstance config) {
		super(config);
		super.successMessage = " all RAC run from shared homes";
	}

	public RuleResult invoke() throws ConfigValidationException {
		List warnings = new ArrayList();
		if (config.getTop() == null || !(config.getTop() instanceof CRSCluster)) {
			warnings.add(new NoCRS(null, BundleUtils.getMessage(CRSRAChomeShared.class, "NO_CRS", new Object[0])));
			return new RuleResult(this, null, warnings);
		}
		
		CRSCluster crsObj = (CRSCluster)config.getTop();
		
		List ctxObjects = new ArrayList();
		ctxObjects.add(crsObj);
		List<RACDatabase> dbRacObjects = crsObj.getDbRAC();
		if (dbRacObjects == null || dbRacObjects.isEmpty()) {
			warnings.add(new NoRAC(ctxObjects, BundleUtils.getMessage(CRSRAChomeShared.class, "NO_RAC", new Object[]{BundleUtils.makeStringOutOfList(ctxObjects)})));
			return new RuleResult(this, null, warnings);			
		} 
		
		//sort the homes the instances run from by whether they are shared
		List<RACDBInstance> noHomeInstances = new ArrayList<RACDBInstance>();
		List<RACDBInstance> noHostInstances = new ArrayList<RACDBInstance>();
		List<OracleHome> notShared = new ArrayList<OracleHome>();
		List<OracleHome> shared = new ArrayList<OracleHome>();
		for (RACDatabase databaseObj: dbRacObjects) {
			// A RAC database whose instance list is not set has no instances to check, as with an
			// empty list.
			List<RACDBInstance> instances = databaseObj.getDbInstances();
			if (instances == null) continue;
			for (RACDBInstance instance: instances) {
				OracleHome ohome = instance.getRuns_from();
				if (ohome == null) {
					noHomeInstances.add(instance);
					// Moving on to the next instance lets every instance without a home in this
					// database be gathered.
					continue;
				}
				List hosts = ohome.getHosts();
				if (hosts == null || hosts.isEmpty()) {
					// Missing hosts are recorded by instance, not by home, so two instances
					// sharing a home with no hosts both appear.
					noHostInstances.add(instance);
					continue;
				}
				
				// For example, hosts [n1, n2] counts as shared and [n1] as not shared; an empty
				// list was caught above.
				if (hosts.size() > 1) {
					shared.add(ohome);
					continue;
				} else {
					notShared.add(ohome);
				}
			}
		}
		
		List warnings1 = new ArrayList();
		if (!noHomeInstances.isEmpty()) {
			warnings1.add(new MissingHome(noHomeInstances, BundleUtils.getMessage(CRSRAChomeShared.class, "RACINSTANCE_MISSING_HOME", new Object[]{BundleUtils.makeStringOutOfList(noHomeInstances)})));
		}

		if (!noHostInstances.isEmpty()) {
			warnings1.add(new MissingHost(noHostInstances, BundleUtils.getMessage(CRSRAChomeShared.class, "MISSING_HOST", new Object[]{BundleUtils.makeStringOutOfList(noHostInstances)})));
		}
		
		// Data problems take priority: if any exist, non-shared homes found in the same pass are
		// not reported.
		if (!warnings1.isEmpty()) {
			return new RuleResult(this, null, warnings1);
		}

		if (!notShared.isEmpty()) {
			List warnings2 = new ArrayList();
			warnings2.add(new NonSharedHomes(notShared));
			return new RuleResult(this, new Boolean(false), warnings2);
		} 
		return new RuleResult(this);
	}

}

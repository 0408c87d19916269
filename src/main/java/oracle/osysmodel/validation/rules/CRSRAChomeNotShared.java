/*
 * Checks that every RAC database instance under the cluster runs from a home tied to a single
 * host, so that no RAC home is shared. It settles the cluster the same way as CRSRACsValid,
 * storing a single found CRSCluster as the SystemInstance top. The checks then run in stages, and
 * each stage returns on its own failure. The stages are: no RAC databases; RAC databases with no
 * instances; instances missing a home or homes missing hosts, reported together; and last, any
 * home with more than one host. The earlier stages return null in RuleResult, while the
 * shared-home stage returns false with a SharedHomes cause.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoRAC;
import oracle.osysmodel.validation.causes.NoRACinstances;
import oracle.osysmodel.validation.causes.SharedHomes;

public class CRSRAChomeNotShared extends BaseRule {
	
	/**
	 * Hides the logger set up in BaseRule; this class's own log calls use this field, which is
	 * looked up under the same class name.
	 */
	Logger logger = Logger.getLogger(CRSRAChomeNotShared.class.getName());
	
	public CRSRAChomeNotShared(SystemInstance config) {
		super(config);
		super.successMessage = " all RAC run from non-shared homes";
	}

	public RuleResult invoke() throws ConfigValidationException {
		logger.log(Level.FINE, "Invoking rule to ensure RACHome is not shared.");

		List errorCauses = new ArrayList();
		// With no top, the single CRSCluster target becomes the top if exactly one exists; none or
		// several end the rule.
		if (config.getTop() == null) {
			
			logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");

			List<AbstractBaseTarget> crsObjects = config.getTargetsOfType(CRSCluster.class);
			if (crsObjects == null || crsObjects.isEmpty()) {
				logger.log(Level.FINE, "CRSCluster does not exist.");
				errorCauses.add(new NoCRS(null, BundleUtils.getMessage(CRSRAChomeNotShared.class, "NO_CRS", new Object[0])));
				return new RuleResult(this, null, errorCauses);
			} else if (crsObjects.size() != 1) {
				logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
				errorCauses.add(new MultipleCRSObject(null, BundleUtils.getMessage(CRSRAChomeNotShared.class, "MULTIPLE_CRS_OBJECT", new Object[0])));
				return new RuleResult(this, null, errorCauses);
			} else {
				logger.log(Level.INFO, "Setting the top to the CRSObject");
				// This writes into the shared SystemInstance, so later rules run on it start with
				// this cluster as their top.
				config.setTop(crsObjects.get(0));
			} 

		} else if (!(config.getTop() instanceof CRSCluster)) {	
			logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
				errorCauses.add(new NoCRS(null, BundleUtils.getMessage(CRSRAChomeNotShared.class, "TOP_NOT_CRS", new Object[0])));
				return new RuleResult(this, null, errorCauses);
		}
		
		CRSCluster crsObj = (CRSCluster)config.getTop();
		
		List ctxObjects = new ArrayList();
		List warnings = new ArrayList();
		List<RACDatabase> dbRacObjects = crsObj.getDbRAC();
		if (dbRacObjects == null || dbRacObjects.isEmpty()) {

			logger.log(Level.FINE, "The crs has no RACDatabases running out of it.");
			ctxObjects.add(crsObj);
			errorCauses.add(new NoRAC(ctxObjects, BundleUtils.getMessage(CRSRAChomeNotShared.class, "NO_RAC", new Object[]{BundleUtils.makeStringOutOfList(ctxObjects)})));
			return new RuleResult(this, null, errorCauses);			
		} 
		
		//check whether every RAC database has instances; report the ones that have none
		List<RACDatabase> noInstanceRacObjects = new ArrayList<RACDatabase>();
		// All databases are scanned before reporting, so the NoRACinstances cause lists every
		// database without instances at once; for example, two empty databases out of three give
		// one cause naming both.
		for (RACDatabase database: dbRacObjects) {
			List<RACDBInstance> dbInstances = database.getDbInstances();
			if (dbInstances == null || dbInstances.isEmpty()) {
				logger.log(Level.FINE, "There are RAC Databases with no instances associated");
				noInstanceRacObjects.add(database);
			}
		}
		
		if (!noInstanceRacObjects.isEmpty()) {
			List errorCauses1 = new ArrayList();
			errorCauses1.add(new NoRACinstances(noInstanceRacObjects, BundleUtils.getMessage(CRSRAChomeNotShared.class, "NO_RACINSTANCE", new Object[]{BundleUtils.makeStringOutOfList(noInstanceRacObjects)})));
			// Returning here matters because the home scan below iterates each instance list
			// without a null check.
			return new RuleResult(this, null, errorCauses1);
		}
		
		//sort the homes the instances run from by whether they are shared
		List<RACDBInstance> noHomes = new ArrayList<RACDBInstance>();
		List<OracleHome> noHosts = new ArrayList<OracleHome>();
		List<OracleHome> nonShared = new ArrayList<OracleHome>();
		List<OracleHome> shared = new ArrayList<OracleHome>();
		for (RACDatabase databaseObj: dbRacObjects) {
			List<RACDBInstance> instances = databaseObj.getDbInstances();
			for (RACDBInstance instance: instances) {
				OracleHome ohome = instance.getRuns_from();
				if (ohome == null) {
					logger.log(Level.FINE, "Instance is missing OracleHome information it runs from.");
					noHomes.add(instance);
					break;
				}
				List hosts = ohome.getHosts();
				if (hosts == null || hosts.isEmpty()) {
					logger.log(Level.FINE, "RACHome is missing the host information.");
					noHosts.add(ohome);
					break;
				}
				
				// For example, a home with hosts [n1, n2] is counted as shared and a home with
				// [n1] as non-shared; an empty list never reaches this line.
				if (hosts.size() != 1) {
					logger.log(Level.FINE, "Home at "+ohome.getPath()+" is shared.");
					shared.add(ohome);
					continue;
				} else {
					logger.log(Level.FINE, "Home at "+ohome.getPath()+" is not shared.");
					nonShared.add(ohome);
				}
			}
		}
		
		if (!noHomes.isEmpty()) {
			warnings.add(new MissingHome(noHomes, BundleUtils.getMessage(CRSRAChomeNotShared.class, "RACINSTANCE_MISSING_HOME", new Object[]{BundleUtils.makeStringOutOfList(noHomes)})));
		}
			
		if (!noHosts.isEmpty()) {
			warnings.add(new MissingHost(noHosts, BundleUtils.getMessage(CRSRAChomeNotShared.class, "MISSING_HOST", new Object[]{BundleUtils.makeStringOutOfList(noHosts)})));
		}
		
		// Missing homes and hosts take priority: when any exist the rule returns null and does not
		// report shared homes found in the same pass.
		if (!warnings.isEmpty()) {
			return new RuleResult(this, null, warnings);
		}
		
		// A home is added once for each instance that runs from it, so the same home can appear
		// more than once in the SharedHomes cause.
		if (!shared.isEmpty()) {
			List warnings1 = new ArrayList();
			warnings1.add(new SharedHomes(shared, BundleUtils.getMessage(CRSRAChomeNotShared.class, "HOMES_SHARED", new Object[]{BundleUtils.makeStringOutOfList(shared)})));
			return new RuleResult(this, new Boolean(false), warnings1);
		} 
		return new RuleResult(this);
	}

}

/*
 * Checks that each RAC database under the cluster has instances, and that each instance has a
 * version and a home whose host list is set. It first settles the cluster. With no SystemInstance
 * top it stores the one CRSCluster target as the top, and it ends with one cause if there is none
 * or several; it also rejects a top of another type. After that, it gathers every gap across all
 * databases before returning, so one run can report up to four causes, and these come back with
 * false rather than null.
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
import oracle.osysmodel.validation.causes.MissingVersion;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoRAC;
import oracle.osysmodel.validation.causes.NoRACinstances;

public class CRSRACsValid extends BaseRule {
	
	/**
	 * Hides the logger set up in BaseRule; this class's own log calls use this field, which is
	 * looked up under the same class name.
	 */
	Logger logger = Logger.getLogger(CRSRACsValid.class.getName());
	
	public CRSRACsValid(SystemInstance config) {
		super(config);
		super.successMessage = " RAC configuration managed by CRS is valid ";
	}
	
	public RuleResult invoke() throws ConfigValidationException {
    	logger.log(Level.FINE, "Invoking rule to ensure that if the RAC object exists, it has instances running out of " +
    			                "it and the version, home and host details set.");
    	List errorCauses = new ArrayList();
		// A null top is not a failure by itself; the rule looks for exactly one CRSCluster target
		// to use instead.
		if (config.getTop() == null) {
			
			logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");

			List<AbstractBaseTarget> crsObjects = config.getTargetsOfType(CRSCluster.class);
			if (crsObjects == null || crsObjects.isEmpty()) {
				logger.log(Level.FINE, "CRSCluster does not exist.");
				errorCauses.add(new NoCRS(null, BundleUtils.getMessage(CRSRACsValid.class, "NO_CRS", new Object[0])));
				return new RuleResult(this, null, errorCauses);
			} else if (crsObjects.size() != 1) {
				logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
				errorCauses.add(new MultipleCRSObject(null, BundleUtils.getMessage(CRSRACsValid.class, "MULTIPLE_CRS_OBJECT", new Object[0])));
				return new RuleResult(this, null, errorCauses);
			} else {
				logger.log(Level.INFO, "Setting the top to the CRSObject");
				// This stores the cluster in the shared SystemInstance; CRSGIhomeShared and
				// CRSRAChomeShared do no lookup and pass only once a CRSCluster top is in place.
				config.setTop(crsObjects.get(0));
			} 

		} else if (!(config.getTop() instanceof CRSCluster)) {	
			logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
				errorCauses.add(new NoCRS(null, BundleUtils.getMessage(CRSRACsValid.class, "TOP_NOT_CRS", new Object[0])));
				return new RuleResult(this, null, errorCauses);
		}
		
		CRSCluster crsObject = (CRSCluster)config.getTop();
		List<AbstractBaseTarget> ctxObjects = new ArrayList<AbstractBaseTarget>();

		List<RACDatabase> racs = crsObject.getDbRAC();
		if (racs == null || racs.isEmpty()) {
			logger.log(Level.FINE, "The CRS cluster has no RAC Databases associated with it.");
			ctxObjects.add(crsObject);
			errorCauses.add(new NoRAC(ctxObjects, BundleUtils.getMessage(CRSRACsValid.class, "NO_RAC", new Object[]{BundleUtils.makeStringOutOfList(ctxObjects)})));
			return new RuleResult(this, null, errorCauses);			
		}
		
		List<AbstractBaseTarget> instancesMissingVersion = new ArrayList<AbstractBaseTarget>();
		List instancesMissingHome = new ArrayList();
		List homesMissingHost = new ArrayList();
		List<AbstractBaseTarget> racsMissingInstances = new ArrayList<AbstractBaseTarget>();
		for (RACDatabase rac: racs) {
			List<RACDBInstance> instances = rac.getDbInstances();
			// A database with no instances is recorded and skipped, so the instance loop below
			// never sees a null list.
			if (instances == null || instances.isEmpty()) {
				logger.log(Level.FINE, "The RAC Database has no instances associated with it.");
				racsMissingInstances.add(rac);
				continue;
			}
			for (RACDBInstance instance: instances) {
				OracleHome home = instance.getRuns_from();
				// The home and version checks are independent, so an instance with neither a home
				// nor a version lands in both lists.
				if (home == null) {
					logger.log(Level.FINE, "The instance "+instance.getInstanceName()+" doesn't have the runs_from home set.");
					instancesMissingHome.add(instance);
				} else {
					List hosts = home.getHosts();
					// Any non-empty host list passes here; unlike the home-sharing rules, this
					// rule does not check the host count.
					if (hosts == null || hosts.isEmpty()) {
						logger.log(Level.FINE, "The home at "+home.getPath()+" doesn't have the hosts set.");
						homesMissingHost.add(home);
					} 
				}
				String version = instance.getVersion();
				if (version == null || version.trim().length() == 0) {
					logger.log(Level.FINE, "The instance is missing version information.");
					instancesMissingVersion.add(instance);
				}
			}
		}
		
		List warnings = new ArrayList();
		
		// Causes are added in a fixed order: version, home, host, then missing instances. For
		// example, one instance lacking a version plus one database with no instances gives two
		// causes, with the version cause first.
		if (!instancesMissingVersion.isEmpty()) {
			warnings.add(new MissingVersion(instancesMissingVersion, BundleUtils.getMessage(CRSRACsValid.class, "MISSING_VERSION", new Object[]{BundleUtils.makeStringOutOfList(instancesMissingVersion)})));
		}
		if (!instancesMissingHome.isEmpty()) {
			warnings.add(new MissingHome(instancesMissingHome, BundleUtils.getMessage(CRSRACsValid.class, "RACINSTANCE_MISSING_HOME", new Object[]{BundleUtils.makeStringOutOfList(instancesMissingHome)})));
		}
		if (!homesMissingHost.isEmpty()) {
			warnings.add(new MissingHost(homesMissingHost, BundleUtils.getMessage(CRSRACsValid.class, "MISSING_HOST", new Object[]{BundleUtils.makeStringOutOfList(homesMissingHost)})));
		}
		if (!racsMissingInstances.isEmpty()) {
			warnings.add(new NoRACinstances(racsMissingInstances, BundleUtils.getMessage(CRSRACsValid.class, "NO_RACINSTANCE", new Object[]{BundleUtils.makeStringOutOfList(racsMissingInstances)})));
		}
		if (!warnings.isEmpty()) {
			return new RuleResult(this, new Boolean(false), warnings);
		}
		//All Validations are successful.
		return new RuleResult(this);
	}	
}

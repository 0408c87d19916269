/*
 * Checks that every RAC database under the cluster runs the same version, reading each database's
 * version from its instances. invoke first settles the cluster: an existing top must be a
 * CRSCluster, and with no top a single cluster is stored as top, while none or several end the
 * check. It then requires at least one database, an instance for every database, and a version on
 * every instance. Any of these failures returns a null outcome with causes; only differing
 * versions give false.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingVersion;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoRAC;
import oracle.osysmodel.validation.causes.NoRACinstances;
import oracle.osysmodel.validation.causes.UnequalVersion;

public class RACUnequalVersion extends BaseRule {
	
	Logger	logger	= Logger.getLogger(RACUnequalVersion.class.getName());

	/**
	 * Constructor, needs the input configuration.
	 * 
	 * @param input
	 *            input system instance configuration
	 */
	public RACUnequalVersion(SystemInstance input){
		super(input);
		successMessage = "All RAC Versions are same";
	}

	/**
	 * invoke this rule on the system instance
	 * 
	 * @return rule result
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public RuleResult invoke() throws ConfigValidationException {

		logger.log(Level.FINE, "Invoking rule to ensure that all the RACs have the same version. ");
		List causes = new ArrayList();

		// Zero clusters gives NO_CRS, exactly one is stored as top, and more than one gives
		// MULTIPLE_CRS_OBJECT.
		if (this.config.getTop() == null) {
			logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");
			List totSet = this.config.getTargetsOfType(CRSCluster.class);
			if (totSet == null || totSet.isEmpty()) {
				logger.log(Level.FINE, "CRSCluster does not exist.");
				causes.add(new NoCRS(null, BundleUtils.getMessage(RACUnequalVersion.class, "NO_CRS")));
				
				return new RuleResult(this, null, causes);
			} else {
				if (totSet.size() == 1) {
					logger.log(Level.INFO, "Setting the top to the CRSObject");
					// Changes the shared configuration; the cast after this block relies on the
					// top being set.
					this.config.setTop((AbstractBaseTarget) totSet.get(0));
				} else {
					logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
					causes.add(new MultipleCRSObject(null, BundleUtils.getMessage(RACUnequalVersion.class, "MULTIPLE_CRS_OBJECT")));
					return new RuleResult(this, null, causes);
				}
			}
		} else {
			if (!(this.config.getTop() instanceof CRSCluster)) {
				logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
				causes.add(new NoCRS(null, BundleUtils.getMessage(RACUnequalVersion.class, "TOP_NOT_CRS")));
				return new RuleResult(this, null, causes);
			}
		}
		CRSCluster crs = (CRSCluster) this.config.getTop();

		List top = new ArrayList();
		List listRAC = crs.getDbRAC();
		if(listRAC == null || listRAC.isEmpty()){
			//There are no RAC Databases associated with the CRS Cluster
			logger.log(Level.FINE, "The CRS cluster has no RAC Databases associated with it.");
			top.add(crs);
			causes.add(new NoRAC(top, BundleUtils.getMessage(
				RACUnequalVersion.class, "NO_RAC", BundleUtils.makeStringOutOfList(top))));
			return new RuleResult(this, null, causes);
		}
		
		//Ensure all the RAC databases have a corresponding instance associated with them.
				List rac_No_Instances = new ArrayList();
				// All databases are checked before returning, so a single cause lists every
				// database without instances.
				for(RACDatabase rdb : (List<RACDatabase>) listRAC){
					List instanceSet = rdb.getDbInstances();
					if(instanceSet == null || instanceSet.isEmpty()){
						logger.log(Level.FINE, "There are RAC Databases with no instances associated");
						rac_No_Instances.add(rdb);
					}
				}
				
				if(!rac_No_Instances.isEmpty()){
					causes.add(new NoRACinstances(rac_No_Instances, BundleUtils.getMessage(
							RACUnequalVersion.class, "NO_RACINSTANCE", BundleUtils.makeStringOutOfList(rac_No_Instances))));
					
					return new RuleResult(this, null, causes);
				}
				
				
		List rac_MissingVersion = new ArrayList();
		List rac_Unequal = new ArrayList();
		//This map stores all the RAC versions.
		Map<String, List<RACDatabase>> rac_versionSet = new HashMap<String, List<RACDatabase>>();
		for(RACDatabase rdb : (List<RACDatabase>) listRAC){
			String racDB_Version = null;
			for(RACDBInstance instance : rdb.getDbInstances()){
				// A blank or whitespace-only version is collected for the MissingVersion cause and
				// the loop continues, so other instances of the same database can still set its
				// version.
				if(instance.getVersion() == null || instance.getVersion().trim().length() == 0){
					logger.log(Level.FINE, "The instance is missing version information.");
					rac_MissingVersion.add(instance);
					continue;
				}
				
				// Once set, the database's version is not compared with its later instances, so
				// only the first versioned instance per database affects the equality test.
				if(racDB_Version == null){
					//The database's version is taken from its first instance that has one.
					racDB_Version = instance.getVersion().trim();
					
					//Adding to the rac-version map.
					if(!rac_versionSet.containsKey(racDB_Version)){
						List rac_List = new ArrayList();
						rac_List.add(rdb);
						rac_versionSet.put(racDB_Version, rac_List);
					} else {
						List tempRacList = rac_versionSet.get(racDB_Version);
						tempRacList.add(rdb);
					}
				}
			}

		}
		
		//Check if instances were missing version info
		if(!rac_MissingVersion.isEmpty()){
			causes.add(new MissingVersion(rac_MissingVersion, BundleUtils.getMessage(
				RACversionCRS.class, "MISSING_VERSION", BundleUtils.makeStringOutOfList(rac_MissingVersion))));
		} 
		
		// Missing versions stop the rule before the equality test, and the result carries the
		// MissingVersion cause.
		if(!causes.isEmpty()){
			return new RuleResult(this, null, causes);
		}
		//Check if versions were unequal
		
		if(rac_versionSet.keySet().size() != 1){
			//RAC versions are unequal
			Iterator <String> uniqueVersionItr = rac_versionSet.keySet().iterator();
			String uniqueString = null;
			while(uniqueVersionItr.hasNext()){
				uniqueString = uniqueVersionItr.next();
				rac_Unequal.add(rac_versionSet.get(uniqueString).get(0));
			}
		}
		
		List causeVersion = new ArrayList();
		//Sending out the appropriate version and associated racs that are causing the violation. 
		if(!rac_Unequal.isEmpty()) {
			causeVersion.add(new UnequalVersion(rac_Unequal, BundleUtils.getMessage(RACUnequalVersion.class,
					"INSTANCE_UNEQUAL_VERSION", BundleUtils.makeStringOutOfList(rac_Unequal))));
		}
		if(!causeVersion.isEmpty()){
			return new RuleResult(this, new Boolean(false), causeVersion);
		}
		
		// Reached when all databases share one version.
		return new RuleResult(this);
	}
}

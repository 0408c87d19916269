/*
 * Checks that each RAC database under the cluster's CRS top is at or above a minimum version.
 * invoke first resolves the top: when none is set it adopts the only CRSCluster target and writes
 * it back into the shared SystemInstance. It then checks, in order, for RAC databases, for
 * instances under each database and for missing instance versions. Each of these checks ends the
 * run early with a null outcome and a cause. Only when all pass are versions judged, giving a
 * WrongVersion failure or a success.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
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
import oracle.osysmodel.validation.causes.WrongVersion;

/**
 * Checks that every RAC database under the CRS top has a version not less than the configured
 * minimum. Numeric parts of the versions compare as numbers: "9.2" is lower than "11.2".
 */
public class RACVersionGreater extends BaseRule
{
  
  Logger logger = Logger.getLogger(RACVersionGreater.class.getName());
  /**
   * Set once by the constructor and never trimmed, while each database version is trimmed before
   * comparison.
   */
  private String strMinRACversion= null;

  public RACVersionGreater(SystemInstance config, String strMinVersion)
  {
    super(config);
    strMinRACversion=strMinVersion;
    // successMessage is inherited from BaseRule and reflects the minimum passed to this instance.
    successMessage=" RAC version is greater or equal to "+strMinVersion;
  }

  @Override
  public RuleResult invoke() throws ConfigValidationException
  {
    logger.log(Level.FINE, "Invoking rule to ensure that RAC version is greater than "+strMinRACversion);
    // Collection of Causes
    List lstCauses = new ArrayList();

    // Check if top is null, if so set the top to the CRS Object of the SystemInstance
    if (config.getTop() == null)
    {
      logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");
      // With no top set, exactly one CRSCluster target is needed: none gives NO_CRS and two or
      // more give MULTIPLE_CRS_OBJECT, both without touching the top.
      List lstCRS = config.getTargetsOfType(CRSCluster.class);
      if ((lstCRS == null) || (lstCRS.isEmpty()))
      {
        logger.log(Level.FINE, "CRSCluster does not exist.");
        lstCauses.add(new NoCRS(null, BundleUtils.getMessage(RACVersionGreater.class, "NO_CRS", new Object[0])));
        return new RuleResult(this, null, lstCauses);
      } else if (lstCRS.size() != 1)
      {
        logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
        lstCauses.add(new MultipleCRSObject(null, BundleUtils.getMessage(RACVersionGreater.class, "MULTIPLE_CRS_OBJECT", new Object[0])));
        return new RuleResult(this, null, lstCauses);
      } else
      {
        logger.log(Level.INFO, "Setting the top to the CRSObject");
        // Writes the cluster into config as its top, so later calls and other code sharing this
        // SystemInstance see it as set.
        config.setTop((AbstractBaseTarget) lstCRS.get(0));
      }
    } else if (!(config.getTop() instanceof CRSCluster))
    {
      logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
      // A top of any other type is reported with the TOP_NOT_CRS message but still as a NoCRS
      // cause.
      lstCauses.add(new NoCRS(null, BundleUtils.getMessage(RACVersionGreater.class, "TOP_NOT_CRS", new Object[0])));
      return new RuleResult(this, null, lstCauses);
    }
    CRSCluster crsCluster = (CRSCluster) config.getTop();

    // Check if the CRS object has any RAC databases, if not we cannot apply this rule.
    List<RACDatabase> racDatabases = crsCluster.getDbRAC();

    // The Top-CRS is an empty CRS.
    // List of CRS Clusters that won't be processed by this rule
    List lstEmptyCRS = new ArrayList();
    // Null and empty database lists are treated alike; the cluster itself is the affected target
    // of the NoRAC cause.
    if ((racDatabases == null) || (racDatabases.isEmpty()))
    {
      logger.log(Level.FINE, "The CRS does not have any RAC Databases running out of it.");
      lstEmptyCRS.add(crsCluster);
      lstCauses.add(new NoRAC(lstEmptyCRS, BundleUtils.getMessage(RACVersionGreater.class, "NO_RAC", new Object[]{BundleUtils.makeStringOutOfList(lstEmptyCRS)})));
      return new RuleResult(this, null, lstCauses);
    }

    // Check if any RAC has no instance under it.
    
    List<RACDatabase> lstRACdbNoInstance = new ArrayList<RACDatabase>();
    // All instance-less databases are gathered before returning so one cause lists every one of
    // them; the version loop below depends on this because it iterates instance lists without a
    // null check.
    for (RACDatabase racdb: racDatabases)
    {
      List<RACDBInstance> racdbInstances = racdb.getDbInstances();
      if ((racdbInstances == null) || (racdbInstances.isEmpty()))
      {
        logger.log(Level.FINE, "There are RAC Databases with no instances associated");
        lstRACdbNoInstance.add(racdb);
      }
    }
    if (!lstRACdbNoInstance.isEmpty())
    {
      lstCauses.add(new NoRACinstances(lstRACdbNoInstance, BundleUtils.getMessage(RACVersionGreater.class, "NO_RACINSTANCE",
        new Object[]{BundleUtils.makeStringOutOfList(lstRACdbNoInstance)})));
      return new RuleResult(this, null, lstCauses);
    }

    // Check if any version is null. RAC databases without instances were already reported above.
    List<RACDBInstance> lstMissingVersionInstances = new ArrayList<RACDBInstance>();
    
	List<RACDatabase> lstRAC_not_supported = new ArrayList<RACDatabase>();   


    // A database's version is the first non-null instance version; the others are not compared.
    // Example: instances with versions null, "11.2", "12.1" give "11.2", and the null one is
    // recorded as missing.
    for (RACDatabase racdb: racDatabases)
    {
      String strRACdbVersion=null;
      List<RACDBInstance> racdbInstances = racdb.getDbInstances();
      for (RACDBInstance racdbInstance: racdbInstances)
      {
        String strVersion = racdbInstance.getVersion();
        if (strVersion == null)
        {
          lstMissingVersionInstances.add(racdbInstance);
        } else
        {
          if (strRACdbVersion==null)
          {
            strRACdbVersion=strVersion;
          }
        }

      }
      if (strRACdbVersion != null)
      {
    	// compareVersions comes from BaseRule; only a negative result flags the database, so a
    	// version equal to the minimum passes.
    	if (compareVersions(strRACdbVersion.trim(), strMinRACversion)<0)
        {
          logger.log(Level.FINE, "Given RACs have a version that is not supported");
          lstRAC_not_supported.add(racdb);        	
        }
      }
      
    }

    // Missing versions outrank low versions: in the example above the run ends with MissingVersion
    // and a null outcome even if "11.2" was flagged.
    if (!lstMissingVersionInstances.isEmpty())
    {

      lstCauses.add(new MissingVersion(lstMissingVersionInstances, BundleUtils.getMessage(RACVersionGreater.class, "MISSING_VERSION",
        new Object[]{BundleUtils.makeStringOutOfList(lstMissingVersionInstances)})));
      return new RuleResult(this, null, lstCauses);
    }
    if(!lstRAC_not_supported.isEmpty())
    {
        List cl = new ArrayList();
        cl.add(new WrongVersion(lstRAC_not_supported, BundleUtils.getMessage(RACVersionGreater.class, "RAC_VERSION_NOT_SUPPORTED", new Object[]{BundleUtils.makeStringOutOfList(lstRAC_not_supported)})));
        // An explicit false outcome, unlike the null outcome passed by the earlier returns.
        return (new RuleResult(this, new Boolean(false),cl));    	
    }
    else
        {
          logger.log(Level.FINE, "All RACs have a version greater than the minimum required version");      
        	// The single-argument constructor is used for success, with no causes list.
        	return (new RuleResult(this));
        }

  }

}

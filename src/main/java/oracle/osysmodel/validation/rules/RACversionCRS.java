/*
 * Checks that no RAC database under the cluster's CRS top has a higher version than the CRS
 * itself. invoke resolves the top as in RACVersionGreater, adopting a single CRSCluster target and
 * writing it into the shared SystemInstance. It then collects a missing CRS version and an absent
 * RAC list together before returning. Missing instances, then missing instance versions, also end
 * the run with a null outcome. Only then are comparisons reported, giving a WrongVersion failure
 * or a true outcome.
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
 * Each RAC database running from the CRS Home must have a version not greater than the CRS version
 */
public class RACversionCRS extends BaseRule
{

  Logger logger = Logger.getLogger(CRSRAChomeNotShared.class.getName());

  public RACversionCRS(SystemInstance config)
  {
    super(config);
    // successMessage is a field inherited from BaseRule.
    successMessage=" CRS version is greater or equal to RAC";    
  }

  @Override
  public RuleResult invoke() throws ConfigValidationException
  {// Check for CRS first
    logger.log(Level.FINE, "Invoking rule to ensure that CRS has a greater version than the RAC DBs");
    // Collection of Causes
    List lstCauses = new ArrayList();

    // Check if top is null, if so set the top to the CRS Object of the SystemInstance
    if (config.getTop() == null)
    {
      logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");
      // No top means exactly one CRSCluster target must exist; zero or several end the run with a
      // null outcome.
      List lstCRS = config.getTargetsOfType(CRSCluster.class);
      if ((lstCRS == null) || (lstCRS.isEmpty()))
      {
        logger.log(Level.FINE, "CRSCluster does not exist.");
        lstCauses.add(new NoCRS(null, BundleUtils.getMessage(RACversionCRS.class, "NO_CRS", new Object[0])));
        return new RuleResult(this, null, lstCauses);
      } else if (lstCRS.size() != 1)
      {
        logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
        lstCauses.add(new MultipleCRSObject(null, BundleUtils.getMessage(RACversionCRS.class, "MULTIPLE_CRS_OBJECT", new Object[0])));
        return new RuleResult(this, null, lstCauses);
      } else
      {
        logger.log(Level.INFO, "Setting the top to the CRSObject");
        // Side effect on the shared config: later callers see this cluster as its top.
        config.setTop((AbstractBaseTarget) lstCRS.get(0));
      }
    } else if (!(config.getTop() instanceof CRSCluster))
    {
      logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
      lstCauses.add(new NoCRS(null, BundleUtils.getMessage(RACversionCRS.class, "TOP_NOT_CRS", new Object[0])));
      return new RuleResult(this, null, lstCauses);
    }
    CRSCluster crsCluster = (CRSCluster) config.getTop();
    // A single-element list wrapping the cluster serves as the affected targets of both the
    // MissingVersion and NoRAC causes below.
    List lstCRSObject = new ArrayList();
    lstCRSObject.add(crsCluster);
    // Check if the CRS Cluster has a null or empty version. If so, add a missing version cause.
    String strCRSCluster_version = crsCluster.getVersion();
    // An empty string counts as missing too; this cause is held back so the RAC check below can
    // add its own cause to the same result.
    if ((strCRSCluster_version == null) || (strCRSCluster_version.length() == 0))
    {
      logger.log(Level.FINE, "CRS Version is not set");
      lstCauses.add(new MissingVersion(lstCRSObject, BundleUtils.getMessage(RACversionCRS.class, "MISSING_VERSION",
        new Object[]{BundleUtils.makeStringOutOfList(lstCRSObject)})));
    }

    // Check if the CRS object has any RAC databases, if not we cannot apply this rule.
    List<RACDatabase> racDatabases = crsCluster.getDbRAC();

    // The Top-CRS is an empty CRS.
    if ((racDatabases == null) || (racDatabases.isEmpty()))
    {
      logger.log(Level.FINE, "The CRS does not have any RAC Databases running out of it.");
      lstCauses.add(new NoRAC(lstCRSObject, BundleUtils.getMessage(RACversionCRS.class, "NO_RAC", new Object[]{BundleUtils.makeStringOutOfList(lstCRSObject)})));
    }
    
    // Returns with both causes when the CRS lacks a version and also has no RAC databases, rather
    // than only the first.
    if (!lstCauses.isEmpty())
    {
      return new RuleResult(this, null, lstCauses);
    }

    // Check if any RAC has no instance under it.

    List<RACDatabase> lstRACdbNoInstance = new ArrayList<RACDatabase>();
    // Databases without instances are all reported together; the loop at the next stage iterates
    // instance lists without a null check.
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
      lstCauses.add(new NoRACinstances(lstRACdbNoInstance, BundleUtils.getMessage(RACversionCRS.class, "NO_RACINSTANCE",
        new Object[]{BundleUtils.makeStringOutOfList(lstRACdbNoInstance)})));
      return new RuleResult(this, null, lstCauses);
    }

    // Check if any version is null. RAC databases without instances were already reported above.
    List<RACDBInstance> lstMissingVersionInstances = new ArrayList<RACDBInstance>();

    List<RACDatabase> lstRAC_greaterThanCRS = new ArrayList<RACDatabase>();

    // Each database takes the version of its first instance with a non-null version; later
    // instance versions are ignored.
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
      // compareVersions(crs, rac) below zero means the CRS version sorts below the RAC version, so
      // that database is flagged; equal versions pass. Both strings are trimmed first.
      if ((strCRSCluster_version != null) && (strRACdbVersion != null) &&
        (compareVersions(strCRSCluster_version.trim(), strRACdbVersion.trim())<0))
      {
        lstRAC_greaterThanCRS.add(racdb);
      }

    }

    // Missing instance versions take precedence over flagged databases: the run ends here with a
    // null outcome even if some databases were flagged above.
    if (!lstMissingVersionInstances.isEmpty())
    {

      lstCauses.add(new MissingVersion(lstMissingVersionInstances, BundleUtils.getMessage(RACversionCRS.class, "MISSING_VERSION",
        new Object[]{BundleUtils.makeStringOutOfList(lstMissingVersionInstances)})));
    }
    if(!lstCauses.isEmpty())
    {
      return new RuleResult(this, null, lstCauses);
    }
    if(!lstRAC_greaterThanCRS.isEmpty())
    {
        List cl = new ArrayList();
        cl.add(new WrongVersion(lstRAC_greaterThanCRS, BundleUtils.getMessage(RACversionCRS.class, "RAC_VERSION_GREATER_THAN_CRS", new Object[]{BundleUtils.makeStringOutOfList(lstRAC_greaterThanCRS)})));
        // Lists every flagged database in one WrongVersion cause with an explicit false outcome.
        return (new RuleResult(this, new Boolean(false),cl));    	
    }
    else
    { 
    	// Success is reported with an explicit true outcome and a null causes list.
    	return (new RuleResult(this, new Boolean(true), null));
    }

  }

}

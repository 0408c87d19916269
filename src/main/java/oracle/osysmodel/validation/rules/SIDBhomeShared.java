package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;

import model.SystemInstance;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.SIDatabase;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoSIDB;
import oracle.osysmodel.validation.causes.NonSharedHomes;

/**
 * Rule includes Single Instance databases that are 1.defined under a CRS object, 2.run from a shared oracle home
 * Rule will fail if there are any single instance DBs running from a non-shared home. 
 * The CRS object is of type CRSCluster
 */
public class SIDBhomeShared extends BaseRule
{
  /**
   * Mirror of SIDBhomeNotShared: it fails on any home with exactly one host instead of on shared
   * homes.
   */
  public SIDBhomeShared(SystemInstance config)
  {
    super(config);
    successMessage = " all SIDB run from shared homes";    
  }

  @Override
  public RuleResult invoke()throws ConfigValidationException
  {
    List lstCauses = new ArrayList();
    // Check if top is not CRS cluster or CRSpresent then add NoCRS cause

    if ((config.getTop() == null) || ( !(config.getTop() instanceof CRSCluster)))
    {
      lstCauses.add(new NoCRS(null, BundleUtils.getMessage(SIDBhomeShared.class, "NO_CRS", new Object[0])));
      return new RuleResult(this, null, lstCauses);
    }

    CRSCluster crsCluster = (CRSCluster) config.getTop();
    List lstCRSObject = new ArrayList();
    lstCRSObject.add(crsCluster);
    
    List resultCauses = new ArrayList();

    // Check if the CRS object has any DBs under it, if not we cannot apply this rule.

    List<SIDatabase> dbs = crsCluster.getDbSI();
    
    if (( dbs == null ) || ( dbs.isEmpty()))
    {
      lstCauses.add(new NoSIDB(lstCRSObject));
      return new RuleResult(this, null, lstCauses);
    } 

    // Ensure if all DBs have "Runs from"
    List<SIDatabase> lstMissingHomeDbs= new ArrayList<SIDatabase>();
    List<SIDatabase> lstMissingHostDbs= new ArrayList<SIDatabase>();
    List<OracleHome> lstSharedHome = new ArrayList<OracleHome>();
    List<OracleHome> lstNonSharedHome = new ArrayList<OracleHome>();
    
   
    for (SIDatabase db: dbs)
    {
      OracleHome oh = db.getRuns_from();

    // If one of the DBs has a missing home then add to the list
    if (null == oh)
    {
        lstMissingHomeDbs.add(db);
        continue;
    }   

     // If one of the oracle Homes has missing hosts then add to the list
      List lstHosts= oh.getHosts();
    
      if ((lstHosts == null)|| (lstHosts.isEmpty()))
      {
        lstMissingHostDbs.add(db);
        continue;
      }
      // More than one host marks a home as shared. A home with no hosts is counted as missing, not
      // as non-shared.
      if (lstHosts.size() > 1)
      { 
        lstSharedHome.add(oh);
      }
      else
      {
        lstNonSharedHome.add(oh);
      }
      
   }

   
    if (! lstMissingHomeDbs.isEmpty())
    {
        lstCauses.add(new MissingHome(lstMissingHomeDbs, BundleUtils.getMessage(SIDBhomeShared.class, "SIDB_MISSING_HOME",new Object[]{BundleUtils.makeStringOutOfList(lstMissingHomeDbs)})));      
    }
 
    if (! lstMissingHostDbs.isEmpty())
    {
        lstCauses.add(new MissingHost(lstMissingHostDbs, BundleUtils.getMessage(SIDBhomeShared.class, "MISSING_HOST",new Object[]{BundleUtils.makeStringOutOfList(lstMissingHostDbs)})));      
    }
 
    // Incomplete data (missing home or host) yields an indeterminate result before any
    // shared/non-shared verdict.
    if (! lstCauses.isEmpty())
    {
       return new RuleResult(this, null, lstCauses);
    }

    if (!(lstNonSharedHome.isEmpty()))
    {
        // The cause receives only the home list, with no message argument, unlike the other causes
        // here. Duplicate homes remain when several databases share one home.
        NonSharedHomes cause = new NonSharedHomes(lstNonSharedHome);
        resultCauses.add(cause);
        
        return new RuleResult(this, new Boolean(false), resultCauses);
    }
    else
     return (new RuleResult(this));

  }
}

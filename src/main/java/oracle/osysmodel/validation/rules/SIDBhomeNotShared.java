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
import oracle.osysmodel.validation.causes.SharedHomes;

/**
 * Rule includes Single Instance databases that are 1.defined under a CRS object, 2.run from a non-shared oracle home
 * The CRS object is of type CRSCluster
 */
public class SIDBhomeNotShared extends BaseRule
{
  /**
   * Unlike the RAC rules, this rule never promotes a CRSCluster to top. A null top is simply
   * reported as no CRS.
   */
  public SIDBhomeNotShared(SystemInstance config)
  {
    super(config);
    successMessage = " all SIDB run from non-shared homes";    
  }

  @Override
  public RuleResult invoke() throws ConfigValidationException
  {
    List lstCauses = new ArrayList();
    // Check if top is not CRS cluster or CRSpresent then add NoCRS cause

    if ((config.getTop() == null) || (!(config.getTop() instanceof CRSCluster)))
    {
      lstCauses.add(new NoCRS(null,
                              BundleUtils.getMessage(SIDBhomeNotShared.class,
                                                     "NO_CRS", new Object[0])));
      return new RuleResult(this, null, lstCauses);
    }

    CRSCluster crsCluster = (CRSCluster) config.getTop();
    List lstCRSObject = new ArrayList();
    lstCRSObject.add(crsCluster);

    List resultCauses = new ArrayList();

    // Check if the CRS object has any DBs under it, if not we cannot apply this rule.

    List<SIDatabase> dbs = crsCluster.getDbSI();

    if ((dbs == null) || (dbs.isEmpty()))
    {
      // This cause is built without a bundle message, unlike the other causes.
      lstCauses.add(new NoSIDB(lstCRSObject));
      return new RuleResult(this, null, lstCauses);
    }

    // Ensure if all DBs have "Runs from"
    List<SIDatabase> lstMissingHomeDbs = new ArrayList<SIDatabase>();
    List<SIDatabase> lstMissingHostDbs = new ArrayList<SIDatabase>();
    List<OracleHome> lstSharedHome = new ArrayList<OracleHome>();
    // The non-shared homes are collected, but only the shared list decides the outcome here.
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
      List lstHosts = oh.getHosts();

      if ((lstHosts == null) || (lstHosts.isEmpty()))
      {
        lstMissingHostDbs.add(db);
        continue;
      }
      // A home counts as shared when it lists more than one host. Exactly one host is non-shared;
      // zero or null hosts was already diverted to the missing-host list.
      if (lstHosts.size() > 1)
      {
        lstSharedHome.add(oh);
      } else
      {
        lstNonSharedHome.add(oh);
      }

    }

    // Missing homes and missing hosts are gathered across all databases first, so both are
    // reported together in one indeterminate result.
    if (!lstMissingHomeDbs.isEmpty())
    {
      lstCauses.add(new MissingHome(lstMissingHomeDbs,BundleUtils.getMessage(SIDBhomeNotShared.class, "SIDB_MISSING_HOME",
          new Object[]{BundleUtils.makeStringOutOfList(lstMissingHomeDbs)})));
    }
    if (!lstMissingHostDbs.isEmpty())
    {
      lstCauses.add(new MissingHost(lstMissingHostDbs, BundleUtils.getMessage(SIDBhomeNotShared.class, "MISSING_HOST",
        new Object[]{BundleUtils.makeStringOutOfList(lstMissingHostDbs)})));
    }

    if (!lstCauses.isEmpty())
    {
      return new RuleResult(this, null, lstCauses);
    }

    // A single shared home fails the rule. A home used by several databases appears once per
    // database in the cause.
    if (!lstSharedHome.isEmpty())
    {
      resultCauses.add(new SharedHomes(lstSharedHome,
                                       BundleUtils.getMessage(SIDBhomeNotShared.class, "HOMES_SHARED",
                                                              new Object[]{BundleUtils.makeStringOutOfList(lstSharedHome)})));
      return new RuleResult(this, new Boolean(false), resultCauses);
    }
    else    
    return (new RuleResult(this));
  }
}

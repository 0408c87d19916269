package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.SIDatabase;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;
import oracle.osysmodel.validation.causes.MissingVersion;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoSIDB;

/**
 * This rule checks if all the SIDBs managed by the CRSCluster are valid -
 * version and home need to be set.
 */

public class CRSSIDBsValid extends BaseRule {
  Logger logger = Logger.getLogger(CRSSIDBsValid.class.getName());

  /**
   * Constructs a rule to check if all the SIDBs managed by the CRSCluster are
   * valid - version and home need to be set.
   * @param config Instance against which the rule should be evaluated.
   */

  public CRSSIDBsValid(SystemInstance config) {
    super(config);
    successMessage = " CRS SIDB configuration is valid";
  }

  /**
   * Overrides the abstract invoke method specified by the rule interface. As per
   * the description in the class, this method ensures that, either - all SIDBs
   * are valid or returns the causes listing the SIDBs without a version, the
   * SIDBs without a home and the homes without a host.
   * @throws ConfigValidationException
   * @return Rule result indicating whether all SIDBs are valid, whether version
   *         is specified for all the SIDBs or whether homes are set for all
   *         the SIDBs
   */

  public RuleResult invoke() throws ConfigValidationException {
    List causes = new ArrayList();

    // When no top is set, a single CRSCluster among the targets is adopted as top, which changes
    // the shared SystemInstance for every rule run after this one. No cluster or more than one
    // cluster ends the rule here.
    if (config.getTop() == null) {
      logger.log(Level.FINE,
                 "System Instance top was found to be null. Ensuring if no crs object exists.");
      List targets = config.getTargetsOfType(CRSCluster.class);
      if (targets == null || targets.isEmpty()) {
        logger.log(Level.FINE, "CRSCluster does not exist.");
        NoCRS msg =
            new NoCRS(null, BundleUtils.getMessage(CRSSIDBsValid.class,
                                                   "NO_CRS"));
        causes.add(msg);
        // The result is built with null instead of Boolean false, so a missing or ambiguous CRS is
        // reported apart from a failed check. The cause is built with null targets because no
        // object can be named.
        return new RuleResult(this, null, causes);
      } else if (targets.size() != 1) {
        logger.log(Level.FINE,
                   "More than one CRS object recognized. Set top to the CRSObject");
        MultipleCRSObject msg =
            new MultipleCRSObject(null,
                                  BundleUtils.getMessage(CRSSIDBsValid.class,
                                                         "MULTIPLE_CRS_OBJECT"));
        causes.add(msg);
        return new RuleResult(this, null, causes);
      } else {
        logger.log(Level.INFO, "Setting the top to the CRSObject");
        config.setTop((AbstractBaseTarget)targets.get(0));
      } // close size
    } else if (!(config.getTop() instanceof CRSCluster)) {
      logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
      NoCRS msg =
          new NoCRS(null, BundleUtils.getMessage(CRSSIDBsValid.class,
                                                 "TOP_NOT_CRS"));
      causes.add(msg);
      return new RuleResult(this, null, causes);
    }
    // get all SIDBs managed by CRS
    CRSCluster crs = (CRSCluster)config.getTop();
    List targets = new ArrayList();
    targets.add(crs);
    List sidbs = crs.getDbSI();
    // If no SIDB, fail
    if (sidbs == null || sidbs.isEmpty()) {
      // An empty or null SIDB list fails at once, and the per-SIDB checks below are not run.
      NoSIDB sidbFailure = new NoSIDB(targets);
      causes.add(sidbFailure);
      return new RuleResult(this, null, causes);
    } else {
      // If SIDB version is not specified, store in a list
      List sidbsNoVer = new ArrayList();

      // If SIDB home is not specified, store in a list
      List sidbsNoHome = new ArrayList();

      // SIDB has home specified, but not host
      List homesNoHosts = new ArrayList();

      // Every SIDB is checked in full, so one rule run reports all missing versions, homes and
      // hosts together. A single SIDB can appear in both the version list and the home list.
      for (Iterator iterator = sidbs.iterator(); iterator.hasNext(); ) {
        SIDatabase sidb = (SIDatabase)iterator.next();
        // A version made only of whitespace counts as missing, so " " is treated the same as null.
        if (sidb.getVersion() == null ||
            sidb.getVersion().trim().length() == 0) {
          sidbsNoVer.add(sidb);
        }
        OracleHome runs_from = sidb.getRuns_from();
        // A host is checked only when a home exists. A SIDB with no home is never also reported
        // for a missing host.
        if (runs_from == null)
          sidbsNoHome.add(sidb);
        else if (runs_from.getHosts() == null ||
                 runs_from.getHosts().isEmpty()) {
          // A home shared by several SIDBs that lack hosts is added once per SIDB, so it can
          // appear more than once in the message.
          homesNoHosts.add(runs_from);
        }
      }
      List failures = new ArrayList();

      if (!sidbsNoVer.isEmpty()) {
        MissingVersion msg1 =
          new MissingVersion(sidbsNoVer, BundleUtils.getMessage(CRSSIDBsValid.class,
                                                                "MISSING_VERSION", BundleUtils.
                                                                makeStringOutOfList(sidbsNoVer)));
        failures.add(msg1);
      }

      if (!sidbsNoHome.isEmpty()) {
        MissingHome msg2 =
          new MissingHome(sidbsNoHome, BundleUtils.getMessage(CRSSIDBsValid.class,
                                                              "SIDB_MISSING_HOME",
                                                              BundleUtils.makeStringOutOfList(sidbsNoHome)));
        failures.add(msg2);
      }

      if (!homesNoHosts.isEmpty()) {
        MissingHost msg3 =
          new MissingHost(homesNoHosts, BundleUtils.getMessage(CRSSIDBsValid.class,
                                                               "MISSING_HOST",
                                                               BundleUtils.makeStringOutOfList(homesNoHosts)));
        failures.add(msg3);
      }

      // Each non-empty list adds exactly one cause, so a failed result holds between one and three
      // causes.
      if (!failures.isEmpty()){
        return new RuleResult(this, new Boolean(false), failures);
      }else{
        return new RuleResult(this);
      }
    }

  }
}

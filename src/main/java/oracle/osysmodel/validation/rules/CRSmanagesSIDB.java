package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.db_crs.CRSCluster;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NoSIDB;

/**
 * This rule checks if the CRS manages at least one single instance database.
 */

public class CRSmanagesSIDB extends BaseRule {
  Logger logger = Logger.getLogger(CRSmanagesSIDB.class.getName());
  
  /**
   * Constructs a rule to check if CRS manages at least one single instance
   * database.
   * @param config Instance against which the rule should be evaluated.
   */
  public CRSmanagesSIDB(SystemInstance config) {
    super(config);
    successMessage = " CRS manage at least one SIDB ";
  }

  /**
   * Overrides the abstract invoke method specified by the rule interface. As per
   * the description in the class, this method returns successResult only when
   * the CRS manages at least one single instance database.
   * @throws ConfigValidationException
   * @return Rule result holding the validation exceptions encountered while
   *         the rule was being evaluated.
   */

  public RuleResult invoke() throws ConfigValidationException {
    List causes = new ArrayList();
    // If top is null and exactly one CRSCluster exists, it is stored as top on the shared config,
    // and the check then goes on.
    if (config.getTop() == null) {
      logger.log(Level.FINE,
                 "System Instance top was found to be null. Ensuring if no crs object exists.");
      List targets = config.getTargetsOfType(CRSCluster.class);
      if (targets == null || targets.isEmpty()) {
        logger.log(Level.FINE, "CRSCluster does not exist.");
        NoCRS msg =
            new NoCRS(null, BundleUtils.getMessage(CRSmanagesSIDB.class,
                                                   "NO_CRS"));
        causes.add(msg);
        // The result uses a null status, not false, because the rule cannot be evaluated without
        // exactly one cluster.
        return new RuleResult(this, null, causes);
      } else if (targets.size() != 1) {
        logger.log(Level.FINE,
                   "More than one CRS object recognized. Set top to the CRSObject");
        MultipleCRSObject msg =
            new MultipleCRSObject(null,
                                  BundleUtils.getMessage(CRSmanagesSIDB.class,
                                                         "MULTIPLE_CRS_OBJECT"));
        causes.add(msg);
        return new RuleResult(this, null, causes);
      } else {
        logger.log(Level.INFO, "Setting the top to the CRSObject");
        config.setTop((AbstractBaseTarget)targets.get(0));
      } // close size
    } else if (!(config.getTop() instanceof CRSCluster)) {
      // A non-cluster top is reported with the TOP_NOT_CRS key, and no search for a cluster is
      // made.
      logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
      NoCRS msg =
          new NoCRS(null, BundleUtils.getMessage(CRSmanagesSIDB.class,
                                                 "TOP_NOT_CRS"));
      causes.add(msg);
      return new RuleResult(this, null, causes);
    }
    //get CRSCluster object
    CRSCluster cluster = (CRSCluster)config.getTop();
    List objects = new ArrayList();
    objects.add(cluster);
    List failures = new ArrayList();
    List sidblist = cluster.getDbSI();
    // A null SIDB list and an empty SIDB list both fail. The NoSIDB cause is built from the
    // cluster alone, without a message text, the same as in CRSSIDBsValid.
    if (sidblist == null || sidblist.isEmpty()) {//fail
      NoSIDB sidb = new NoSIDB(objects);
      failures.add(sidb);
      return new RuleResult(this, new Boolean(false), failures);
    }
    // Only the presence of a SIDB is checked here. Whether each SIDB is valid is checked by
    // CRSSIDBsValid.
    return new RuleResult(this);
  }
}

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
import oracle.osysmodel.validation.causes.NoRAC;

/**
 * This is a rule that ensures that there is at least one RAC database managed
 * by the CRS.
 */
public class CRSatleastoneRAC extends BaseRule {
  Logger logger = Logger.getLogger(CRSatleastoneRAC.class.getName());

  /**
   * Create a rule in order to check if there is at least one RAC being managed
   * by CRSCluster
   * @param config System instance for which this rule should be executed
   */
  public CRSatleastoneRAC(SystemInstance config) {
    super(config);
    successMessage = " CRS manages at least one RAC ";
  }

  /**
   * Invocation of the rule, every rule needs to override this method to
   * execute.
   * @throws ConfigValidationException
   * @return RuleResult indicating whether the rule was successfully evaluated,
   *         did it result in exception or the criterion set out for this rule
   *         was not met. All the exceptions encountered while evaluating the
   *         rule is returned.
   */
  public RuleResult invoke() throws ConfigValidationException {
    List causes = new ArrayList();

    // The top-resolution block is the same as in the other CRS rules. It may set the config top to
    // the only CRSCluster found.
    if (config.getTop() == null) {
      logger.log(Level.FINE,
                 "System Instance top was found to be null. Ensuring if no crs object exists.");
      List targets = config.getTargetsOfType(CRSCluster.class);
      if (targets == null || targets.isEmpty()) {
        logger.log(Level.FINE, "CRSCluster does not exist.");
        NoCRS msg =
            new NoCRS(null, BundleUtils.getMessage(CRSatleastoneRAC.class,
                                                   "NO_CRS"));
        causes.add(msg);
        // A null status marks a rule that could not be evaluated, which is different from the
        // false returned when the cluster has no RAC.
        return new RuleResult(this, null, causes);
      } else if (targets.size() != 1) {
        logger.log(Level.FINE,
                   "More than one CRS object recognized. Set top to the CRSObject");
        MultipleCRSObject msg =
            new MultipleCRSObject(null, BundleUtils.getMessage(CRSatleastoneRAC.class,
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
          new NoCRS(null, BundleUtils.getMessage(CRSatleastoneRAC.class,
                                                 "TOP_NOT_CRS"));
      causes.add(msg);
      return new RuleResult(this, null, causes);
    }
    // get the CRSCluster object
    CRSCluster cluster = (CRSCluster)config.getTop();
    List objects = new ArrayList();
    objects.add(cluster);
    List failures = new ArrayList();
    List raclist = cluster.getDbRAC();
    // A null RAC list and an empty RAC list are treated alike. The message names the cluster
    // itself, as the only entry in the object list.
    if (raclist == null || raclist.isEmpty()) {// fail
      NoRAC racFailure = new NoRAC(objects, BundleUtils.getMessage(CRSatleastoneRAC.class,"NO_RAC", 
                                                             BundleUtils.makeStringOutOfList(objects)));
      failures.add(racFailure);
      return new RuleResult(this, new Boolean(false), failures);

    }
    // The result with only this rule means success, and it uses the success message set in the
    // constructor.
    return new RuleResult(this);
  }
}

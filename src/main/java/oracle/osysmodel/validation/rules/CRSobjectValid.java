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
import oracle.osysmodel.validation.causes.MissingVersion;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;

/**
 * This rule ensures that the CRS instance exists and includes at least the
 * version. However, the rule does not validate the associated database and
 * homes.
 */

public class CRSobjectValid extends BaseRule {
    Logger logger = Logger.getLogger(CRSobjectValid.class.getName());

   /**
    * Creates rule to ensure that the CRS object is valid with at the version
    * is set.
    * @param config System instance for which this rule is being evaluated.
    */
  public CRSobjectValid(SystemInstance config) {
    super(config);
    successMessage = " CRS object is valid, no associated object is validated by this rule";
  }

  /**
   * Overrides the invoke() method specified in the Rule interface. As per
   * the description in the class, this method verifies that the CRS object
   * exists and includes at least the version.
   * @throws ConfigValidationException
   * @return the result of evaluating the rule
   */
  public RuleResult invoke() throws ConfigValidationException {
      logger.log(Level.FINE, "Invoking rule to check if the CRS object exists and includes the version.");
      List causes = new ArrayList();
      
      // This rule returns Boolean false for a missing, multiple or wrong-type top, where the other
      // CRS rules return null. Callers reading the status will see these cases as plain failures.
      if (config.getTop() == null) {
        logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");
        // With exactly one cluster found, it becomes the config top, and the version check goes
        // on.
        List targets = config.getTargetsOfType(CRSCluster.class);
        if (targets == null || targets.isEmpty()) {
          logger.log(Level.FINE, "CRSCluster does not exist.");
          NoCRS msg = 
            new NoCRS(null, BundleUtils.getMessage(CRSobjectValid.class, "NO_CRS"));
          causes.add(msg);
          return new RuleResult(this, new Boolean(false), causes);
        } else if(targets.size() != 1){
          logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
          MultipleCRSObject msg = 
            new MultipleCRSObject(null, BundleUtils.getMessage(CRSobjectValid.class, "MULTIPLE_CRS_OBJECT"));
          causes.add(msg);
          return new RuleResult(this, new Boolean(false), causes);
        }
        else{
          logger.log(Level.INFO, "Setting the top to the CRSObject");
          config.setTop((AbstractBaseTarget)targets.get(0));
        } // close size
      }else if( ! (config.getTop() instanceof CRSCluster)){
        logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
        NoCRS msg = 
          new NoCRS(null, BundleUtils.getMessage(CRSobjectValid.class, "TOP_NOT_CRS"));
        causes.add(msg);
        return new RuleResult(this, new Boolean(false), causes);
      }      
      // get the CRSCluster object
      CRSCluster cluster = (CRSCluster)config.getTop();
      List failures = new ArrayList();
      List nullVersion = new ArrayList();
      // If CRS version is not specified, store in a list
      String version = cluster.getVersion();
      // Unlike the SIDB version check, this one does not trim. A whitespace-only version such as "
      // " passes.
      if (version == null || version.length() == 0) {
        //Fail
        logger.log(Level.FINE, "CRS Version is not set");
        // The list holds only the cluster, so the message names just that one object.
        nullVersion.add(cluster);
        MissingVersion msg1 = 
          new MissingVersion(nullVersion, BundleUtils.getMessage(CRSobjectValid.class,
              "MISSING_VERSION", BundleUtils.makeStringOutOfList(nullVersion)));
        failures.add(msg1);
        return new RuleResult(this, new Boolean(false), failures);
      }
      // Only the cluster version is checked. Its homes and databases are not examined by this
      // rule.
      return new RuleResult(this);
    }
}

package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.CRSCluster;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.Rule;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MultipleCRSObject;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.WrongPlatform;

/**
 * This rule ensures that the platform for the CRS clusters is amongst the
 * provided list of platforms.
 */

public class CRSplatformAsRequested extends BaseRule {
  Logger logger = Logger.getLogger(CRSplatformAsRequested.class.getName());
  /**
   * The set is used as given. A null set would make the membership check below throw.
   */
  private Set<String> values =
    null; /**< Contains the list of supported platforms */

  /**
   * This method creates the rule with the system instance against which the
   * rule should be executed and the set of all the possible values for the
   * platform.
   * @param config System instance for which this rule should be tested.
   * @param values Set of all recognized platform values (ARU_IDs)
   */
  public CRSplatformAsRequested(SystemInstance config, Set<String> values) {
    super(config);
    this.values = values;
    successMessage = " CRS platform (ARUid) value is in the set of values" + values;
  }

  /**
   * This overrides the abstract method specified in the Rule interface. As per
   * the description in the class, this method checks if the platform used for
   * CRS homes is in the set of requested values. If there is a CRS cluster,
   * but the CRSplatformValid rule fails, this method returns the exceptions
   * returned by that rule.
   * @throws ConfigValidationException
   * @return the result of evaluating the rule
   */

  public RuleResult invoke() throws ConfigValidationException {
    logger.log(Level.FINE,
               "Invoking rule to ensure that all the homes have the platform as one of the supported platforms.");
              List causes = new ArrayList();
    
    if (config.getTop() == null) {
      logger.log(Level.FINE, "System Instance top was found to be null. Ensuring if no crs object exists.");
      List targets = config.getTargetsOfType(CRSCluster.class);
      if (targets == null || targets.isEmpty()) {
        logger.log(Level.FINE, "CRSCluster does not exist.");
        NoCRS msg = 
          new NoCRS(null, BundleUtils.getMessage(CRSplatformAsRequested.class, "NO_CRS"));
        causes.add(msg);
        return new RuleResult(this, null, causes);
      } else if(targets.size() != 1){
        logger.log(Level.FINE, "More than one CRS object recognized. Set top to the CRSObject");
        MultipleCRSObject msg = 
          new MultipleCRSObject(null, BundleUtils.getMessage(CRSplatformAsRequested.class, "MULTIPLE_CRS_OBJECT"));
        causes.add(msg);
        return new RuleResult(this, null, causes);
      }
      else{
        logger.log(Level.INFO, "Setting the top to the CRSObject");
        config.setTop((AbstractBaseTarget)targets.get(0));
      } // close size
    }else if( ! (config.getTop() instanceof CRSCluster)){
      logger.log(Level.FINE, "SystemInstance top is not CRSCluster object");
      NoCRS msg = 
        new NoCRS(null, BundleUtils.getMessage(CRSplatformAsRequested.class, "TOP_NOT_CRS"));
      causes.add(msg);
      return new RuleResult(this, null, causes);
    }      
    // First, check if the CRSplatformValid rule succeeds
    Rule rule = new CRSplatformValid(config);
    RuleResult result = rule.invoke();
    logger.log(Level.FINE, " CRSplatformValid result ="+result);
    // Any failure from CRSplatformValid is passed on unchanged, under that rule's identity instead
    // of this one's.
    if (result.failureCauses==null || result.failureCauses.isEmpty()) {
      //pass - ARUid of all homes is the same. Check if it is in the list of supported platforms.
      if(result.nullCauses !=null && !result.nullCauses.isEmpty()){
        return result;
      }
      List failures = new ArrayList();
      // All homes from the config are checked, not only those the cluster manages. A null list
      // here would throw; CRSplatformValid fails first when the home list is null or empty.
      List allHomes = config.getAllHomes();
      OracleHome ohome = null;
      for (int i = 0; i < allHomes.size(); i++) {
        ohome = (OracleHome)allHomes.get(i);
        String arid = ohome.getARUId();
        // Membership is an exact string match against the set, with no trimming.
        if (! values.contains(arid)) {
          logger.log(Level.FINE, " The following home has a platform that is not supported ");
          List hosts = ohome.getHosts();
          for (int j = 0; j < hosts.size(); j++) {
            Object hostObj = hosts.get(j);
            // Hosts, not homes, are collected. A host that several unsupported homes share is
            // listed only once. The hosts list is not checked for null.
            if (!failures.contains(hostObj)) {
              failures.add(hostObj);//add the hosts to the failures, do not add twice.             
            }
          }
        }
      }
      if (!failures.isEmpty()) {
        List innerFailures = new ArrayList();
        // All unsupported hosts go into one WrongPlatform cause.
        innerFailures.add(new WrongPlatform(failures, BundleUtils.getMessage(CRSplatformAsRequested.class, "PLATFORM_NOT_SUPPORTED", BundleUtils.makeStringOutOfList(failures))));
        return new RuleResult(this, new Boolean(false), innerFailures);
      } else
        return new RuleResult(this);
    } else {//fail
      return result;
    }
  }
}

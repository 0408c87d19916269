package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.OracleHome;
import model.db_crs.CRSCluster;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.ValidPlatforms;
import oracle.osysmodel.validation.causes.InvalidPlatform;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingPlatform;
import oracle.osysmodel.validation.causes.UnequalPlatform;

/**
 * This is a rule to validate if the CRS cluster managed homes all have the same
 * platform ARUid and the ARUid is one of the recognized ARUids. This rule has
 * one input parameter - the system instance against which the rule is being
 * executed.
 */

public class CRSplatformValid extends BaseRule {
  Logger logger = Logger.getLogger(CRSplatformValid.class.getName());

  /**
   * This method creates the rule with the system instance against which the
   * rule should be executed.
   * @param config System instance for which this rule should be tested.
   */
  public CRSplatformValid(SystemInstance config) {
    super(config);
    successMessage = " All CRS homes have the same platform ARUid and this ARUid is valid";
  }

  /**
   * Overrides the abstract invoke() method specified by the rule interface. As
   * per the description in the class, this method returns successResult only
   * when all the CRSCluster managed homes have the same platform and the
   * common ARUid is from the array of recognized ARUids.
   * @throws ConfigValidationException
   * @return Rule result holding the validation exceptions encountered while
   *         the rule was being evaluated.
   */
  public RuleResult invoke() throws ConfigValidationException {
    // No top resolution is done here. The top must already be a CRSCluster, or the cast throws
    // ClassCastException. A null top gets through the cast and is only logged.
    logger.log(Level.FINE, 
               "Ensuring that all the homes have the same platform and the ARUid is one of the recognized ARUids.");
    // get all the homes
    CRSCluster cluster = (CRSCluster)config.getTop();
    List objs = new ArrayList();
    objs.add(cluster);
    List allHomes = config.getAllHomes();
    List causes = new ArrayList();
    if (allHomes !=null && !allHomes.isEmpty()) {
      String common = null;
      List noARUids = new ArrayList();
      List invalidARUids = new ArrayList();
      List misalignedHomes = new ArrayList();
      // Each home lands in at most one list, since every branch ends the loop step with continue.
      for (Iterator iterator = allHomes.iterator(); iterator.hasNext(); ) {
        OracleHome oracleHome = (OracleHome)iterator.next();
        String ARU_ID = oracleHome.getARUId();
        // A missing or blank ARU_ID is reported on its own and never compared against the common
        // value.
        if (ARU_ID == null || ARU_ID.trim().length() == 0) {
          logger.log(Level.FINE, "ARU_ID info missing for home at path " + oracleHome.getPath());
          noARUids.add(oracleHome);
          continue;
        } else if (!(ValidPlatforms.isValid(ARU_ID))) {
          logger.log(Level.FINE, "ARU_ID for home at path " + oracleHome.getPath() +
                    " is not a valid ARU_ID.");
          invalidARUids.add(oracleHome);
          continue;
        } else if (common == null) {
          // The first valid ARU_ID sets the common value, and later homes are compared with it.
          // For "A", "A", "B", only the third home is reported as misaligned.
          common = ARU_ID.trim();
          continue;
        } else if (common.compareTo(ARU_ID) != 0) {
          logger.log(Level.FINE, "ARU_ID for the homes in this crs cluster are not equal. ");
          misalignedHomes.add(oracleHome);
          continue;
        } else {
          continue;
        }
      }
      if (!noARUids.isEmpty()) {
        MissingPlatform msg1 = 
          new MissingPlatform(noARUids, BundleUtils.getMessage(CRSplatformValid.class,
              "ARU_ID_NOT_SET", BundleUtils.makeStringOutOfList(noARUids)));
        causes.add(msg1);
      }

      if (!invalidARUids.isEmpty()) {
        InvalidPlatform msg2 = 
          new InvalidPlatform(invalidARUids, BundleUtils.getMessage(CRSplatformValid.class,
              "INVALID_PLATFORM", BundleUtils.makeStringOutOfList(invalidARUids)));
        causes.add(msg2);
      }

      if (!misalignedHomes.isEmpty()) {
        UnequalPlatform msg = 
          new UnequalPlatform(misalignedHomes, BundleUtils.getMessage(CRSplatformValid.class,
              "UNEQUAL_PLATFORM", BundleUtils.makeStringOutOfList(misalignedHomes)));
        causes.add(msg);
      }
      
      if(!causes.isEmpty()){
        return new RuleResult(this, new Boolean(false), causes);
      }
      else{
        return new RuleResult(this);
      }
    } else {//fail
      logger.log(Level.FINE, " CRS " + cluster + 
                 "does not have any home ");
      MissingHome msg = 
        new MissingHome(objs, BundleUtils.getMessage(CRSplatformValid.class,
            "CRS_NO_HOME", BundleUtils.makeStringOutOfList(objs)));
      causes.add(msg);
      return new RuleResult(this, new Boolean(false), causes);
    }

  }
}

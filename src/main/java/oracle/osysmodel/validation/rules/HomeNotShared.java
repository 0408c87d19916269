package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import model.SystemInstance;
import model.common.OracleHome;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;
import oracle.osysmodel.validation.causes.SharedHomes;

/**
 * Rule that requires each home of the given type to sit on exactly one host.
 */
public class HomeNotShared extends BaseRule {

	String homeType	= "crs";
	Logger logger = Logger.getLogger(HomeNotShared.class.getName());
	Map<String, String> descriptionMap = new HashMap<String, String>();
	/**
	 * Constructor, needs the input configuration and the home type.
	 * 
	 * @param input
	 *            input system instance configuration
	 * @param hometype
	 *            String representing the hometype
	 */
	public HomeNotShared(SystemInstance input, String hometype){
		super(input);
		this.homeType = hometype;
		successMessage = "Ensures that home of the give home type is not shared.";
		// Only "crs" and "rac" have descriptions; any other type yields a null name in the
		// no-homes message.
		descriptionMap.put("crs", "Grid Infrastructure ");
		descriptionMap.put("rac", "RAC Database ");
		
	}

	/**
	 * invoke this rule on the system instance
	 * 
	 * @return rule result
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public RuleResult invoke() throws ConfigValidationException {

		logger.log(Level.FINE, "Invoking rule to ensure that the homes of the given type are not shared.");
		List causes = new ArrayList();
		List totSet = this.config.getTargetsOfType(OracleHome.class);

		
		if (totSet == null || totSet.isEmpty()) {
			//no homes in the system instance
			logger.log(Level.FINE, "The system instance contains no homes.");
			causes.add(new MissingHome(null, BundleUtils.getMessage(HomeNotShared.class, "NO_HOMES_IN_SYSTEM_INSTANCE")));
			// Missing-home and missing-host failures return a null status; only sharing returns
			// false.
			return new RuleResult(this, null, causes);
		}
		
		// Filter the total Homes set for selecting homes of certain types,
		// (rac/crs)
		List homeOfTypeSet = new ArrayList();
		for (Iterator homesIter = totSet.iterator(); homesIter.hasNext();) {
			OracleHome oHome = (OracleHome) homesIter.next();
			// A home with no type matches no type, and the match is case-sensitive.
			if (oHome.getHomeType() != null && oHome.getHomeType().equals(homeType)) {
				logger.log(Level.FINEST, "Found home of type " + homeType + "  at" + oHome.getPath());
				homeOfTypeSet.add(oHome);
			}
		}

		if (homeOfTypeSet == null || homeOfTypeSet.isEmpty()) {
			logger.log(Level.FINE, "The configuration contains no home of type " +  homeType);
			causes.add(new MissingHome(null, BundleUtils.getMessage(HomeNotShared.class,
					"NO_GIVEN_HOMETYPE_HOMES_IN_SYSTEM_INSTANCE", this.descriptionMap.get(this.homeType))));
			
			return new RuleResult(this, null, causes);
		}
		
		//Get the set of homes that have no host information
		List homeBadHostSet = new ArrayList();
		for(OracleHome oHome : (List<OracleHome>)homeOfTypeSet){
			
			List hostList = oHome.getHosts();
			if(hostList == null || hostList.isEmpty()){
				logger.log(Level.FINE, "Home at path " + oHome.getPath() + " doesn't have the host information set.");
				homeBadHostSet.add(oHome);
			}
		}
		// Hosts are checked before sharing so the size test below never sees a null or empty list.
		if (homeBadHostSet != null && !homeBadHostSet.isEmpty()) {
			causes.add(new MissingHost(homeBadHostSet, BundleUtils.getMessage(HomeNotShared.class, "MISSING_HOST",
					BundleUtils.makeStringOutOfList(homeBadHostSet))));
			
			return new RuleResult(this,null, causes);
		}
		
		List sharedHomeSet = new ArrayList();
		
		for(OracleHome oHome : (List<OracleHome>)homeOfTypeSet){

			//Make sure that this each home is only mapped to only one host.
			if(oHome.getHosts().size() != 1){
				logger.log(Level.FINE, "Home at path " + oHome.getPath() + " is shared.");
				sharedHomeSet.add(oHome);
			}
		}

		//Generate the series of errors that describe all the homes of given type that are shared.
		List sharedHomeCauses = new ArrayList();
		if (sharedHomeSet != null && !sharedHomeSet.isEmpty()) {
			logger.log(Level.FINE, "One or more homes in this configuration are shared");
			sharedHomeCauses.add(new SharedHomes(sharedHomeSet, BundleUtils.getMessage(HomeNotShared.class, "HOMES_SHARED",
					BundleUtils.makeStringOutOfList(sharedHomeSet))));

			return new RuleResult(this, new Boolean(false), sharedHomeCauses);
		}
		return new RuleResult(this);
	}
}

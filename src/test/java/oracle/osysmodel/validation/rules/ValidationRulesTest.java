/*
 * Checks the cluster validation rules against an in-memory SystemInstance rebuilt before each
 * test. Each test calls a rule's invoke() and reads the three-way RuleResult status: TRUE passed,
 * FALSE failed with failureCauses, null not evaluated with nullCauses. Tests change the shared
 * fixture fields between calls, so each assertion sees the model as it stands at that call.
 * Several cases use version strings that sort one way as text and the other as numbers, which
 * shows the rules compare them numerically. The last two tests check how rules find the cluster
 * when the top is unset, missing, ambiguous or of the wrong type.
 */
package oracle.osysmodel.validation.rules;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Function;

import model.SystemInstance;
import model.common.AbstractBaseTarget;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.db_crs.SIDatabase;

import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Each rule on a system instance built in code: a sound cluster passes, and each rule's own fault
 * fails or stops it with causes that name the offending targets.
 */
class ValidationRulesTest
{
	/**
	 * Fixture targets are reassigned before every test, so mutations made by one test never reach
	 * another.
	 */
	private OracleHome giHome, racHome, siHome;

	private RACDBInstance orcl1, orcl2;

	private RACDatabase orcl;

	private SIDatabase sales;

	private CRSCluster cluster;

	/**
	 * Root of the model handed to every rule; holds every target as an entity and the cluster as
	 * top.
	 */
	private SystemInstance config;

	/** A sound cluster: a shared GI home, a shared RAC home with two instances, a SIDB on one host. */
	@BeforeEach
	void soundCluster()
	{
		// All three homes share ARU id "46", which the platform tests treat as the one consistent,
		// requested platform.
		giHome = home("gi_home", "crs", "46", "n1", "n2");
		racHome = home("rac_home", "rac", "46", "n1", "n2");
		// Typed "rac" but on one host only, so SIDBhomeNotShared passes and SIDBhomeShared fails,
		// and HomeNotShared with type "rac" names rac_home but not si_home.
		siHome = home("si_home", "rac", "46", "n1");
		orcl1 = instance("orcl1", racHome, "11.2");
		orcl2 = instance("orcl2", racHome, "11.2");
		orcl = new RACDatabase("orcl");
		// Wrapped in an ArrayList because tests later call getDbRAC().add(...), which a fixed-size
		// Arrays.asList list would refuse.
		orcl.setDbInstances(new ArrayList<RACDBInstance>(Arrays.asList(orcl1, orcl2)));
		sales = new SIDatabase("sales");
		sales.setRuns_from(siHome);
		sales.setVersion("11.2");
		cluster = new CRSCluster("cluster1");
		cluster.setVersion("11.2");
		cluster.setGIHome(giHome);
		cluster.setDbRAC(new ArrayList<RACDatabase>(Arrays.asList(orcl)));
		// Mutable for the same reason; sidbsValid and managesSidb replace it with an empty list or
		// null instead.
		cluster.setDbSI(new ArrayList<SIDatabase>(Arrays.asList(sales)));
		config = new SystemInstance();
		// Rules that scan all homes, such as GIHomeValid, HomeNotShared and CRSplatformValid, read
		// this list, so a home missing from it is invisible to them even if the cluster refers to
		// it.
		config.setEntities(new ArrayList<AbstractBaseTarget>(Arrays.asList(cluster, giHome, racHome, siHome, orcl, orcl1, orcl2, sales)));
		// The four non-adopting rules need this top; the adoption tests clear it to show the
		// difference.
		config.setTop(cluster);
	}

	/**
	 * Builds a home with path "/u01/" plus its name, e.g. "/u01/gi_home", so CheckForNullValues
	 * always finds a non-empty path and only the hosts can trip it.
	 */
	private static OracleHome home(String name, String type, String aruId, String... hosts)
	{
		OracleHome home = new OracleHome(name);
		home.setHomeType(type);
		home.setPath("/u01/" + name);
		home.setARUId(aruId);
		// Copies the varargs into a mutable list; with one host, n1, the home counts as not
		// shared.
		home.setHosts(new ArrayList<String>(Arrays.asList(hosts)));
		return home;
	}

	/**
	 * Every instance made here runs from the given home, so sharing rules see one entry per
	 * instance.
	 */
	private static RACDBInstance instance(String name, OracleHome home, String version)
	{
		RACDBInstance instance = new RACDBInstance(name);
		instance.setRuns_from(home);
		instance.setVersion(version);
		return instance;
	}

	private static void assertPassed(RuleResult result)
	{
		// status is a Boolean with three states; comparing against Boolean.TRUE makes null fail
		// too, and the result's text is the assertion message.
		assertEquals(Boolean.TRUE, result.status, String.valueOf(result));
	}

	/** Asserts a failure and gives its cause messages. */
	private static String failed(RuleResult result)
	{
		assertEquals(Boolean.FALSE, result.status, String.valueOf(result));
		// Joins the failure causes so tests can match either the whole text or a fragment.
		return messages(result.failureCauses);
	}

	/** Asserts a rule that could not be evaluated and gives its cause messages. */
	private static String notEvaluated(RuleResult result)
	{
		// A null status means the rule could not be evaluated; its reasons sit in nullCauses, not
		// failureCauses.
		assertNull(result.status, String.valueOf(result));
		return messages(result.nullCauses);
	}

	private static String messages(List causes)
	{
		StringBuilder text = new StringBuilder();
		// The cause list is raw, so each entry is cast; each message is followed by '\n', which is
		// why exact expectations end in a newline.
		for (Object cause : causes) text.append(((ConfigValidationException) cause).getMessage()).append('\n');
		return text.toString();
	}

	@Test
	void dataGuardNotUsed() throws Exception
	{
		assertPassed(new CRSDataGuardNotUsed(config).invoke());
		// Only sales is named: the whitespace-only status on orcl counts as no data guard.
		sales.setDataguardStatus("PRIMARY");
		orcl.setDataguardStatus("  ");
		assertEquals("These databases managed by the CRS cluster use data guard: sales\n", failed(new CRSDataGuardNotUsed(config).invoke()));
		// With no RAC list the rule cannot run at all, so the result is null even though sales
		// still uses data guard.
		cluster.setDbRAC(null);
		assertEquals("The CRS cluster cluster1 manages no RAC database.\n", notEvaluated(new CRSDataGuardNotUsed(config).invoke()));
	}

	@Test
	void giHomeShared() throws Exception
	{
		assertPassed(new CRSGIhomeShared(config).invoke());
		giHome.setHosts(Arrays.asList("n1"));
		assertTrue(failed(new CRSGIhomeShared(config).invoke()).contains("gi_home"));
		cluster.setGIHome(null);
		assertTrue(notEvaluated(new CRSGIhomeShared(config).invoke()).contains("cluster1 has no Grid Infrastructure home"));
	}

	@Test
	void racHomeNotShared() throws Exception
	{
		// rac_home is listed twice because both orcl1 and orcl2 run from it, one entry per
		// instance.
		assertTrue(failed(new CRSRAChomeNotShared(config).invoke()).contains("shared by several hosts: rac_home, rac_home"));
		racHome.setHosts(Arrays.asList("n1"));
		assertPassed(new CRSRAChomeNotShared(config).invoke());
		orcl2.setRuns_from(null);
		assertTrue(notEvaluated(new CRSRAChomeNotShared(config).invoke()).contains("no home to run from: orcl2"));
	}

	@Test
	void racHomeShared() throws Exception
	{
		// A RAC database with no instances is added and the rule still passes, so such databases
		// add no cause here.
		cluster.getDbRAC().add(new RACDatabase("instancesNotSet"));
		assertPassed(new CRSRAChomeShared(config).invoke());
		racHome.setHosts(Arrays.asList("n1"));
		assertTrue(failed(new CRSRAChomeShared(config).invoke()).contains("rac_home"));
		// Null hosts stop the rule, and the cause names each instance of that home, orcl1 and
		// orcl2.
		racHome.setHosts(null);
		assertTrue(notEvaluated(new CRSRAChomeShared(config).invoke()).contains("home that has no hosts: orcl1, orcl2"));
	}

	@Test
	void racsValid() throws Exception
	{
		assertPassed(new CRSRACsValid(config).invoke());
		// A blank version counts as missing; together with the null home and the empty database,
		// all three faults land in a single failed result.
		orcl2.setVersion(" ");
		orcl2.setRuns_from(null);
		RACDatabase empty = new RACDatabase("empty");
		cluster.getDbRAC().add(empty);
		String causes = failed(new CRSRACsValid(config).invoke());
		assertTrue(causes.contains("no version: orcl2"), causes);
		assertTrue(causes.contains("no home to run from: orcl2"), causes);
		assertTrue(causes.contains("no instances: empty"), causes);
	}

	@Test
	void sidbsValid() throws Exception
	{
		assertPassed(new CRSSIDBsValid(config).invoke());
		sales.setVersion(null);
		// An empty host list counts as no hosts, just as null does.
		siHome.setHosts(new ArrayList<String>());
		String causes = failed(new CRSSIDBsValid(config).invoke());
		assertTrue(causes.contains("no version: sales") && causes.contains("no hosts: si_home"), causes);
		// An empty SI list stops this rule, whereas CRSmanagesSIDB treats a missing list as a
		// plain failure.
		cluster.setDbSI(new ArrayList<SIDatabase>());
		assertTrue(notEvaluated(new CRSSIDBsValid(config).invoke()).contains("cluster1 manages no single-instance database"));
	}

	@Test
	void atLeastOneRac() throws Exception
	{
		assertPassed(new CRSatleastoneRAC(config).invoke());
		// An empty RAC list is a failure here, not "not evaluated" as in CRSDataGuardNotUsed.
		cluster.setDbRAC(new ArrayList<RACDatabase>());
		assertEquals("The CRS cluster cluster1 manages no RAC database.\n", failed(new CRSatleastoneRAC(config).invoke()));
	}

	@Test
	void managesSidb() throws Exception
	{
		assertPassed(new CRSmanagesSIDB(config).invoke());
		cluster.setDbSI(null);
		assertTrue(failed(new CRSmanagesSIDB(config).invoke()).contains("cluster1"));
	}

	@Test
	void objectValid() throws Exception
	{
		assertPassed(new CRSobjectValid(config).invoke());
		// An empty version string counts as none.
		cluster.setVersion("");
		assertEquals("The CRS cluster cluster1 has no version.\n", failed(new CRSobjectValid(config).invoke()));
	}

	@Test
	void platformAsRequested() throws Exception
	{
		// Passes because the one platform id in use, 46, is among the requested ones.
		assertPassed(new CRSplatformAsRequested(config, new HashSet<String>(Arrays.asList("46", "453"))).invoke());
		// The failure names the hosts (n1, n2), not the homes.
		assertTrue(failed(new CRSplatformAsRequested(config, Collections.singleton("453")).invoke()).contains("requested ones: n1, n2\n"));
		siHome.setARUId("453");
		// With si_home on 453 and the others on 46 the homes disagree, so the result carries
		// CRSplatformValid's failure instead of a requested-platform check.
		RuleResult invalid = new CRSplatformAsRequested(config, Collections.singleton("46")).invoke();
		assertTrue(invalid.rule instanceof CRSplatformValid, String.valueOf(invalid));
		assertTrue(failed(invalid).contains("other than the first home's: si_home"));
	}

	@Test
	void platformValid() throws Exception
	{
		assertPassed(new CRSplatformValid(config).invoke());
		// A blank id counts as none and "99" as unrecognised; both causes come back in one failed
		// result.
		giHome.setARUId(" ");
		racHome.setARUId("99");
		String causes = failed(new CRSplatformValid(config).invoke());
		assertTrue(causes.contains("no platform ARU id: gi_home"), causes);
		assertTrue(causes.contains("not recognised: rac_home"), causes);
		// With no homes left among the entities the rule fails rather than reporting "not
		// evaluated".
		config.setEntities(new ArrayList<AbstractBaseTarget>(Arrays.asList(cluster)));
		assertTrue(failed(new CRSplatformValid(config).invoke()).contains("cluster1 has no homes"));
	}

	@Test
	void crsVersionGreater() throws Exception
	{
		assertPassed(new CRSversionGreater(config, "11.1").invoke());
		assertEquals("The CRS version is lower than the minimum 12.1 required: cluster1\n", failed(new CRSversionGreater(config, "12.1").invoke()));
		// "9.2" sorts above "11.1" as text, so this failure shows the versions are compared
		// numerically.
		cluster.setVersion("9.2");
		assertTrue(failed(new CRSversionGreater(config, "11.1").invoke()).contains("minimum 11.1"));
		cluster.setVersion(null);
		assertTrue(notEvaluated(new CRSversionGreater(config, "11.1").invoke()).contains("cluster1 has no version"));
	}

	@Test
	void checkForNullValues() throws Exception
	{
		// The filter home carries the getters to check, as Method objects; the failure names the
		// target and the getter, e.g. "si_home (getHosts)".
		OracleHome filter = new OracleHome("filter");
		filter.setRequestedGetters(Arrays.asList(OracleHome.class.getMethod("getPath"), OracleHome.class.getMethod("getHosts")));
		List<AbstractBaseTarget> filters = Collections.singletonList(filter);
		assertPassed(new CheckForNullValues(config, filters).invoke());
		siHome.setHosts(new ArrayList<String>());
		assertEquals("These targets have required values that are null or empty: si_home (getHosts)\n",
				failed(new CheckForNullValues(config, filters).invoke()));
	}

	@Test
	void giHomeValid() throws Exception
	{
		assertPassed(new GIHomeValid(config).invoke());
		giHome.setHosts(null);
		assertTrue(failed(new GIHomeValid(config).invoke()).contains("homes have no hosts: gi_home"));
		// Retyping the only "crs" home as "rac" leaves no GI home, so GI homes are found by home
		// type.
		giHome.setHomeType("rac");
		assertEquals("The system instance has no Grid Infrastructure homes.\n", failed(new GIHomeValid(config).invoke()));
	}

	@Test
	void homeNotShared() throws Exception
	{
		assertEquals("These homes are shared by several hosts: rac_home\n", failed(new HomeNotShared(config, "rac").invoke()));
		giHome.setHosts(Arrays.asList("n1"));
		assertPassed(new HomeNotShared(config, "crs").invoke());
		// An empty system instance has no homes to judge, so the rule is not evaluated.
		assertEquals("The system instance has no homes.\n", notEvaluated(new HomeNotShared(new SystemInstance(), "crs").invoke()));
	}

	@Test
	void racUnequalVersion() throws Exception
	{
		assertPassed(new RACUnequalVersion(config).invoke());
		RACDatabase newer = new RACDatabase("newer");
		// Adds a second RAC database on 12.1 while orcl stays on 11.2; both are named as unequal.
		newer.setDbInstances(Arrays.asList(instance("newer1", racHome, "12.1")));
		cluster.getDbRAC().add(newer);
		String causes = failed(new RACUnequalVersion(config).invoke());
		assertTrue(causes.contains("orcl") && causes.contains("newer"), causes);
		orcl1.setVersion(null);
		assertTrue(notEvaluated(new RACUnequalVersion(config).invoke()).contains("These targets have no version: orcl1"));
	}

	@Test
	void racVersionGreater() throws Exception
	{
		assertPassed(new RACVersionGreater(config, "11.2").invoke());
		// A minimum of "9.2" passes for 11.2, which a text comparison would reject.
		assertPassed(new RACVersionGreater(config, "9.2").invoke());
		assertTrue(failed(new RACVersionGreater(config, "12.1").invoke()).contains("lower than the minimum required: orcl"));
		orcl.setDbInstances(null);
		assertTrue(notEvaluated(new RACVersionGreater(config, "11.2").invoke()).contains("no instances: orcl"));
	}

	@Test
	void racVersionCrs() throws Exception
	{
		assertPassed(new RACversionCRS(config).invoke());
		cluster.setVersion("10.2");
		// 9.2 against CRS 10.2 passes; as text "9.2" would sort above "10.2".
		orcl1.setVersion("9.2");
		assertPassed(new RACversionCRS(config).invoke());
		orcl1.setVersion("12.1");
		assertTrue(failed(new RACversionCRS(config).invoke()).contains("greater than the CRS version: orcl"));
		// With both the version and the RAC list gone, both reasons are gathered in one null
		// result.
		cluster.setVersion(null);
		cluster.setDbRAC(null);
		String causes = notEvaluated(new RACversionCRS(config).invoke());
		assertTrue(causes.contains("no version: cluster1") && causes.contains("manages no RAC database"), causes);
	}

	@Test
	void sidbHomeNotShared() throws Exception
	{
		assertPassed(new SIDBhomeNotShared(config).invoke());
		sales.setRuns_from(racHome);
		assertTrue(failed(new SIDBhomeNotShared(config).invoke()).contains("shared by several hosts: rac_home"));
		sales.setRuns_from(null);
		assertTrue(notEvaluated(new SIDBhomeNotShared(config).invoke()).contains("no home to run from: sales"));
	}

	@Test
	void sidbHomeShared() throws Exception
	{
		assertTrue(failed(new SIDBhomeShared(config).invoke()).contains("not shared: si_home"));
		sales.setRuns_from(racHome);
		assertPassed(new SIDBhomeShared(config).invoke());
	}

	/** The rules that look for the cluster themselves when no top is set. */
	private final List<Function<SystemInstance, BaseRule>> adopting = Arrays.asList(CRSDataGuardNotUsed::new,
			CRSRAChomeNotShared::new, CRSRACsValid::new, CRSSIDBsValid::new, CRSatleastoneRAC::new, CRSmanagesSIDB::new,
			CRSobjectValid::new, c -> new CRSplatformAsRequested(c, Collections.singleton("46")),
			c -> new CRSversionGreater(c, "11.1"), RACUnequalVersion::new, c -> new RACVersionGreater(c, "11.1"), RACversionCRS::new);

	/** The rules that need the top set to the cluster. */
	private final List<Function<SystemInstance, BaseRule>> nonAdopting = Arrays.asList(CRSGIhomeShared::new,
			CRSRAChomeShared::new, SIDBhomeNotShared::new, SIDBhomeShared::new);

	@Test
	void withNoTopTheSingleClusterIsAdopted() throws Exception
	{
		for (Function<SystemInstance, BaseRule> rule : adopting)
		{
			// Reset on each pass because every adopting rule sets the top to the single cluster it
			// finds.
			config.setTop(null);
			RuleResult result = rule.apply(config).invoke();
			assertSame(cluster, config.getTop(), String.valueOf(result));
			assertTrue(result.status != null, String.valueOf(result));
		}
		for (Function<SystemInstance, BaseRule> rule : nonAdopting)
		{
			config.setTop(null);
			// Non-adopting rules leave the top null and report that it is not a CRS cluster.
			assertTrue(notEvaluated(rule.apply(config).invoke()).contains("not a CRS cluster"));
			assertNull(config.getTop());
		}
	}

	@Test
	void severalClustersOrNoneOrATopThatIsNoClusterStopTheRules() throws Exception
	{
		SystemInstance none = new SystemInstance();
		SystemInstance several = new SystemInstance();
		several.setEntities(new ArrayList<AbstractBaseTarget>(Arrays.asList(cluster, new CRSCluster("cluster2"))));
		config.setTop(giHome);
		for (Function<SystemInstance, BaseRule> rule : adopting)
		{
			// Each adopting rule is run with no cluster, two clusters, and a top set to a home.
			RuleResult[] results = { rule.apply(none).invoke(), rule.apply(several).invoke(), rule.apply(config).invoke() };
			String[] expected = { "has no CRS cluster", "more than one CRS cluster", "is not a CRS cluster" };
			for (int i = 0; i < results.length; i++)
			{
				// CRSobjectValid reports these as plain failures; the others could not be evaluated.
				boolean objectRule = results[i].rule instanceof CRSobjectValid;
				String causes = objectRule ? failed(results[i]) : notEvaluated(results[i]);
				assertTrue(causes.contains(expected[i]), results[i].toString());
			}
		}
		// A top that is set but of the wrong type is never replaced by the rules.
		assertSame(giHome, config.getTop());
	}
}

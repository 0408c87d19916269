/*
 * Builds an in-memory model of two homes, a two-instance RAC database and a single-instance
 * database under one cluster, registers every target in a SystemInstance, then runs six rules over
 * it and prints each result. All rules share the one SystemInstance, and main only reads their
 * results.
 */
import java.util.Arrays;
import java.util.List;

import model.SystemInstance;
import model.common.OracleHome;
import model.db_crs.CRSCluster;
import model.db_crs.RACDBInstance;
import model.db_crs.RACDatabase;
import model.db_crs.SIDatabase;
import oracle.osysmodel.validation.Rule;
import oracle.osysmodel.validation.rules.*;

/** Builds a small cluster model in code, runs several rules on it and prints each result. */
public class ValidateCluster {
	public static void main(String[] args) throws Exception {
		OracleHome gi = new OracleHome("gi_home");
		gi.setHomeType("crs");
		gi.setPath("/u01/grid");
		gi.setARUId("46");
		gi.setHosts(Arrays.asList("node1", "node2"));
		OracleHome db = new OracleHome("db_home");
		db.setHomeType("rac");
		db.setPath("/u01/db");
		db.setARUId("46");
		db.setHosts(Arrays.asList("node1", "node2"));

		RACDBInstance orcl1 = new RACDBInstance("orcl1");
		orcl1.setRuns_from(db);
		orcl1.setVersion("11.2.0.4");
		RACDBInstance orcl2 = new RACDBInstance("orcl2");
		orcl2.setRuns_from(db);
		orcl2.setVersion("11.2.0.4");
		RACDatabase orcl = new RACDatabase("orcl");
		orcl.setDbInstances(Arrays.asList(orcl1, orcl2));
		SIDatabase sales = new SIDatabase("sales");
		sales.setRuns_from(db);
		sales.setVersion("11.2.0.4");
		sales.setDataguardStatus("PRIMARY");

		CRSCluster cluster = new CRSCluster("cluster1");
		cluster.setVersion("11.2.0.3");
		cluster.setGIHome(gi);
		cluster.setDbRAC(Arrays.asList(orcl));
		cluster.setDbSI(Arrays.asList(sales));

		SystemInstance config = new SystemInstance();
		// getTargetsOfType and getAllHomes scan only this list, so a target left out is invisible
		// to them; no top is set, so getTop() returns null.
		config.setEntities(Arrays.asList(cluster, gi, db, orcl, orcl1, orcl2, sales));

		List<Rule> rules = Arrays.asList(new CRSobjectValid(config), new CRSRACsValid(config),
				new RACversionCRS(config), new CRSGIhomeShared(config), new CRSDataGuardNotUsed(config),
				new CRSplatformValid(config));
		for (Rule rule : rules) {
			// RuleResult.toString gives PASSED, FAILED or NOT EVALUATED with the causes; an
			// exception from invoke leaves main and skips the remaining rules.
			System.out.println(rule.invoke());
		}
	}
}

package model.db_crs;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;

/**
 * An instance of a RAC database: the home it runs from, its version and its instance name.
 */
public class RACDBInstance extends AbstractBaseTarget {

	/**
	 * This is null until setRuns_from is called.
	 */
	private OracleHome runs_from;

	private String version;

	private String instanceName;

	public RACDBInstance(String name) {
		super(name);
		// The instance name has no setter, so it always equals the name given to the constructor.
		this.instanceName = name;
	}

	public OracleHome getRuns_from() {
		return runs_from;
	}

	public void setRuns_from(OracleHome runs_from) {
		this.runs_from = runs_from;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getInstanceName() {
		return instanceName;
	}
}

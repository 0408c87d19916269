/*
 * Holds a single-instance database's home, version and data guard status, each null until its
 * setter runs. Unlike a RAC database, it refers to its home directly through runs_from, keeping
 * the given OracleHome object itself.
 */
package model.db_crs;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;

/**
 * A single-instance database: the home it runs from, its version and its data guard status.
 */
public class SIDatabase extends AbstractBaseTarget {

	private OracleHome runs_from;

	private String version;

	private String dataguardStatus;

	public SIDatabase(String name) {
		super(name);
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

	public String getDataguardStatus() {
		return dataguardStatus;
	}

	public void setDataguardStatus(String dataguardStatus) {
		this.dataguardStatus = dataguardStatus;
	}
}

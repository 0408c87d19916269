/*
 * Holds a CRS cluster's version, its Grid Infrastructure home and the RAC and single-instance
 * databases it manages, as plain fields with getters and setters. The constructor takes only the
 * name, so every other field is null until its setter runs, and the setters keep the given list
 * itself.
 */
package model.db_crs;

import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;

/**
 * A CRS cluster: its version, its Grid Infrastructure home and the RAC and single-instance
 * databases it manages.
 */
public class CRSCluster extends AbstractBaseTarget {

	private String version;

	private OracleHome GIHome;

	private List<RACDatabase> dbRAC;

	private List<SIDatabase> dbSI;

	public CRSCluster(String name) {
		super(name);
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public OracleHome getGIHome() {
		return GIHome;
	}

	public void setGIHome(OracleHome GIHome) {
		this.GIHome = GIHome;
	}

	public List<RACDatabase> getDbRAC() {
		return dbRAC;
	}

	public void setDbRAC(List<RACDatabase> dbRAC) {
		this.dbRAC = dbRAC;
	}

	public List<SIDatabase> getDbSI() {
		return dbSI;
	}

	public void setDbSI(List<SIDatabase> dbSI) {
		this.dbSI = dbSI;
	}
}

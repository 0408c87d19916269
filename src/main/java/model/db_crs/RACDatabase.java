/*
 * Holds a RAC database's instances and data guard status, both null until set. setDbInstances
 * keeps the given list itself, so later changes to that list show through getDbInstances.
 */
package model.db_crs;

import java.util.List;

import model.common.AbstractBaseTarget;

/**
 * A RAC database: its instances and its data guard status.
 */
public class RACDatabase extends AbstractBaseTarget {

	private List<RACDBInstance> dbInstances;

	private String dataguardStatus;

	public RACDatabase(String name) {
		super(name);
	}

	public List<RACDBInstance> getDbInstances() {
		return dbInstances;
	}

	public void setDbInstances(List<RACDBInstance> dbInstances) {
		this.dbInstances = dbInstances;
	}

	public String getDataguardStatus() {
		return dataguardStatus;
	}

	public void setDataguardStatus(String dataguardStatus) {
		this.dataguardStatus = dataguardStatus;
	}
}

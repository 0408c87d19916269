package model;

import java.util.ArrayList;
import java.util.List;

import model.common.AbstractBaseTarget;
import model.common.OracleHome;

/**
 * A system configuration: the targets it holds, and the top target that the rules validate.
 */
public class SystemInstance extends BaseClass {

	/**
	 * This stays null until setTop is called.
	 */
	private AbstractBaseTarget top = null;

	private List<AbstractBaseTarget> entities = new ArrayList<AbstractBaseTarget>();

	public AbstractBaseTarget getTop() {
		return top;
	}

	public void setTop(AbstractBaseTarget top) {
		this.top = top;
	}

	public List<AbstractBaseTarget> getEntities() {
		return entities;
	}

	/**
	 * The list is kept as given, not copied, so later changes to it are seen here.
	 */
	public void setEntities(List<AbstractBaseTarget> entities) {
		this.entities = entities;
	}

	/**
	 * @return the targets that are instances of the class
	 */
	public List<AbstractBaseTarget> getTargetsOfType(Class type) {
		// The result is a new list in entity order, empty when nothing matches. A null entry is
		// never matched.
		List<AbstractBaseTarget> targets = new ArrayList<AbstractBaseTarget>();
		for (AbstractBaseTarget target : entities) {
			if (type.isInstance(target)) {
				targets.add(target);
			}
		}
		return targets;
	}

	/**
	 * @return all the homes of the configuration, not only those of the top
	 */
	public List<OracleHome> getAllHomes() {
		List<OracleHome> homes = new ArrayList<OracleHome>();
		// A home that is reachable only through a target's field, and is not in entities, is left
		// out.
		for (AbstractBaseTarget home : getTargetsOfType(OracleHome.class)) {
			homes.add((OracleHome) home);
		}
		return homes;
	}
}

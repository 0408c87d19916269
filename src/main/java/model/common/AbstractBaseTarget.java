package model.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import model.BaseClass;

/**
 * A named target of the system model.
 */
public abstract class AbstractBaseTarget extends BaseClass {

	private String name;

	/**
	 * The getters that must give a non-empty value on targets of this exact class.
	 */
	private List<Method> requestedGetters = new ArrayList<Method>();

	protected AbstractBaseTarget(String name) {
		// The name is what toString gives, so cause messages and printed maps name targets by it.
		this.name = name;
	}

	/**
	 * The live list is returned, and it is empty by default.
	 */
	public List<Method> getRequestedGetters() {
		return requestedGetters;
	}

	public void setRequestedGetters(List<Method> requestedGetters) {
		this.requestedGetters = requestedGetters;
	}

	public String toString() {
		return name;
	}
}

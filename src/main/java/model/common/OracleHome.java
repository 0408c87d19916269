package model.common;

import java.util.List;

/**
 * An Oracle home: its path, its type ("crs", "rac", ...), the hosts it is on and its platform
 * ARU id.
 */
public class OracleHome extends AbstractBaseTarget {

	/**
	 * The host count separates shared homes from homes on a single host, which is what SharedHomes
	 * and NonSharedHomes describe.
	 */
	private List<String> hosts;

	private String homeType;

	private String path;

	/**
	 * The id is matched exactly as a string, so "046" or " 46" is not recognised.
	 */
	private String ARUId;

	public OracleHome(String name) {
		super(name);
	}

	public List<String> getHosts() {
		return hosts;
	}

	public void setHosts(List<String> hosts) {
		this.hosts = hosts;
	}

	public String getHomeType() {
		return homeType;
	}

	public void setHomeType(String homeType) {
		this.homeType = homeType;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getARUId() {
		return ARUId;
	}

	public void setARUId(String ARUId) {
		this.ARUId = ARUId;
	}
}

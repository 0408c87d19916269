/*
 * Checks that the cluster's GI home is shared, meaning that the home lists more than one host. It
 * does no cluster lookup of its own, so it reports NoCRS unless something has already set the
 * SystemInstance top to a CRSCluster. A missing home or an empty host list returns null with one
 * cause. A home on exactly one host returns false with a NonSharedHomes cause, and two or more
 * hosts is success.
 */
package oracle.osysmodel.validation.rules;

import java.util.ArrayList;
import java.util.List;

import model.SystemInstance;
import model.common.OracleHome;
import model.db_crs.CRSCluster;

import oracle.osysmodel.validation.BundleUtils;
import oracle.osysmodel.validation.ConfigValidationException;
import oracle.osysmodel.validation.RuleResult;
import oracle.osysmodel.validation.causes.MissingHome;
import oracle.osysmodel.validation.causes.MissingHost;
import oracle.osysmodel.validation.causes.NoCRS;
import oracle.osysmodel.validation.causes.NonSharedHomes;

public class CRSGIhomeShared extends BaseRule {
	
	public CRSGIhomeShared(SystemInstance config) {
		super(config);
		super.successMessage = " GIhome is shared ";
	}
	
	public RuleResult invoke() throws ConfigValidationException {
		List warnings = new ArrayList();
		
		if (config.getTop() == null || !(config.getTop() instanceof CRSCluster)) {
			warnings.add(new NoCRS(null, BundleUtils.getMessage(CRSGIhomeShared.class, "NO_CRS", new Object[0])));
			return new RuleResult(this, null, warnings);
		}
		
			CRSCluster crObj = (CRSCluster)config.getTop();
			
			List ctxObjects = new ArrayList();
			ctxObjects.add(crObj);
			OracleHome ohome = crObj.getGIHome();
			if (ohome == null) {
				warnings.add(new MissingHome(ctxObjects, BundleUtils.getMessage(CRSGIhomeShared.class, "CRS_MISSING_GI_HOME", new Object[]{BundleUtils.makeStringOutOfList(ctxObjects)})));
				return new RuleResult(this, null, warnings);
			}
			
			List hosts = ohome.getHosts();
			
			List ctxObjects1 = new ArrayList();
			ctxObjects1.add(ohome);
			if (hosts == null || hosts.isEmpty()) {
				warnings.add(new MissingHost(ctxObjects1, BundleUtils.getMessage(CRSGIhomeShared.class, "MISSING_HOST", new Object[]{BundleUtils.makeStringOutOfList(ctxObjects1)})));
				return new RuleResult(this, null, warnings);
			}
			
			// For example, hosts [n1, n2] passes and hosts [n1] falls through to NonSharedHomes; a
			// size of zero cannot reach here because the empty case returned above.
			if (hosts.size() > 1) {
				return new RuleResult(this);
			} 
			
			List ctxObjects2 = new ArrayList();
			ctxObjects2.add(ohome);
			warnings.add(new NonSharedHomes(ctxObjects2));
			return new RuleResult(this, new Boolean(false), warnings);
	}
}

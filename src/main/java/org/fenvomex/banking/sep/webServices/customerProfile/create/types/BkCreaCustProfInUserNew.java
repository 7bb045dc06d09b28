/*
 * Holds a request payload that adds a branch code and a token key to the common request fields
 * inherited from RequestCommonDT. It is a plain bean with no JAXB annotations.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkCreaCustProfInUserNew extends RequestCommonDT{

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String tokenKey;

	public BkCreaCustProfInUserNew() {
		super();
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}
	
	@Override
	public String toString() {
		// Appends the parent's toString output so that the inherited request fields appear
		// alongside these two.
		return "BkCreaCustProfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", toString()=" + super.toString() + "]";
	}

}

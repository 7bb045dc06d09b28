/*
 * Plain data holder without JAXB annotations. It adds a branch code and a token key to the fields
 * inherited from RequestCommonDT.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import unnamed.TextJoiner;

public class BkSoInquCustIdenInUserNew extends RequestCommonDT {
	private static final long serialVersionUID = 1L;
	private String branchCode;
	private String tokenKey;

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
	    // The middle part given to TextJoiner.join is whatever RequestCommonDT's toString produces
	    // for the inherited fields.
	    return TextJoiner.join(new StringBuilder("BkSoInquCustIdenInUserNew [branchCode=").append(branchCode)
		    .append(", tokenKey=").append(tokenKey).append(", toString()="), super.toString(), "]");
	}

	
	
}

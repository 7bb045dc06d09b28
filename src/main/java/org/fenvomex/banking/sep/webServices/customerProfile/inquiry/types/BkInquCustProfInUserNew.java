/*
 * Plain request bean extending RequestCommonDT with a branch code and a token key; it carries no
 * JAXB annotations.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import unnamed.TextJoiner;

public class BkInquCustProfInUserNew extends RequestCommonDT {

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
		// The builder holds both local fields; super.toString() and the closing bracket go to
		// TextJoiner.join, so inherited state appears after toString()=.
		return TextJoiner.join(new StringBuilder("BkInquCustProfInUserNew [branchCode=").append(branchCode)
				.append(", tokenKey=").append(tokenKey).append(", toString()="),
				  super.toString(),
				  "]");
	}

}

package org.fenvomex.banking.sep.online.cusCreate.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * This class has no JAXB annotations and no ObjectFactory method. It carries branchCode where
 * BkSoCreaCustIdenInUser carries bankCode.
 */
public class BkSoCreaCustIdenInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String tokenKey;
	private String branchCode;

	/**
	 * @return the tokenKey
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param tokenKey the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}

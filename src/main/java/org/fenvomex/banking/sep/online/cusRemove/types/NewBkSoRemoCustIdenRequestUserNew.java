/*
 * Holds the same five string fields as BkSoRemoCustIdenRequestUserNew, extending RequestCommonDT,
 * but with no JAXB annotations and no toString override, so no element order or required flags are
 * fixed here.
 */
package org.fenvomex.banking.sep.online.cusRemove.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class NewBkSoRemoCustIdenRequestUserNew extends RequestCommonDT {

	/**
	 * The setters store each value as given, with no null or format checks.
	 */
	protected String bankCode;
	protected String branchCode;
	protected String sepOnlineNo;
	protected String signature;
	protected String tokenKey;

	public NewBkSoRemoCustIdenRequestUserNew() {
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getSepOnlineNo() {
		return sepOnlineNo;
	}

	public String getSignature() {
		return signature;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setBankCode(String v) {
		this.bankCode = v;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setSepOnlineNo(String sepOnlineNo) {
		this.sepOnlineNo = sepOnlineNo;
	}

	public void setSignature(String v) {
		this.signature = v;
	}

	public void setTokenKey(String v) {
		this.tokenKey = v;
	}

}

/*
 * Carries a cutoff-time request as a plain bean built on RequestCommonDT, holding bank code,
 * statement date and signature without the JAXB annotations of the other request types.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkCutoffTimeInfoInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankCode;

	private String signature;

	private String stmtDate;

	public String getBankCode() {
		return bankCode;
	}

	public String getSignature() {
		return signature;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	/**
	 * The signature prints after stmtDate, and the parent's toString is appended so inherited
	 * request data shows too.
	 */
	@Override
	public String toString() {
		return "BkCutoffTimeInfoInUserNew [bankCode=" + bankCode + ", stmtDate=" + stmtDate + ", signature="
				+ signature + ", toString()=" + super.toString() + "]";
	}
	
}

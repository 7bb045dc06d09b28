/*
 * Holds a payment-log transfer request as a flat bean on RequestCommonDT, with bank code, token
 * key, statement date and signature. The log records sit in a plain list rather than the
 * BkTransRecoLogTab wrapper.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

public class BkPaymentLogTrsfInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankCode;

	private String signature;

	private String stmtDate;

	private String tokenKey;

	/**
	 * Stays null until set, because unlike BkTransRecoLogTab.getArray the getter creates no empty
	 * list.
	 */
	private List<BkTransRecoLogTypUser> transRecoLogArray;

	public String getBankCode() {
		return bankCode;
	}

	public String getSignature() {
		return signature;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public List<BkTransRecoLogTypUser> getTransRecoLogArray() {
		return transRecoLogArray;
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

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * Stores the caller's list reference, so later changes to that list show in this request.
	 */
	public void setTransRecoLogArray(List<BkTransRecoLogTypUser> transRecoLogArray) {
		this.transRecoLogArray = transRecoLogArray;
	}

	@Override
	public String toString() {
		return "BkPaymentLogTrsfInUserNew [bankCode=" + bankCode + ", tokenKey=" + tokenKey + ", stmtDate=" + stmtDate
				+ ", transRecoLogArray=" + transRecoLogArray + ", signature=" + signature + ", toString()="
				+ super.toString() + "]";
	}
	
}

/*
 * Request carrier for a transaction status update, adding six string fields to the shared request
 * base. Each field has a plain get/set pair with no validation, so any field may be null, empty or
 * in any format the caller chooses. None of the fields has an initializer, so each one is null
 * until it is set.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class UpdateStatusReqDT extends RequestCommonDT implements Serializable {

	/**
	 * Fixed at 1, so Java serialization keeps accepting instances written by earlier builds of
	 * this class unless its fields change in a way serialization cannot match.
	 */
	private static final long serialVersionUID = 1L;
	
	private String branchCode;
	private String msgId;
	private String transStatus;
	private String bankRefKey;
	private String custId;
	private String debitAccount;
	
	public String getBankRefKey() {
		return bankRefKey;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCustId() {
		return custId;
	}
	public String getDebitAccount() {
		return debitAccount;
	}
	public String getMsgId() {
		return msgId;
	}
	public String getTransStatus() {
		return transStatus;
	}
	public void setBankRefKey(String bankRefKey) {
		this.bankRefKey = bankRefKey;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}
	@Override
	public String toString() {
		// Lists this class's fields first and appends the base class text last inside a
		// "toString()=" entry, which is the reverse of the order used by the beneficiary-list
		// request.
		return "UpdateStatusReqDT [branchCode=" + branchCode + ", msgId=" + msgId + ", transStatus=" + transStatus + ", bankRefKey="
				+ bankRefKey + ", custId=" + custId + ", debitAccount=" + debitAccount + ", toString()=" + super.toString() + "]";
	}
	
	
}

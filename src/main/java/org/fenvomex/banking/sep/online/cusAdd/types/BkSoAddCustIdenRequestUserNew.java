/*
 * A plain bean form of the request input that extends RequestCommonDT instead of the JAXB base and
 * carries no XML mapping annotations. Every field is a String, including sepOnlineRec, which the
 * JAXB input holds as a table. It also adds branch, account and operation-flag fields. The fields
 * are private and have only plain getters and setters.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkSoAddCustIdenRequestUserNew extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
	private String bankCode;
	private String branchCode;
	private String sepOnlineRec;
	private String tokenKey;
	private String accountNum;
	private String operationFlag;


	public String getAccountNum() {
		return accountNum;
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getOperationFlag() {
		return operationFlag;
	}

	public String getSepOnlineRec() {
		return sepOnlineRec;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setOperationFlag(String operationFlag) {
		this.operationFlag = operationFlag;
	}

	public void setSepOnlineRec(String sepOnlineRec) {
		this.sepOnlineRec = sepOnlineRec;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * Lists this class's six fields in a fixed order, then appends whatever the RequestCommonDT
	 * toString returns, nested inside the same brackets.
	 */
	@Override
	public String toString() {
		return "BkSoAddCustIdenRequestUserNew [bankCode=" + bankCode
				+ ", branchCode=" + branchCode + ", sepOnlineRec="
				+ sepOnlineRec + ", tokenKey=" + tokenKey + ", accountNum="
				+ accountNum + ", operationFlag=" + operationFlag
				+ ", toString()=" + super.toString() + "]";
	}

}

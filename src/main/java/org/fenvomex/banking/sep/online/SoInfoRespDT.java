/*
 * Response bean for an online info lookup: it adds branch, merchant, online number, client id,
 * customer number and account number to the error code and message of ResponseCommonDT. Values are
 * set one by one through setters and shown together by toString.
 */
package org.fenvomex.banking.sep.online;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SoInfoRespDT extends ResponseCommonDT {

	/**
	 * Private, unlike the other fields, so subclasses reach it only through its accessors.
	 */
	private String branchCode;
	protected String merchantCode;
	protected String sepOnlineNo;

	protected String cliId;
	protected String cusNo;
	protected String accNo;

	public String getAccNo() {
		return accNo;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getCliId() {
		return cliId;
	}
	public String getCusNo() {
		return cusNo;
	}

	public String getMerchantCode() {
		return merchantCode;
	}

	public String getSepOnlineNo() {
		return sepOnlineNo;
	}

	public void setAccNo(String accNo) {
		this.accNo = accNo;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setCliId(String cliId) {
		this.cliId = cliId;
	}
	public void setCusNo(String cusNo) {
		this.cusNo = cusNo;
	}
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}
	public void setSepOnlineNo(String sepOnlineNo) {
		this.sepOnlineNo = sepOnlineNo;
	}
	@Override
	public String toString() {
		// No field is masked here. Null fields print as null, and the error message and code come
		// from the base getters.
		return "SoInfoRespDT [branchCode=" + branchCode + ", merchantCode=" + merchantCode + ", sepOnlineNo="
				+ sepOnlineNo + ", cliId=" + cliId + ", cusNo=" + cusNo + ", accNo=" + accNo + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}

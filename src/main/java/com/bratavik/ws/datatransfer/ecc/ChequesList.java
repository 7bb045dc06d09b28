/*
 * Describes one cheque row in a cheque list result, despite the plural name: its dates, the names,
 * codes and account of the bfd and pay sides, a status with a reason code, and the drawer, serial,
 * amount, instrument type and currency. Each of the seventeen values is a String moved through
 * plain getters and setters, and toString prints them all.
 */
package com.bratavik.ws.datatransfer.ecc;

/**
 * Transfer object for one entry of a Cheque List
 */
public class ChequesList {

	/**
	 * Both dates are kept as received strings, so any ordering or comparison needs parsing by the
	 * caller.
	 */
	private String presentmentDate;
	private String postingDate;
	/**
	 * The bfd side has a name, bank code, branch code and account number, and the pay side mirrors
	 * it with the same four kinds of value.
	 */
	private String payBankName;
	private String bfdBankName;
	private String bfdBankCode;
	private String bfdBankBranchCode;
	private String bfdAccountNumber;
	/**
	 * The reason code sits beside the status and is not tied to it here; either may be set or left
	 * null on its own.
	 */
	private String status;
	private String reasonCode;
	private String payBankCode;
	private String payBankBranchCode;
	private String payAccountNumber;
	private String drawerName;
	private String chequeSerial;
	/**
	 * The amount stays text, so its decimal places and separators remain exactly as the source
	 * sent them and no rounding happens here.
	 */
	private String chequeAmount;
	private String instrumentType;
	/**
	 * The currency is a separate field, so the amount string alone does not say which currency it
	 * is in.
	 */
	private String chequeCurrency;

	/**
	 * The constructor sets nothing, leaving every field null until its setter is called.
	 */
	public ChequesList() {
		super();
	}

	public String getBfdAccountNumber() {
		return bfdAccountNumber;
	}

	public String getBfdBankBranchCode() {
		return bfdBankBranchCode;
	}

	public String getBfdBankCode() {
		return bfdBankCode;
	}

	public String getBfdBankName() {
		return bfdBankName;
	}

	public String getChequeAmount() {
		return chequeAmount;
	}

	public String getChequeCurrency() {
		return chequeCurrency;
	}

	public String getChequeSerial() {
		return chequeSerial;
	}

	public String getDrawerName() {
		return drawerName;
	}

	public String getInstrumentType() {
		return instrumentType;
	}

	public String getPayAccountNumber() {
		return payAccountNumber;
	}

	public String getPayBankBranchCode() {
		return payBankBranchCode;
	}

	public String getPayBankCode() {
		return payBankCode;
	}

	public String getPayBankName() {
		return payBankName;
	}

	public String getPostingDate() {
		return postingDate;
	}

	public String getPresentmentDate() {
		return presentmentDate;
	}

	public String getReasonCode() {
		return reasonCode;
	}

	public String getStatus() {
		return status;
	}

	public void setBfdAccountNumber(String bfdAccountNumber) {
		this.bfdAccountNumber = bfdAccountNumber;
	}

	public void setBfdBankBranchCode(String bfdBankBranchCode) {
		this.bfdBankBranchCode = bfdBankBranchCode;
	}

	public void setBfdBankCode(String bfdBankCode) {
		this.bfdBankCode = bfdBankCode;
	}

	/**
	 * The parameter is spelled bfdBankname, but it still sets the bfdBankName field that
	 * getBfdBankName returns.
	 */
	public void setBfdBankName(String bfdBankname) {
		this.bfdBankName = bfdBankname;
	}

	public void setChequeAmount(String chequeAmount) {
		this.chequeAmount = chequeAmount;
	}

	public void setChequeCurrency(String chequeCurrency) {
		this.chequeCurrency = chequeCurrency;
	}

	public void setChequeSerial(String chequeSerial) {
		this.chequeSerial = chequeSerial;
	}

	public void setDrawerName(String drawerName) {
		this.drawerName = drawerName;
	}

	public void setInstrumentType(String instrumentType) {
		this.instrumentType = instrumentType;
	}

	public void setPayAccountNumber(String payAccountNumber) {
		this.payAccountNumber = payAccountNumber;
	}

	public void setPayBankBranchCode(String payBankBranchCode) {
		this.payBankBranchCode = payBankBranchCode;
	}

	public void setPayBankCode(String payBankCode) {
		this.payBankCode = payBankCode;
	}

	public void setPayBankName(String payBankName) {
		this.payBankName = payBankName;
	}

	public void setPostingDate(String postingDate) {
		this.postingDate = postingDate;
	}

	public void setPresentmentDate(String presentmentDate) {
		this.presentmentDate = presentmentDate;
	}

	public void setReasonCode(String reasonCode) {
		this.reasonCode = reasonCode;
	}

	public void setStatus(String status) {
		this.status = status;
	}
	
	@Override
	public String toString() {
		// Prints all seventeen fields in declaration order; unset ones appear as null.
		return "ChequesList [presentmentDate=" + presentmentDate + ", postingDate=" + postingDate + ", payBankName=" + payBankName + ", bfdBankName="
				+ bfdBankName + ", bfdBankCode=" + bfdBankCode + ", bfdBankBranchCode=" + bfdBankBranchCode + ", bfdAccountNumber=" + bfdAccountNumber
				+ ", status=" + status + ", reasonCode=" + reasonCode + ", payBankCode=" + payBankCode + ", payBankBranchCode=" + payBankBranchCode
				+ ", payAccountNumber=" + payAccountNumber + ", drawerName=" + drawerName + ", chequeSerial=" + chequeSerial + ", chequeAmount=" + chequeAmount
				+ ", instrumentType=" + instrumentType + ", chequeCurrency=" + chequeCurrency +"]";
	}
}

/*
 * Holds one row of transfer history: a date, source and target accounts with their names, an
 * amount and the two currency descriptions. It is the element type of the transHistory list in
 * TransHistoryRespDT. It extends no shared base class, so it has only these eight string fields,
 * and every getter returns exactly what its setter stored.
 */
package com.bratavik.ws.datatransfer.transfers;

public class TransHistoryDT {

	/**
	 * The date is a string that is never parsed. Its format, and any sorting of rows by date,
	 * depend entirely on the text that was set.
	 */
	private String transferDate;
	private String fromAccount;
	private String toAccount;
	/**
	 * The amount is text with no currency attached. The matching currency is given only through
	 * the fromCurrDesc and toCurrDesc descriptions.
	 */
	private String transferAmount;
	private String fromCurrDesc;
	private String toCurrDesc;
	private String fromAccountName;
	private String toAccountName;

	public String getFromAccount() {
		return fromAccount;
	}

	public String getFromAccountName() {
		return fromAccountName;
	}

	public String getFromCurrDesc() {
		return fromCurrDesc;
	}

	public String getToAccount() {
		return toAccount;
	}

	public String getToAccountName() {
		return toAccountName;
	}

	public String getToCurrDesc() {
		return toCurrDesc;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferDate() {
		return transferDate;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setFromAccountName(String fromAccountName) {
		this.fromAccountName = fromAccountName;
	}

	public void setFromCurrDesc(String fromCurrDesc) {
		this.fromCurrDesc = fromCurrDesc;
	}

	public void setToAccount(String toAccount) {
		this.toAccount = toAccount;
	}

	public void setToAccountName(String toAccountName) {
		this.toAccountName = toAccountName;
	}

	public void setToCurrDesc(String toCurrDesc) {
		this.toCurrDesc = toCurrDesc;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferDate(String transferDate) {
		this.transferDate = transferDate;
	}

	@Override
	public String toString() {
		// TransHistoryRespDT prints its list by calling List.toString, which uses this method.
		// Each row therefore appears in that output as TransHistoryDT [...].
		return "TransHistoryDT [transferDate=" + transferDate + ", fromAccount=" + fromAccount + ", toAccount="
				+ toAccount + ", transferAmount=" + transferAmount + ", fromCurrDesc=" + fromCurrDesc + ", toCurrDesc="
				+ toCurrDesc + ", fromAccountName=" + fromAccountName + ", toAccountName=" + toAccountName + "]";
	}

}

/*
 * Holds one card's details as plain strings, each written and read through a matching setter and
 * getter. The account field has two names: getAccount/setAccount and
 * getAccountNumber/setAccountNumber read and write the same value. toString prints every field.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

public class CardDetail {

	private String account;
	private String cardBalance;
	private String cardHldrName;
	private String cardNum;
	private String cusNum;
	private String elecNum;
	private String expDate;
	private String hideCardNumber;
	private String imageCardNumber;
	private String prdType;
	private String status;

	public String getAccount() {
		return account;
	}

	/**
	 * Alias of getAccount: both return the same field, so a value set through either setter is
	 * seen by both getters.
	 */
	public String getAccountNumber() {
		return account;
	}

	public String getCardBalance() {
		return cardBalance;
	}

	public String getCardHldrName() {
		return cardHldrName;
	}

	public String getCardNum() {
		return cardNum;
	}

	public String getCusNum() {
		return cusNum;
	}

	public String getElecNum() {
		return elecNum;
	}

	public String getExpDate() {
		return expDate;
	}

	public String getHideCardNumber() {
		return hideCardNumber;
	}

	public String getImageCardNumber() {
		return imageCardNumber;
	}

	public String getPrdType() {
		return prdType;
	}

	public String getStatus() {
		return status;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	/**
	 * Writes the same field as setAccount, so whichever setter runs last wins; for example
	 * setAccount("A") then setAccountNumber("B") leaves both getters returning "B".
	 */
	public void setAccountNumber(String accountNumber) {
		this.account = accountNumber;
	}

	public void setCardBalance(String cardBalance) {
		this.cardBalance = cardBalance;
	}

	public void setCardHldrName(String cardHldrName) {
		this.cardHldrName = cardHldrName;
	}

	public void setCardNum(String cardNum) {
		this.cardNum = cardNum;
	}

	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	public void setElecNum(String elecNum) {
		this.elecNum = elecNum;
	}

	public void setExpDate(String expDate) {
		this.expDate = expDate;
	}

	public void setHideCardNumber(String hideCardNumber) {
		this.hideCardNumber = hideCardNumber;
	}

	public void setImageCardNumber(String imageCardNumber) {
		this.imageCardNumber = imageCardNumber;
	}

	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	/**
	 * Fields print in a different order from their declarations, elecNum prints without quotes,
	 * and the account value appears under the label accountNumber.
	 */
	@Override
	public String toString() {
		return "CardDetail{" +
				"cusNum='" + cusNum + '\'' +
				", cardNum='" + cardNum + '\'' +
				", cardHldrName='" + cardHldrName + '\'' +
				", expDate='" + expDate + '\'' +
				", status='" + status + '\'' +
				", elecNum=" + elecNum +
				", hideCardNumber='" + hideCardNumber + '\'' +
				", imageCardNumber='" + imageCardNumber + '\'' +
				", cardBalance='" + cardBalance + '\'' +
				", prdType='" + prdType + '\'' +
				", accountNumber='" + account + '\'' +
				'}';
	}
}

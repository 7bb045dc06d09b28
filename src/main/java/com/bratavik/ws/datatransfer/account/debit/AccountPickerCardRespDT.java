/*
 * Response object describing one card (masked number, type, company, limit, balance, settlement
 * account and a flag) plus a list of AccountDT entries. Only the list is created lazily; the
 * string getters return null until they are set. addAccountPicker appends through the getter, so
 * it works on a newly built object.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;

import java.util.ArrayList;
import java.util.List;

public class AccountPickerCardRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private String cardNumHide;

	private String cardType;

	private String companyName;

	private String cardLimit;

	private String balance;

	private String settlAccount;

	private String iniFlag;

	private List<AccountDT> accountPickerList;

	public void addAccountPicker(AccountDT accountDT) {
		this.getAccountPickerList().add(accountDT);
	}

	/**
	 * Creates an empty ArrayList on the first call and keeps it, so later calls return the same
	 * list and any changes made through it are held here.
	 */
	public List<AccountDT> getAccountPickerList() {
		if (accountPickerList == null) {
			accountPickerList = new ArrayList<AccountDT>();
		}
		return accountPickerList;
	}

	public String getBalance() {
		return balance;
	}

	public String getCardLimit() {
		return cardLimit;
	}

	public String getCardNumHide() {
		return cardNumHide;
	}

	public String getCardType() {
		return cardType;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getIniFlag() {
		return iniFlag;
	}

	public String getSettlAccount() {
		return settlAccount;
	}

	/**
	 * Keeps the reference it is given, so later addAccountPicker calls add into the caller's own
	 * list; passing null makes the next getter start a new empty list.
	 */
	public void setAccountPickerList(List<AccountDT> accountPickerList) {
		this.accountPickerList = accountPickerList;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public void setCardLimit(String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public void setCardNumHide(String cardNumHide) {
		this.cardNumHide = cardNumHide;
	}

	public void setCardType(String cardType) {
		this.cardType = cardType;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setIniFlag(String iniFlag) {
		this.iniFlag = iniFlag;
	}

	public void setSettlAccount(String settlAccount) {
		this.settlAccount = settlAccount;
	}

	@Override
	public String toString() {
		// Prints the raw accountPickerList field, so it shows null if the list was never created.
		return "AccountPickerCardRespDT [accountPickerList=" + accountPickerList + ", cardNumHide=" + cardNumHide
				+ ", cardType=" + cardType + ", cardLimit=" + cardLimit + ", balance=" + balance + ", companyName="
				+ companyName + ", settlAccount=" + settlAccount + ", iniFlag=" + iniFlag + ", toString()="
				+ super.toString() + "]";
	}

}

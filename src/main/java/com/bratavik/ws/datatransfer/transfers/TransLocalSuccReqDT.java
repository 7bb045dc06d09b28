/*
 * Collects the input for one transfer in string fields that callers fill one setter at a time. The
 * class declares setters only, with no getters, constructor or checks, so it neither validates nor
 * converts anything. Each setter overwrites its field with the argument as given, null included,
 * and a field never set stays null. Amounts, flags and codes are all kept as text, so their format
 * is whatever the caller supplies, and the class also carries whatever RequestCommonDT declares.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that executes a local or international transfer.
 */
public class TransLocalSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String bankBra;
	/**
	 * The beneficiary fields and benfTel1 and benfTel2 are independent strings, and no field is
	 * derived from another, so related values such as beneficiaryBankCode and beneficiaryBankName
	 * must be set consistently by the caller.
	 */
	private String beneficiaryAddress;
	private String beneficiaryBankCode;
	private String beneficiaryBankName;
	private String beneficiaryBicCode;
	private String beneficiaryCat;
	private String beneficiaryCountry;
	private String beneficiaryId;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String benfTel1;
	private String benfTel2;
	private String branchCode;
	private String chargeType;
	/**
	 * creditAccount, creditIbanBban and debitAccount are separate fields, and the class never
	 * fills one from another, so each must be set on its own.
	 */
	private String creditAccount;
	private String creditIbanBban;
	private String debitAccount;
	/**
	 * funFlag, newBenfFlag and saveBeneficiary are strings rather than booleans, so this class
	 * puts no limit on the values they take.
	 */
	private String funFlag;
	private String newBenfFlag;
	private String paymentDetails;
	private String saveBeneficiary;
	private String sourceNarr;
	private String traType;
	/**
	 * transferAmount is text, not a number: nothing here parses, rounds or range-checks it, and it
	 * is tied to transferCurrency only by being set alongside it.
	 */
	private String transferAmount;
	private String transferCurrency;
	private String transferCurrencyDescription;
	private String transferPassword;
	private String transferPurpose;

	/**
	 * Like each setter below, this stores the argument without checks, and calling it again
	 * replaces the earlier value.
	 */
	public void setBankBra(String bankBra) {
		this.bankBra = bankBra;
	}

	public void setBeneficiaryAddress(String beneficiaryAddress) {
		this.beneficiaryAddress = beneficiaryAddress;
	}

	public void setBeneficiaryBankCode(String beneficiaryBankCode) {
		this.beneficiaryBankCode = beneficiaryBankCode;
	}

	public void setBeneficiaryBankName(String beneficiaryBankName) {
		this.beneficiaryBankName = beneficiaryBankName;
	}

	public void setBeneficiaryBicCode(String beneficiaryBicCode) {
		this.beneficiaryBicCode = beneficiaryBicCode;
	}

	public void setBeneficiaryCat(String beneficiaryCat) {
		this.beneficiaryCat = beneficiaryCat;
	}

	public void setBeneficiaryCountry(String beneficiaryCountry) {
		this.beneficiaryCountry = beneficiaryCountry;
	}

	public void setBeneficiaryId(String beneficiaryId) {
		this.beneficiaryId = beneficiaryId;
	}

	public void setBeneficiaryName(String beneficiaryName) {
		this.beneficiaryName = beneficiaryName;
	}

	public void setBeneficiaryNickName(String beneficiaryNickName) {
		this.beneficiaryNickName = beneficiaryNickName;
	}

	public void setBenfTel1(String benfTel1) {
		this.benfTel1 = benfTel1;
	}

	public void setBenfTel2(String benfTel2) {
		this.benfTel2 = benfTel2;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChargeType(String chargeType) {
		this.chargeType = chargeType;
	}

	public void setCreditAccount(String creditAccount) {
		this.creditAccount = creditAccount;
	}

	public void setCreditIbanBban(String creditIbanBban) {
		this.creditIbanBban = creditIbanBban;
	}

	public void setDebitAccount(String debitAccount) {
		this.debitAccount = debitAccount;
	}

	public void setFunFlag(String funFlag) {
		this.funFlag = funFlag;
	}

	public void setNewBenfFlag(String newBenfFlag) {
		this.newBenfFlag = newBenfFlag;
	}

	public void setPaymentDetails(String paymentDetails) {
		this.paymentDetails = paymentDetails;
	}

	public void setSaveBeneficiary(String saveBeneficiary) {
		this.saveBeneficiary = saveBeneficiary;
	}

	public void setSourceNarr(String sourceNarr) {
		this.sourceNarr = sourceNarr;
	}

	public void setTraType(String traType) {
		this.traType = traType;
	}

	public void setTransferAmount(String transferAmount) {
		this.transferAmount = transferAmount;
	}

	public void setTransferCurrency(String transferCurrency) {
		this.transferCurrency = transferCurrency;
	}

	public void setTransferCurrencyDescription(String transferCurrencyDescription) {
		this.transferCurrencyDescription = transferCurrencyDescription;
	}

	public void setTransferPassword(String transferPassword) {
		this.transferPassword = transferPassword;
	}

	public void setTransferPurpose(String transferPurpose) {
		this.transferPurpose = transferPurpose;
	}

}

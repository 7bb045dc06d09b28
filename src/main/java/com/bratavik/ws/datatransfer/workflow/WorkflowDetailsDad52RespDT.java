/*
 * Exposes one workflow record for a transfer as strings read through getters. It holds activity
 * status fields, the source account and IBAN, beneficiary details, bank and branch, the transfer
 * amount, currency, type and purpose, and a breakdown of charges. The beneficiary details are
 * name, nickname, account, address, city, country and phones. Nothing is assigned, converted or
 * totalled here, so an unpopulated field is null. Charges follow the same amount-plus-Curr layout
 * as WorkflowDetailsDad48RespDT, with branchCommissionCharges added, so reading a charge means
 * taking its amount and its Curr field together.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsERimitanceTrans.
 */
public class WorkflowDetailsDad52RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String bankCommission;
	private String bankCommissionCurr;
	private String bankName;
	private String benefType;
	private String beneficiaryAccount;
	private String beneficiaryAddress;
	private String beneficiaryName;
	/**
	 * The getter here is getBeneficiaryNickname with a lower-case n, unlike getBeneficiaryNickName
	 * in WorkflowDetailsDad40RespDT, so bean property names differ between the two classes and
	 * must be matched exactly.
	 */
	private String beneficiaryNickname;
	/**
	 * Each charge amount field has a Curr companion, and the class never checks that an amount has
	 * a currency set or that the currencies agree.
	 */
	private String branchCommissionCharges;
	private String branchCommissionChargesCurr;
	private String branchName;
	private String chargeType;
	private String city;
	private String contactInfo;
	private String correspondingCharges;
	private String correspondingChargesCurr;
	private String country;
	private String exchangeCharges;
	private String exchangeChargesCurr;
	private String exchangePermitCharges;
	private String exchangePermitChargesCurr;
	private String fromAccount;
	private String ibanAccount;
	private String initiatorClientID;
	private String periodTrans;
	private String postageTelexCharges;
	private String postageTelexChargesCurr;
	private String remittanceInfo;
	private String stampsCharges;
	private String stampsChargesCurr;
	private String swiftCharges;
	private String swiftChargesCurr;
	private String swiftCode;
	/**
	 * telephoneNumber and telephoneNumber2 are separate fields, and contactInfo is a third one;
	 * none is built from the others.
	 */
	private String telephoneNumber;
	private String telephoneNumber2;
	/**
	 * totalTransChargesCurr stands without a total amount field here, just as in
	 * WorkflowDetailsDad48RespDT.
	 */
	private String totalTransChargesCurr;
	/**
	 * transferAmount and transferCurrency are separate strings, and transferAmount is neither
	 * parsed nor rounded here.
	 */
	private String transferAmount;
	private String transferCurrency;
	private String transferPurpose;
	/**
	 * transferServiceType, transferType, benefType and chargeType are kept as text, so the class
	 * places no restriction on their values.
	 */
	private String transferServiceType;
	private String transferType;
	private String vatCharges;
	private String vatChargesCurr;

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActNextDesc() {
		return actNextDesc;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActStatusDesc() {
		return actStatusDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getBankCommission() {
		return bankCommission;
	}

	public String getBankCommissionCurr() {
		return bankCommissionCurr;
	}

	public String getBankName() {
		return bankName;
	}

	public String getBeneficiaryAccount() {
		return beneficiaryAccount;
	}

	public String getBeneficiaryAddress() {
		return beneficiaryAddress;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickname() {
		return beneficiaryNickname;
	}

	public String getBenefType() {
		return benefType;
	}

	public String getBranchCommissionCharges() {
		return branchCommissionCharges;
	}

	public String getBranchCommissionChargesCurr() {
		return branchCommissionChargesCurr;
	}

	public String getBranchName() {
		return branchName;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getCity() {
		return city;
	}

	public String getContactInfo() {
		return contactInfo;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCorrespondingChargesCurr() {
		return correspondingChargesCurr;
	}

	public String getCountry() {
		return country;
	}

	public String getExchangeCharges() {
		return exchangeCharges;
	}

	public String getExchangeChargesCurr() {
		return exchangeChargesCurr;
	}

	public String getExchangePermitCharges() {
		return exchangePermitCharges;
	}

	public String getExchangePermitChargesCurr() {
		return exchangePermitChargesCurr;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getIbanAccount() {
		return ibanAccount;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getPeriodTrans() {
		return periodTrans;
	}

	public String getPostageTelexCharges() {
		return postageTelexCharges;
	}

	public String getPostageTelexChargesCurr() {
		return postageTelexChargesCurr;
	}

	public String getRemittanceInfo() {
		return remittanceInfo;
	}

	public String getStampsCharges() {
		return stampsCharges;
	}

	public String getStampsChargesCurr() {
		return stampsChargesCurr;
	}

	public String getSwiftCharges() {
		return swiftCharges;
	}

	public String getSwiftChargesCurr() {
		return swiftChargesCurr;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

	public String getTotalTransChargesCurr() {
		return totalTransChargesCurr;
	}

	public String getTransferAmount() {
		return transferAmount;
	}

	public String getTransferCurrency() {
		return transferCurrency;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getTransferServiceType() {
		return transferServiceType;
	}

	public String getTransferType() {
		return transferType;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public String getVatChargesCurr() {
		return vatChargesCurr;
	}

}

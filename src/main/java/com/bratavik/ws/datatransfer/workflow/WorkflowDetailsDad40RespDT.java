/*
 * Exposes one workflow record's activity fields, its debit and credit accounts with their IbanBban
 * forms, and beneficiary data, all as strings read through getters. No method assigns a field, so
 * every value is whatever was stored in the instance, and an unpopulated one reads as null.
 * Amounts, the exchange rate and the request date are kept as text, so any arithmetic or date
 * handling has to parse them first.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsTransInsideBank.
 */
public class WorkflowDetailsDad40RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	/**
	 * actExchangeRate, actTargetAmount and actTransactionAmount are separate strings, and the
	 * class computes none of them from the others.
	 */
	private String actExchangeRate;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTargetAmount;
	private String actTransactionAmount;
	private String actTransactionCurrDesc;
	private String actTransactionReference;
	private String benefCatDesc;
	private String beneficiaryName;
	private String beneficiaryNickName;
	private String creditAccount;
	private String creditIbanBban;
	private String debitAccount;
	private String debitIbanBban;
	private String initiatorClientID;
	/**
	 * newBenfFlag and saveBeneficiary are flag values kept as text, so callers compare strings
	 * rather than test booleans.
	 */
	private String newBenfFlag;
	private String remarks;
	private String saveBeneficiary;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActExchangeRate() {
		return actExchangeRate;
	}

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

	public String getActTargetAmount() {
		return actTargetAmount;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTransactionCurrDesc() {
		return actTransactionCurrDesc;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getBenefCatDesc() {
		return benefCatDesc;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBeneficiaryNickName() {
		return beneficiaryNickName;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getCreditIbanBban() {
		return creditIbanBban;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getNewBenfFlag() {
		return newBenfFlag;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveBeneficiary() {
		return saveBeneficiary;
	}

}

/*
 * Exposes one workflow record for a payment to a beneficiary given by name, mobile number and
 * natNum, debited from debitAccount or its IbanBban form. It also carries activity status,
 * amounts, currencies, exchange rate and an expiryDate. All fields are strings read through
 * getters and never assigned here, so an unpopulated one is null, and dates, rate and amounts stay
 * unparsed.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsPaymentOrder.
 */
public class WorkflowDetailsDad45RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	private String actExchangeRate;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTargetAmount;
	/**
	 * The transaction currency field here is named actTransCurrDesc, whereas
	 * WorkflowDetailsDad40RespDT and WorkflowDetailsDad41RespDT use actTransactionCurrDesc, so
	 * code mapping across these classes cannot rely on one property name.
	 */
	private String actTransCurrDesc;
	private String actTransactionAmount;
	private String actTransactionReference;
	private String beneficiaryMobileNumber;
	private String beneficiaryName;
	private String debitAccount;
	private String debitIbanBban;
	private String expiryDate;
	private String initiatorClientID;
	private String natNum;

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

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getActTransCurrDesc() {
		return actTransCurrDesc;
	}

	public String getBeneficiaryMobileNumber() {
		return beneficiaryMobileNumber;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getDebitIbanBban() {
		return debitIbanBban;
	}

	public String getExpiryDate() {
		return expiryDate;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getNatNum() {
		return natNum;
	}

}

/*
 * Exposes one workflow record for a transfer, holding the source account and IBAN, beneficiary and
 * bank data, the amount and an equivalent amount, an exchange rate and a breakdown of charges.
 * Every value is a string read through a getter, and no method assigns, converts or sums anything,
 * so an unpopulated field is null. Most charge kinds come as an amount field followed by a
 * matching Curr field, such as swiftCharges with swiftChargesCurr, and the amount string carries
 * no currency of its own. Totals are stored values rather than sums computed here.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsTransLocalInternational.
 */
public class WorkflowDetailsDad48RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	/**
	 * amount with transferCurr and equivalentAmount with equivalentCurr sit beside exchRate, but
	 * the class converts nothing, so equivalentAmount is never derived from amount and exchRate
	 * here.
	 */
	private String amount;
	private String bankCommission;
	private String bankCommissionCurr;
	private String bankName;
	/**
	 * benefName and beneficiaryName are distinct fields with distinct getters, and neither falls
	 * back to the other when null.
	 */
	private String benefName;
	private String beneficiaryCat;
	private String beneficiaryCountry;
	private String beneficiaryName;
	private String chargeType;
	/**
	 * Each charge amount is text with its currency in a separate Curr field, so adding charges
	 * means parsing each amount and checking each Curr value first; nothing here does that.
	 */
	private String correspondingCharges;
	private String correspondingChargesCurr;
	private String creditAccount;
	private String equivalentAmount;
	private String equivalentCurr;
	private String exchRate;
	private String exchangeCharges;
	private String exchangeChargesCurr;
	private String exchangePermitCharges;
	private String exchangePermitChargesCurr;
	private String fromAccount;
	private String fromIban;
	private String initiatorClientID;
	private String paymentDetails;
	private String periodTrans;
	private String postageTelexCharges;
	private String postageTelexChargesCurr;
	private String senderNarrative;
	private String stampsCharges;
	private String stampsChargesCurr;
	private String swiftCharges;
	private String swiftChargesCurr;
	private String swiftCode;
	/**
	 * totalCharges and totalDebitedCharges are stored as received, and totalTransChargesCurr has
	 * no amount field beside it in this class.
	 */
	private String totalCharges;
	private String totalChargesCurr;
	private String totalDebitedCharges;
	private String totalDebitedChargesCurr;
	private String totalTransChargesCurr;
	private String transferCurr;
	private String transferPurpose;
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

	public String getAmount() {
		return amount;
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

	public String getBeneficiaryCat() {
		return beneficiaryCat;
	}

	public String getBeneficiaryCountry() {
		return beneficiaryCountry;
	}

	public String getBeneficiaryName() {
		return beneficiaryName;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getChargeType() {
		return chargeType;
	}

	public String getCorrespondingCharges() {
		return correspondingCharges;
	}

	public String getCorrespondingChargesCurr() {
		return correspondingChargesCurr;
	}

	public String getCreditAccount() {
		return creditAccount;
	}

	public String getEquivalentAmount() {
		return equivalentAmount;
	}

	public String getEquivalentCurr() {
		return equivalentCurr;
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

	public String getExchRate() {
		return exchRate;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getFromIban() {
		return fromIban;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getPaymentDetails() {
		return paymentDetails;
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

	public String getSenderNarrative() {
		return senderNarrative;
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

	public String getTotalCharges() {
		return totalCharges;
	}

	public String getTotalChargesCurr() {
		return totalChargesCurr;
	}

	public String getTotalDebitedCharges() {
		return totalDebitedCharges;
	}

	public String getTotalDebitedChargesCurr() {
		return totalDebitedChargesCurr;
	}

	public String getTotalTransChargesCurr() {
		return totalTransChargesCurr;
	}

	public String getTransferCurr() {
		return transferCurr;
	}

	public String getTransferPurpose() {
		return transferPurpose;
	}

	public String getVatCharges() {
		return vatCharges;
	}

	public String getVatChargesCurr() {
		return vatChargesCurr;
	}

}

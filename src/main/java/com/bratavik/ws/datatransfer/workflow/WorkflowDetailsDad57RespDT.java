/*
 * Holds the reply for a beneficiary-details workflow query: the common response part plus
 * twenty-three string fields. They cover the workflow step, the beneficiary's identity and
 * address, and the beneficiary's bank. With getters only, the object is read-only through its own
 * API, and every field reads null until something outside this class fills it.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/getBenefDetails.
 */
public class WorkflowDetailsDad57RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	/**
	 * The exchange rate is kept as text, so this class applies no rounding or numeric precision. A
	 * caller that needs arithmetic must parse it, and a null or non-numeric value would fail at
	 * that point.
	 */
	private String actExchangeRate;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String bankBIC;
	private String bankBraDesc;
	private String benefAccount;
	/**
	 * The whole address and its parts (benefStreet, benefCityName, benefZipCode, benefCountry) are
	 * held separately, and this class does not keep them consistent with one another.
	 */
	private String benefAddress;
	private String benefBankName;
	private String benefCat;
	private String benefCityName;
	private String benefCountry;
	private String benefEmail;
	private String benefName;
	private String benefNick;
	private String benefStreet;
	private String benefTypeAmlDesc;
	private String benefZipCode;
	/**
	 * countryDesc is independent of benefCountry; nothing here links the two or fills one from the
	 * other.
	 */
	private String countryDesc;
	private String initiatorClientID;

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

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getBankBIC() {
		return bankBIC;
	}

	public String getBankBraDesc() {
		return bankBraDesc;
	}

	public String getBenefAccount() {
		return benefAccount;
	}

	public String getBenefAddress() {
		return benefAddress;
	}

	public String getBenefBankName() {
		return benefBankName;
	}

	public String getBenefCat() {
		return benefCat;
	}

	public String getBenefCityName() {
		return benefCityName;
	}

	public String getBenefCountry() {
		return benefCountry;
	}

	public String getBenefEmail() {
		return benefEmail;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getBenefNick() {
		return benefNick;
	}

	public String getBenefStreet() {
		return benefStreet;
	}

	public String getBenefTypeAmlDesc() {
		return benefTypeAmlDesc;
	}

	public String getBenefZipCode() {
		return benefZipCode;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

}

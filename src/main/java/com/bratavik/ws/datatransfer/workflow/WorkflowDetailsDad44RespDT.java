/*
 * Exposes one workflow record carrying a customer's contact and address data, together with the
 * usual activity status fields and account identifiers. The contact and address data covers
 * address lines, building, flat, street, city, post code and box, phones, mobile, fax and e-mail.
 * Every field is a string read through a getter, none is assigned in the class, and an unpopulated
 * one reads as null. Fields are kept side by side without cross-checks, so customerAddressLine1
 * and customerAddressLine2 are not rebuilt from the separate street and number fields.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsChangePersonal.
 */
public class WorkflowDetailsDad44RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String buildingNumber;
	private String chequeBookCustomerName;
	private String city;
	private String customerAddressLine1;
	private String customerAddressLine2;
	private String customerTitleCode;
	private String distinguishAddress;
	/**
	 * Under the JavaBeans naming rule, the getter getEMailAddress names the property EMailAddress,
	 * because a name whose first two letters are capitals is not decapitalised, while the field is
	 * eMailAddress. Tools that match properties to fields by that rule therefore see the two
	 * differently.
	 */
	private String eMailAddress;
	private String faxNumber;
	private String flatNumber;
	private String ibanAccount;
	private String initiatorClientID;
	private String languageIndicator;
	private String mobileNum;
	private String postCode;
	private String postOfficeBoxNumber;
	private String secondNationality;
	private String street;
	private String telephoneNumber1;
	private String telephoneNumber2;

	public String getAccountNumber() {
		return accountNumber;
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

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public String getChequeBookCustomerName() {
		return chequeBookCustomerName;
	}

	public String getCity() {
		return city;
	}

	public String getCustomerAddressLine1() {
		return customerAddressLine1;
	}

	public String getCustomerAddressLine2() {
		return customerAddressLine2;
	}

	public String getCustomerTitleCode() {
		return customerTitleCode;
	}

	public String getDistinguishAddress() {
		return distinguishAddress;
	}

	public String getEMailAddress() {
		return eMailAddress;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getIbanAccount() {
		return ibanAccount;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getLanguageIndicator() {
		return languageIndicator;
	}

	public String getMobileNum() {
		return mobileNum;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getPostOfficeBoxNumber() {
		return postOfficeBoxNumber;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getStreet() {
		return street;
	}

	public String getTelephoneNumber1() {
		return telephoneNumber1;
	}

	public String getTelephoneNumber2() {
		return telephoneNumber2;
	}

}

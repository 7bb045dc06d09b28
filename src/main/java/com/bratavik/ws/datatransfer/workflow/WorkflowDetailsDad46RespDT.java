/*
 * Exposes one workflow record for a bill or service payment as strings read through getters. It
 * holds activity status fields, the debited account, company, service and customer identifiers,
 * bill number fields, and the charges and total amounts. The class assigns none of them, so an
 * unpopulated field returns null and amounts are unparsed text.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class WorkflowDetailsDad46RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	/**
	 * billNo and billNoVal are two separate fields, as are customerId and customerNum and
	 * serviceId and serviceNum, and no getter chooses between them.
	 */
	private String billNo;
	private String billNoVal;
	/**
	 * totalAmount is not computed from chargesAmount here; both are read as stored.
	 */
	private String chargesAmount;
	private String companyName;
	private String customerId;
	private String customerNum;
	private String debitAccount;
	private String initiatorClientID;
	private String serviceId;
	private String serviceName;
	private String serviceNum;
	private String totalAmount;

	public String getActCurrDesc() {
		return actCurrDesc;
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

	public String getBillNo() {
		return billNo;
	}

	public String getBillNoVal() {
		return billNoVal;
	}

	public String getChargesAmount() {
		return chargesAmount;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCustomerId() {
		return customerId;
	}

	public String getCustomerNum() {
		return customerNum;
	}

	public String getDebitAccount() {
		return debitAccount;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceName() {
		return serviceName;
	}

	public String getServiceNum() {
		return serviceNum;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

}

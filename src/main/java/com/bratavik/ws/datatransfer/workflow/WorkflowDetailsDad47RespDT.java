/*
 * Exposes one workflow record for a salary payment batch: activity status fields plus company,
 * source account, salary type, total amount and employee count. All are strings read through
 * getters and never assigned in the class, so an unpopulated field is null.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to workflowDetails/detailsSalaryPayment.
 */
public class WorkflowDetailsDad47RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private String company;
	private String fromAccount;
	private String initiatorClientID;
	private String salaryType;
	/**
	 * totalAmount and totalEmpNum are text, so a numeric total or count must be parsed by the
	 * reader, as nothing here does so.
	 */
	private String totalAmount;
	private String totalEmpNum;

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

	public String getCompany() {
		return company;
	}

	public String getFromAccount() {
		return fromAccount;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

	public String getSalaryType() {
		return salaryType;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public String getTotalEmpNum() {
		return totalEmpNum;
	}

}

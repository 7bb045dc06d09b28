/*
 * Exposes one workflow record with the usual activity status fields, a list of per-account rows of
 * type WorkflowDetailsDad50AccountArrayDT, and a list of plain strings in bulkList. All are read
 * through getters and never assigned in the class.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to workflowDetails/getDetailsUMPayments.
 */
public class WorkflowDetailsDad50RespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<WorkflowDetailsDad50AccountArrayDT> accountsList;
	private String actFunctionName;
	private String actNextDesc;
	private String actRequstDate;
	private String actStatusDesc;
	private String actTransactionReference;
	private List<String> bulkList;
	private String initiatorClientID;

	/**
	 * Returns the stored list itself, not a copy, so changes through the returned reference alter
	 * this object. The result is null when no list was populated, and the same holds for
	 * getBulkList.
	 */
	public List<WorkflowDetailsDad50AccountArrayDT> getAccountsList() {
		return accountsList;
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

	public List<String> getBulkList() {
		return bulkList;
	}

	public String getInitiatorClientID() {
		return initiatorClientID;
	}

}

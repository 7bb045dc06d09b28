/*
 * Reply holding the client's role code and a list of workflow entries, both read-only through
 * getters.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to workflow/getActivitiesNew.
 */
public class WorkflowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String clientRoleCode;
	private List<WorkflowDT> workflowDT;

	public String getClientRoleCode() {
		return clientRoleCode;
	}

	/**
	 * Returns the list itself, not a copy, so a caller's changes show up here; it may be null.
	 */
	public List<WorkflowDT> getWorkflowDT() {
		return workflowDT;
	}

}

/*
 * Request body for acting on or deleting a selected workflow activity. It is filled through
 * setters only, and nothing in this class reads the values back or checks them.
 */
package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the workflow/deleteActivities, workflow/updateActivityNew requests.
 */
public class WorkflowUpdateReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * All five values are plain strings with no validation, and a field whose setter is never
	 * called stays null.
	 */
	private String actionStatus;
	private String selectedActivityId;
	private String selectedFunCode;
	private String selectedNotes;
	private String selectedProcessId;

	public void setActionStatus(String actionStatus) {
		this.actionStatus = actionStatus;
	}

	public void setSelectedActivityId(String selectedActivityId) {
		this.selectedActivityId = selectedActivityId;
	}

	public void setSelectedFunCode(String selectedFunCode) {
		this.selectedFunCode = selectedFunCode;
	}

	public void setSelectedNotes(String selectedNotes) {
		this.selectedNotes = selectedNotes;
	}

	public void setSelectedProcessId(String selectedProcessId) {
		this.selectedProcessId = selectedProcessId;
	}

}

/*
 * Holds one workflow activity as read-only string fields. The class has getters but no setters or
 * constructor, so values are only read through it, and a field that was never populated comes back
 * null. Implementing Serializable lets instances travel through Java serialization, and the fixed
 * serialVersionUID keeps the stream version stable when fields change.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

/**
 * One entry of WorkflowRespDT#workflowDT.
 */
public class WorkflowDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String actCurrDesc;
	private String actFunctionCode;
	private String actFunctionName;
	private String actRequstDate;
	private String actTransactionAmount;
	private String actTransactionReference;
	private String actZainBenefName;
	private String activityID;
	private String processID;

	public String getActCurrDesc() {
		return actCurrDesc;
	}

	public String getActFunctionCode() {
		return actFunctionCode;
	}

	public String getActFunctionName() {
		return actFunctionName;
	}

	public String getActivityID() {
		return activityID;
	}

	public String getActRequstDate() {
		return actRequstDate;
	}

	public String getActTransactionAmount() {
		return actTransactionAmount;
	}

	public String getActTransactionReference() {
		return actTransactionReference;
	}

	public String getActZainBenefName() {
		return actZainBenefName;
	}

	public String getProcessID() {
		return processID;
	}

}

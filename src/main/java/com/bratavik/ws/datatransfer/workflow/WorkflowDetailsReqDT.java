package com.bratavik.ws.datatransfer.workflow;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the workflowDetails/detailsChangePersonal, workflowDetails/detailsChqueBookRequst,
 * workflowDetails/detailsEFawatercomBills, workflowDetails/detailsERimitanceTrans,
 * workflowDetails/detailsOpenAccount, workflowDetails/detailsPaymentOrder,
 * workflowDetails/detailsSalaryPayment, workflowDetails/detailsStandingInstruction,
 * workflowDetails/detailsTransInsideBank, workflowDetails/detailsTransLocalInternational,
 * workflowDetails/getBenefDetails, workflowDetails/getCreditCardSettelmentDetails,
 * workflowDetails/getDetailsUMPayments, workflowDetails/getPayPalDetails,
 * workflowDetails/transDetailBetMyAccount requests.
 */
public class WorkflowDetailsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String processID;

	public void setProcessID(String processID) {
		this.processID = processID;
	}

}

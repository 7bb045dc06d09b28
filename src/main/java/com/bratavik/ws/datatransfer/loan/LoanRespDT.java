package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to loanInquiry/retrieveInstallmentsNew, loanInquiry/retrieveLoanListNew.
 */
public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

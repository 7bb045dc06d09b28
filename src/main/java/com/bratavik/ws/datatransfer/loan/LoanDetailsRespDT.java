package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to loanInquiry/retrieveLoanDetailsNew.
 */
public class LoanDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

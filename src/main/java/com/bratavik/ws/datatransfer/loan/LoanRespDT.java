/*
 * Holds two lists, loans and installments, each returned by reference through its getter; with no
 * setters, a list that is not filled stays null.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to loanInquiry/retrieveInstallmentsNew, loanInquiry/retrieveLoanListNew.
 */
public class LoanRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<LoanDT> loanListDt;
	private List<InstallmentDT> installmentListDt;

	public List<LoanDT> getLoanListDt() {
		return loanListDt;
	}

	public List<InstallmentDT> getInstallmentListDt() {
		return installmentListDt;
	}

}

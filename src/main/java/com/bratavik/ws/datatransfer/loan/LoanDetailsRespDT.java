/*
 * Carries a single loan's figures as seventeen string fields read through getters, with no setters
 * and no derived values. Amounts, rates, counts and dates all stay as text, so totals such as
 * totalAmountToBeSettled are not computed from the balances here, and callers must parse any value
 * before doing arithmetic.
 */
package com.bratavik.ws.datatransfer.loan;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to loanInquiry/retrieveLoanDetailsNew.
 */
public class LoanDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Has the same field name and type as refKey in LoanReqDT and LoanDT.
	 */
	private String refKey;
	private String accountNumber;
	private String loanStatus;
	private String loanAmount;
	/**
	 * A rate kept as a string, so its scale, whether percent or fraction, is not fixed by this
	 * class.
	 */
	private String interestRate;
	private String interestAccAmount;
	private String commissionAccAmount;
	private String currentBalance;
	private String vatBalance;
	private String commissionBalance;
	private String totalSchedule;
	private String totalAmountToBeSettled;
	/**
	 * The three counts are separate strings, and nothing here checks that settled, arrears and
	 * active add up to any total.
	 */
	private String numberOfSettledIns;
	private String numberOfArrearsIns;
	private String numberOfActiveIns;
	private String firstInstallmentDate;
	private String maturityDate;

	public String getRefKey() {
		return refKey;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public String getLoanStatus() {
		return loanStatus;
	}

	public String getLoanAmount() {
		return loanAmount;
	}

	public String getInterestRate() {
		return interestRate;
	}

	public String getInterestAccAmount() {
		return interestAccAmount;
	}

	public String getCommissionAccAmount() {
		return commissionAccAmount;
	}

	public String getCurrentBalance() {
		return currentBalance;
	}

	public String getVatBalance() {
		return vatBalance;
	}

	public String getCommissionBalance() {
		return commissionBalance;
	}

	public String getTotalSchedule() {
		return totalSchedule;
	}

	public String getTotalAmountToBeSettled() {
		return totalAmountToBeSettled;
	}

	public String getNumberOfSettledIns() {
		return numberOfSettledIns;
	}

	public String getNumberOfArrearsIns() {
		return numberOfArrearsIns;
	}

	public String getNumberOfActiveIns() {
		return numberOfActiveIns;
	}

	public String getFirstInstallmentDate() {
		return firstInstallmentDate;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

}

/*
 * Describes one installment with seven string fields for balances, sequence, status and maturity
 * date, all read through getters; with no setters, ordinary Java code cannot fill it. Amounts are
 * text, so no arithmetic or rounding happens here.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class InstallmentDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String installmentBalance;
	private String installmentSequence;
	private String installmentStatus;
	private String insuranceBalance;
	private String interestBalance;
	private String maturityDate;
	private String principleBalance;

	public String getInstallmentBalance() {
		return installmentBalance;
	}

	public String getInstallmentSequence() {
		return installmentSequence;
	}

	public String getInstallmentStatus() {
		return installmentStatus;
	}

	public String getInsuranceBalance() {
		return insuranceBalance;
	}

	public String getInterestBalance() {
		return interestBalance;
	}

	public String getMaturityDate() {
		return maturityDate;
	}

	public String getPrincipleBalance() {
		return principleBalance;
	}

}

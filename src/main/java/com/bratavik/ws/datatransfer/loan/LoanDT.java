/*
 * Holds one loan list entry: branch and customer numbers, a reference key and two installment
 * counts, all strings exposed by getters only. The counts are text, so callers must parse them
 * before comparing or subtracting.
 */
package com.bratavik.ws.datatransfer.loan;

import java.io.Serializable;

public class LoanDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String custNo;
	private String numberOfInstallment;
	private String numberOfSettledIns;
	private String refKey;

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustNo() {
		return custNo;
	}

	public String getNumberOfInstallment() {
		return numberOfInstallment;
	}

	public String getNumberOfSettledIns() {
		return numberOfSettledIns;
	}

	public String getRefKey() {
		return refKey;
	}

}

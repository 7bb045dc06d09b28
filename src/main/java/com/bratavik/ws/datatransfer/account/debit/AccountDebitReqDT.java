/*
 * Request object carrying a branch code, a from-account and a where-statement string on top of the
 * fields inherited from RequestCommonDT. Each getter turns a null field into an empty string and
 * stores it, so callers never get null from a getter.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class AccountDebitReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	private String whereStatment;

	private String fromAccount;

	/**
	 * After setBranchCode(null), the next call to this getter stores and returns a fresh empty
	 * string again.
	 */
	public String getBranchCode() {
		if (branchCode == null) {
			branchCode = new String();
		}
		return branchCode;
	}

	public String getFromAccount() {
		if (fromAccount == null) {
			fromAccount = new String();
		}
		return fromAccount;
	}

	public String getWhereStatment() {
		if (whereStatment == null) {
			whereStatment = new String();
		}
		return whereStatment;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setFromAccount(String fromAccount) {
		this.fromAccount = fromAccount;
	}

	public void setWhereStatment(String whereStatment) {
		this.whereStatment = whereStatment;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so an unset field prints as null even though its getter would
		// return an empty string.
		return "AccountDebitReqDT [branchCode=" + branchCode + ", whereStatment=" + whereStatment + ", fromAccount="
				+ fromAccount + ", toString()=" + super.toString() + "]";
	}

}

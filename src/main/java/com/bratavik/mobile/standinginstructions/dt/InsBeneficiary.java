/*
 * Read-only pair of a beneficiary's account and name; both are null when the entry lacks them, and
 * nothing here sets them.
 */
package com.bratavik.mobile.standinginstructions.dt;

import java.io.Serializable;

/**
 * One entry of AddStandingOwnAccResp#insBeneficiary.
 */
public class InsBeneficiary implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benefAccount;
	private String benefName;

	public String getBenefAccount() {
		return benefAccount;
	}

	public String getBenefName() {
		return benefName;
	}

}

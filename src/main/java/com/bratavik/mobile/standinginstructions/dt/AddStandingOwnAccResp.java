/*
 * Read-only reply adding five lists to the common response fields: accounts, beneficiaries,
 * instruction types, frequencies and payment types.
 */
package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import java.util.List;

/**
 * Reply to stand-inst/getInfo.
 */
public class AddStandingOwnAccResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Each getter returns the stored list itself, or null when it was never filled, so callers
	 * must check before iterating.
	 */
	private List<AccountDT> accounts;
	private List<InsBeneficiary> insBeneficiary;
	private List<InsType> insType;
	private List<PayFreq> payFreq;
	private List<PayType> payType;

	public List<AccountDT> getAccounts() {
		return accounts;
	}

	public List<InsBeneficiary> getInsBeneficiary() {
		return insBeneficiary;
	}

	public List<InsType> getInsType() {
		return insType;
	}

	public List<PayFreq> getPayFreq() {
		return payFreq;
	}

	public List<PayType> getPayType() {
		return payType;
	}

}

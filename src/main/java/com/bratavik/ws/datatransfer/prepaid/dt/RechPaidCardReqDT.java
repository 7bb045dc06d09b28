/*
 * Request that adds an untyped Vector of accounts to the shared request fields; element types are
 * not checked here, and toString prints the vector's own text.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.Vector;

public class RechPaidCardReqDT extends RequestCommonDT {

	public Vector accountList;

	public Vector getAccountList() {
		return accountList;
	}

	public void setAccountList(Vector accountList) {
		this.accountList = accountList;
	}

	@Override
	public String toString() {
		return "RechPaidCardReqDT [accountList=" + accountList + ", toString()=" + super.toString() + "]";
	}

}

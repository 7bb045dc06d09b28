/*
 * Request body for submitting a bulk payment: an account, a list of bills, branchCode, connModel
 * and a transaction password, each stored by its setter exactly as passed.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

import java.util.ArrayList;

/**
 * Body of the madfuatCom/submitBulkPayment request.
 */
public class BulkPaySuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	/**
	 * This is a raw ArrayList, so the compiler accepts any element type. The setter keeps the
	 * caller's own list, so later changes to that list show up here.
	 */
	private ArrayList bills;
	private String branchCode;
	private String connModel;
	private String transPassword;

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBills(ArrayList bills) {
		this.bills = bills;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setTransPassword(String transPassword) {
		this.transPassword = transPassword;
	}

}

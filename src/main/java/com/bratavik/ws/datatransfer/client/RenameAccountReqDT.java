/*
 * Sends the account number and branch code that pick the account, plus the new nickname. Nothing
 * here limits the nickname's length or content.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Request that gives an account a new nickname.
 */
public class RenameAccountReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNumber;
	private String branchCode;
	private String nickName;

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

}

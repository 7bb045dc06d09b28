/*
 * Sends startus and welcomeAccount, both set-only strings. If a setter is never called, its field
 * stays null.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the islamicTimeDeposit/timeDepositList request.
 */
public class IslamicDepositListReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String startus;
	private String welcomeAccount;

	public void setStartus(String startus) {
		this.startus = startus;
	}

	public void setWelcomeAccount(String welcomeAccount) {
		this.welcomeAccount = welcomeAccount;
	}

}

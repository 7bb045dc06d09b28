package com.bratavik.mobile.standinginstructions.dt.list_dt;

import java.io.Serializable;

public class AccountListSearch implements Serializable {

	private static final long serialVersionUID = 1L;

	private String acctNo;

	public String getAcctNo() {
		return acctNo;
	}

	/** The account filter spinner shows the account number. */
	@Override
	public String toString() {
		return acctNo;
	}

}

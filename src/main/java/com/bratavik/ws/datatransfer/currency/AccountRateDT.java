package com.bratavik.ws.datatransfer.currency;

import java.io.Serializable;

/**
 * Interest rate of a saving account ledger for an amount band.
 */
public class AccountRateDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String bandUpperVal;
	private String intrestRate;
	private String ledDesc;

	public String getBandUpperVal() {
		return bandUpperVal;
	}

	public String getIntrestRate() {
		return intrestRate;
	}

	public String getLedDesc() {
		return ledDesc;
	}

}

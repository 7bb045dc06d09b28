package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Local or international banks the customer can send a transfer to.
 */
public class BankRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BankDT> bankListDt;

	public List<BankDT> getBankListDt() {
		return bankListDt;
	}

}

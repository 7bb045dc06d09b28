/*
 * Response holding three lists (banks, text table rows and transfer currencies) next to the
 * inherited error fields; each getter returns its list object as held, null when not filled.
 */
package com.bratavik.ws.datatransfer.blc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.debit.CurrencyTransDT;
import java.util.List;

/**
 * Reply to BLC/getBankAndFld, BLC/getCurrList.
 */
public class BLCTransferRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BanksDT> banksDT;
	private List<BlcTextTabDT> blcTextTabDT;
	private List<CurrencyTransDT> currencyDTList;

	public List<BanksDT> getBanksDT() {
		return banksDT;
	}

	public List<BlcTextTabDT> getBlcTextTabDT() {
		return blcTextTabDT;
	}

	public List<CurrencyTransDT> getCurrencyDTList() {
		return currencyDTList;
	}

}

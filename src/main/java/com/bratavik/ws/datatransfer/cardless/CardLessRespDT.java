/*
 * Pairs two lists in one reply, beneficiary currency entries and the customer's accounts, each
 * exposed only through a getter and with no setter in this class.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.account.AccountDT;
import java.util.List;

/**
 * Reply to cardLess/getAcctAndBenef.
 */
public class CardLessRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardBenfCurListDT> curListDt;

	public List<CardBenfCurListDT> getCurListDt() {
		return curListDt;
	}

	private List<AccountDT> accountListDt;

	public List<AccountDT> getAccountListDt() {
		return accountListDt;
	}

}

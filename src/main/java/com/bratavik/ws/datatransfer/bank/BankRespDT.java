package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

public class BankRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BankDT> bankListDt;

	public List<BankDT> getBankListDt() {
		return bankListDt;
	}

}

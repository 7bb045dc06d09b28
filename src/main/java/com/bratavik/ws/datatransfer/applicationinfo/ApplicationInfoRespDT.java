package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.CurrencyDT;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Reference data of the bank shown before login: currency rates, ATMs, branches, bank information,
 * FAQs and the terms and conditions.
 */
public class ApplicationInfoRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AtmsDT> atmList;
	private List<BankInfoDT> bankInfoList;
	private List<BranchDT> branchList;
	private List<CurrencyDT> currencyDTList;
	private List<FAQsDT> faqList;
	private List<TermsCondetionsDT> termsCondetionsDT;

	public List<AtmsDT> getAtmList() {
		return atmList;
	}

	public List<BankInfoDT> getBankInfoList() {
		return bankInfoList;
	}

	public List<BranchDT> getBranchList() {
		return branchList;
	}

	public List<CurrencyDT> getCurrencyDTList() {
		return currencyDTList;
	}

	public List<FAQsDT> getFaqList() {
		return faqList;
	}

	public List<TermsCondetionsDT> getTermsCondetionsDT() {
		return termsCondetionsDT;
	}

}

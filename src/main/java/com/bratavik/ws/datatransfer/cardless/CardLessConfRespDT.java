/*
 * Quote returned for a cardless transfer: the charge, equivalent and total debit amounts, exchange
 * rate, currency codes and descriptions, and an IBAN, all as read-only Strings beside the
 * inherited error fields.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to cardLess/cardLessConf.
 */
public class CardLessConfRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String chgAmount;
	private String equivAmount;
	private String exchRate;
	private String fromCurDes;
	private String iban;
	private String payAmount;
	private String toCurCode;
	private String toCurDes;
	/**
	 * Delivered as a String; this class does not derive it from payAmount and chgAmount.
	 */
	private String totDebAmount;

	public String getChgAmount() {
		return chgAmount;
	}

	public String getEquivAmount() {
		return equivAmount;
	}

	public String getExchRate() {
		return exchRate;
	}

	public String getFromCurDes() {
		return fromCurDes;
	}

	public String getIban() {
		return iban;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getToCurCode() {
		return toCurCode;
	}

	public String getToCurDes() {
		return toCurDes;
	}

	public String getTotDebAmount() {
		return totDebAmount;
	}

}

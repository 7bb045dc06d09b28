/*
 * Returns the outcome of a completed cardless payment as five strings: refKey, passKey, bank date,
 * transaction date and traSeq, all readable only through getters.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to cardLess/cardlessSucc.
 */
public class CardLessSucRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String refKey;
	private String passKey;
	private String bnkDate;
	private String traDate;
	private String traSeq;

	public String getRefKey() {
		return refKey;
	}

	public String getPassKey() {
		return passKey;
	}

	public String getBnkDate() {
		return bnkDate;
	}

	public String getTraDate() {
		return traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

}

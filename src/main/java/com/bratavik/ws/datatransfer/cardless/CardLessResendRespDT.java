/*
 * Holds one list of cardless payment entries, shaped exactly like the inquiry reply but kept as a
 * separate response type.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to cardLess/changeStatus, cardLess/resendPassword.
 */
public class CardLessResendRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardLessInqListDT> cardLessInqListDt;

	public List<CardLessInqListDT> getCardLessInqListDt() {
		return cardLessInqListDt;
	}

}

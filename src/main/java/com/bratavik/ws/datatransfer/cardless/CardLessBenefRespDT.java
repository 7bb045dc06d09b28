/*
 * The same reply type serves both calls; entries are CardBenefListDT, whose BeneficiaryDT getters
 * report the name and mobile number.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to cardLess/beneficiaries, cardLess/deleteBenCardless.
 */
public class CardLessBenefRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<CardBenefListDT> cardBenefDt;

	public List<CardBenefListDT> getCardBenefDt() {
		return cardBenefDt;
	}

}

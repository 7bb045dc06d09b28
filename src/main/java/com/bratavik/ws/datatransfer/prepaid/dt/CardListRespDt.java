/*
 * Wraps a list of card details with an error code and an error message; the list stays null until
 * setCardDetail supplies one or addCardDetail creates it.
 */
package com.bratavik.ws.datatransfer.prepaid.dt;

import java.util.ArrayList;
import java.util.List;

public class CardListRespDt {

	private List<CardDetail> cardDetail = null;
	private String errorCode;
	private String errorMessage;

	/**
	 * The list starts as null and is created here on the first add if setCardDetail has not
	 * supplied one.
	 */
	public void addCardDetail(CardDetail detail) {
		if (this.cardDetail == null) {
			this.cardDetail = new ArrayList<CardDetail>();
		}
		this.getCardDetail().add(detail);
	}

	/**
	 * Returns null when nothing has been added or set, so callers must check before iterating.
	 */
	public List<CardDetail> getCardDetail() {
		return cardDetail;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Stores the given list reference itself, so later addCardDetail calls append to the caller's
	 * list; passing null puts the list back into the state where the next add creates it.
	 */
	public void setCardDetail(List<CardDetail> cardDetail) {
		this.cardDetail = cardDetail;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		return "CardListRespDt{" +
				"cardDetail=" + cardDetail +
				", errorCode='" + errorCode + '\'' +
				", errorMessage='" + errorMessage + '\'' +
				'}';
	}
}

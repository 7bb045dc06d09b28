/*
 * Serializable, annotation-free counterpart of CardListResponse. It adds a terms-and-conditions
 * text and holds the card list as CardsTypeUserArrayNew.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.io.Serializable;

public class CardListResponseNew implements Serializable {
	/**
	 * A fixed stream version, so serialized forms stay readable while this value is unchanged.
	 */
	private static final long serialVersionUID = 1L;
	private String responseCode;
	private String responseLabel;
	private String result;
	/**
	 * Terms-and-conditions text. It is carried only by this class, and toString() leaves it out.
	 */
	private String termAndCondition;
	private CardsTypeUserArrayNew cardTypeTabP;

	/**
	 * May return null, because the wrapper is never created here.
	 */
	public CardsTypeUserArrayNew getCardTypeTabP() {
		return cardTypeTabP;
	}

	public String getResponseCode() {
		return responseCode;
	}

	/**
	 * @return the responseLabel
	 */
	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	public String getTermAndCondition() {
		return termAndCondition;
	}

	public void setCardTypeTabP(CardsTypeUserArrayNew cardTypeTabP) {
		this.cardTypeTabP = cardTypeTabP;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	/**
	 * @param responseLabel
	 *            the responseLabel to set
	 */
	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTermAndCondition(String termAndCondition) {
		this.termAndCondition = termAndCondition;
	}

	@Override
	public String toString() {
		// The printed prefix is CardListResponse, so log lines from this class and the XML-bound
		// class look alike.
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}

}

/*
 * JAXB mapping of the cardListResponse root element: a response code, a label, a result string and
 * a nested card-type list. Each field binds to an XML element whose name differs from the field
 * name, mostly with an _out suffix.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardListResponse")
public class CardListResponse {
	@XmlElement(name = "responseCode_out", nillable = true)
	private String responseCode;
	@XmlElement(name = "responseLabel_out", nillable = true)
	private String responseLabel;
	@XmlElement(name = "result", nillable = true)
	private String result;
	/**
	 * Nested wrapper holding the repeated CardsTypeUser items. When the element is missing this
	 * stays null.
	 */
	@XmlElement(name = "cardTypeTabP_out", nillable = true)
	private CardsTypeUserArray cardTypeTabP;

	/**
	 * No lazy creation happens here, so callers must handle null when the response carried no card
	 * list.
	 */
	public CardsTypeUserArray getCardTypeTabP() {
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

	public void setCardTypeTabP(CardsTypeUserArray cardTypeTabP) {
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

	@Override
	public String toString() {
		// Prints the nested wrapper through its own toString(), which lists each card item.
		return "CardListResponse [result=" + result + ", cardTypeTabP=" + cardTypeTabP + ", responseCode="
				+ responseCode + ", responseLabel=" + responseLabel + "]";
	}

}

/*
 * JAXB mapping of the cardStatusChangeResponse root element, holding a response code, a label and
 * a result. All three are strings bound to named XML elements.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardstatuschange;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "cardStatusChangeResponse")
public class CardStatusChangeResponse {
	/**
	 * Binds to Response_Code, unlike the responseCode_out name used by the card-list response.
	 * Without nillable, a null value is left out when marshalling rather than written as a nil
	 * element.
	 */
	@XmlElement(name = "Response_Code")
	private String responseCode;
	@XmlElement(name = "Response_Label")
	private String responseLabel;
	@XmlElement(name = "result")
	private String result;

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
		// Prints result first, then the code and the label.
		return "CardStatusChangeResponse [result=" + result + ", responseCode=" + responseCode + ", responseLabel="
				+ responseLabel + "]";
	}

}

/*
 * Serializable pair of an element value and its description, with plain accessors and a toString
 * that prints both.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class ElementDT implements Serializable {
	/**
	 * Both fields start null and accept null from their setters; toString prints them as null
	 * then.
	 */
	private String elementValue;

	private String elementDesc;

	private static final long serialVersionUID = 1L;

	public String getElementDesc() {
		return elementDesc;
	}

	public String getElementValue() {
		return elementValue;
	}

	public void setElementDesc(String elementDesc) {
		this.elementDesc = elementDesc;
	}

	public void setElementValue(String elementValue) {
		this.elementValue = elementValue;
	}

	@Override
	public String toString() {
		return "ElementDT [elementValue=" + elementValue + ", elementDesc=" + elementDesc + "]";
	}

}

/*
 * Serializable description of one input field: its order, minimum and maximum character counts,
 * type, a hasFieldElem flag and a description. Every value, including the numeric-looking ones, is
 * kept as a String with plain accessors.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class FieldDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String fieldOrder;
	/**
	 * minChar and maxChar are kept as text and set independently, so a length check built on them
	 * must parse both and handle null.
	 */
	private String minChar;
	private String maxChar;
	private String fieldType;
	private String hasFieldElem;
	private String fieldDesc;

	public String getFieldDesc() {
		return fieldDesc;
	}

	public String getFieldOrder() {
		return fieldOrder;
	}

	public String getFieldType() {
		return fieldType;
	}

	public String getHasFieldElem() {
		return hasFieldElem;
	}

	public String getMaxChar() {
		return maxChar;
	}

	public String getMinChar() {
		return minChar;
	}

	public void setFieldDesc(String fieldDesc) {
		this.fieldDesc = fieldDesc;
	}

	public void setFieldOrder(String fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public void setHasFieldElem(String hasFieldElem) {
		this.hasFieldElem = hasFieldElem;
	}

	public void setMaxChar(String maxChar) {
		this.maxChar = maxChar;
	}

	public void setMinChar(String minChar) {
		this.minChar = minChar;
	}

	@Override
	public String toString() {
		return "FieldDT [fieldOrder=" + fieldOrder + ", minChar=" + minChar + ", maxChar=" + maxChar + ", fieldType="
				+ fieldType + ", hasFieldElem=" + hasFieldElem + ", fieldDesc=" + fieldDesc + "]";
	}

}

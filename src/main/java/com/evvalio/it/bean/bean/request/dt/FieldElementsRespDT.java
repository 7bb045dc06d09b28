/*
 * Response bean bundling a list of FieldDT and a list of ElementDT with an error code and message.
 * Both list getters lazily create an empty ArrayList, and addFields and addElements go through
 * them, so appending works on a fresh instance. A setter given null resets the list until the next
 * getter call.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FieldElementsRespDT implements Serializable {
	private static final long serialVersionUID = 1L;
	private List<FieldDT> fields;
	private List<ElementDT> elements;
	private String errorCode;
	private String errorMessage;

	public void addElements(ElementDT elementDT) {
		getElements().add(elementDT);
	}

	public void addFields(FieldDT fieldDT) {
		getFields().add(fieldDT);
	}

	public List<ElementDT> getElements() {
		if (elements == null) {
			elements = new ArrayList<>();
		}
		return elements;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public List<FieldDT> getFields() {
		if (fields == null) {
			fields = new ArrayList<>();
		}
		return fields;
	}

	public void setElements(List<ElementDT> elements) {
		this.elements = elements;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public void setFields(List<FieldDT> fields) {
		this.fields = fields;
	}

	@Override
	public String toString() {
		// Uses the raw fields, so a list never touched prints as null rather than as an empty
		// list.
		return "FieldElementsRespDT [fields=" + fields + ", elements=" + elements + ", errorCode=" + errorCode
				+ ", errorMessage=" + errorMessage + "]";
	}

}

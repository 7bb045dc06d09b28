/*
 * Request bean extending RequestCommonDT with a biller code, service type, config code, fieldOrder
 * and hasFieldElement. These match keys that ConfigDT and FieldDT also carry, and they are read
 * and written through plain accessors.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class FieldsElementReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceType;
	private String configCode;
	private String fieldOrder;
	/**
	 * Spelled hasFieldElement here while FieldDT uses hasFieldElem, so code copying between the
	 * two must map the names by hand.
	 */
	private String hasFieldElement;

	public String getBillerCode() {
		return billerCode;
	}

	public String getConfigCode() {
		return configCode;
	}

	public String getFieldOrder() {
		return fieldOrder;
	}

	public String getHasFieldElement() {
		return hasFieldElement;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setConfigCode(String configCode) {
		this.configCode = configCode;
	}

	public void setFieldOrder(String fieldOrder) {
		this.fieldOrder = fieldOrder;
	}

	public void setHasFieldElement(String hasFieldElement) {
		this.hasFieldElement = hasFieldElement;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// Appends super.toString() last, so the inherited request fields print nested inside this
		// class's bracketed output.
		return "FieldsElementReqDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", configCode="
				+ configCode + ", fieldOrder=" + fieldOrder + ", hasFieldElement=" + hasFieldElement + ", toString()="
				+ super.toString() + "]";
	}

}

/*
 * Serializable holder for a biller code, service type, config code, field count and separater, set
 * and read through plain accessors; toString lists all five values.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class ConfigDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceType;
	private String configCode;
	/**
	 * Stored as text rather than a number, so code that needs it as a count must parse it and
	 * handle non-numeric or null values itself.
	 */
	private String fieldCount;
	private String separater;

	public String getBillerCode() {
		return billerCode;
	}

	public String getConfigCode() {
		return configCode;
	}

	public String getFieldCount() {
		return fieldCount;
	}

	public String getSeparater() {
		return separater;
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

	public void setFieldCount(String fieldCount) {
		this.fieldCount = fieldCount;
	}

	public void setSeparater(String separater) {
		this.separater = separater;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		return "ConfigDT [billerCode=" + billerCode + ", serviceType=" + serviceType + ", configCode=" + configCode
				+ ", fieldCount=" + fieldCount + ", separater=" + separater + "]";
	}

}

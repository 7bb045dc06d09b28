/*
 * Serializable holder for an operation tied to a biller and service: an id, a description,
 * allowedThin and allowedThick flags and an exchange mode, all as strings. It adds a static getter
 * for serialVersionUID alongside the instance accessors, and toString lists all seven fields.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class OperationDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceCode;
	private String operationId;
	private String operationDesc;
	/**
	 * allowedThin and allowedThick are free strings with no value set enforced here, so callers
	 * must agree on the flag values they compare against.
	 */
	private String allowedThin;
	private String allowedThick;
	private String exchangeMode;

	/**
	 * Static, so it can be called without an instance; it returns the fixed serialization version
	 * 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getAllowedThick() {
		return allowedThick;
	}

	public String getAllowedThin() {
		return allowedThin;
	}

	public String getBillerCode() {
		return billerCode;
	}

	public String getExchangeMode() {
		return exchangeMode;
	}

	public String getOperationDesc() {
		return operationDesc;
	}

	public String getOperationId() {
		return operationId;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public void setAllowedThick(String allowedThick) {
		this.allowedThick = allowedThick;
	}

	public void setAllowedThin(String allowedThin) {
		this.allowedThin = allowedThin;
	}

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setExchangeMode(String exchangeMode) {
		this.exchangeMode = exchangeMode;
	}

	public void setOperationDesc(String operationDesc) {
		this.operationDesc = operationDesc;
	}

	public void setOperationId(String operationId) {
		this.operationId = operationId;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	@Override
	public String toString() {
		return "OperationDT [billerCode=" + billerCode + ", serviceCode=" + serviceCode + ", operationId=" + operationId
				+ ", operationDesc=" + operationDesc + ", allowedThin=" + allowedThin + ", allowedThick=" + allowedThick
				+ ", exchangeMode=" + exchangeMode + "]";
	}

}

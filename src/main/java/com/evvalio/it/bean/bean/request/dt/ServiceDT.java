/*
 * Serializable description of a service: its code, description, image, currency, payment type and
 * payment mode, plus the flags hasDenomination, hasInptConfg and hasOperation. Every value is a
 * String with plain accessors, and toString prints all nine fields.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class ServiceDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String serviceCode;
	private String serviceDesc;
	/**
	 * The three flags are strings, not booleans, so their meaning depends on the values callers
	 * write and compare. Null is allowed and stays null.
	 */
	private String hasDenomination;
	private String hasInptConfg;
	private String hasOperation;
	private String serviceImg;
	private String currency;
	/**
	 * Spelled paymentType here but paymenyType on BillerCategoryReqDT, so copying between them
	 * needs an explicit mapping.
	 */
	private String paymentType;
	private String paymentMode;

	/**
	 * Static accessor for the serialization version, callable without an instance; it always
	 * returns 1.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public String getCurrency() {
		return currency;
	}

	public String getHasDenomination() {
		return hasDenomination;
	}

	public String getHasInptConfg() {
		return hasInptConfg;
	}

	public String getHasOperation() {
		return hasOperation;
	}

	public String getPaymentMode() {
		return paymentMode;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getServiceCode() {
		return serviceCode;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public String getServiceImg() {
		return serviceImg;
	}

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setHasDenomination(String hasDenomination) {
		this.hasDenomination = hasDenomination;
	}

	public void setHasInptConfg(String hasInptConfg) {
		this.hasInptConfg = hasInptConfg;
	}

	public void setHasOperation(String hasOperation) {
		this.hasOperation = hasOperation;
	}

	public void setPaymentMode(String paymentMode) {
		this.paymentMode = paymentMode;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setServiceCode(String serviceCode) {
		this.serviceCode = serviceCode;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public void setServiceImg(String serviceImg) {
		this.serviceImg = serviceImg;
	}

	@Override
	public String toString() {
		return "ServiceDT [serviceCode=" + serviceCode + ", serviceDesc=" + serviceDesc + ", hasDenomination="
				+ hasDenomination + ", hasInptConfg=" + hasInptConfg + ", hasOperation=" + hasOperation
				+ ", serviceImg=" + serviceImg + ", currency=" + currency + ", paymentType=" + paymentType
				+ ", paymentMode=" + paymentMode + "]";
	}

}

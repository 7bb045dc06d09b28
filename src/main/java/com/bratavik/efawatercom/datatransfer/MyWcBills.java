/*
 * Holds a biller code and description, a billing number and a service type as text, with getters
 * and no setters.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class MyWcBills implements Serializable {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String billerDesc;
	private String billingNo;
	private String serviceType;

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillerDesc() {
		return billerDesc;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getServiceType() {
		return serviceType;
	}

}

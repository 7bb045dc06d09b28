/*
 * Request body naming a biller code and a service type for a service-configuration lookup; both
 * setters store the value as given.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the billsPaySy/serviceConfigList request.
 */
public class ServicesConfigReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String billerCode;
	private String serviceType;

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}

/*
 * Plain holder for one service's id, nickname and number; it is the element type of the services
 * list in AccountPalRespDT.
 */
package com.bratavik.ws.datatransfer.palpay;

/**
 * Unlike the other holders in this package, it doesn't implement Serializable or declare a
 * serialVersionUID.
 */
public class ServicesPalDT {
	String serviceId;
	String serviceNikName;
	String serviceNo;

	public String getServiceId() {
		return serviceId;
	}

	public String getServiceNikName() {
		return serviceNikName;
	}

	public String getServiceNo() {
		return serviceNo;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public void setServiceNikName(String serviceNikName) {
		this.serviceNikName = serviceNikName;
	}

	public void setServiceNo(String serviceNo) {
		this.serviceNo = serviceNo;
	}

	@Override
	public String toString() {
		return "ServicesPalDT [serviceId=" + serviceId + ", serviceNikName=" + serviceNikName + ", serviceNo="
				+ serviceNo + "]";
	}

}

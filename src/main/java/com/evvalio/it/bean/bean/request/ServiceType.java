/*
 * Serializable id-and-name pair for a service with getters only, so both values read null unless
 * filled outside this class.
 */
package com.evvalio.it.bean.bean.request;

import java.io.Serializable;

public class ServiceType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String serviceId;
	private String serviceName;

	public String getserviceId() {
		return serviceId;
	}

	public String getserviceName() {
		return serviceName;
	}

}

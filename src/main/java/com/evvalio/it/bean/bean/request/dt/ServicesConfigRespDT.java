/*
 * Reply with three independent lists, one each for config, denomination and service entries, each
 * returned by its own getter.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to billsPaySy/serviceConfigList.
 */
public class ServicesConfigRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ConfigDT> config;
	private List<DenominationDT> denomination;
	private List<ServiceDT> service;

	/**
	 * Each getter hands back its list itself, not a copy, and any of the three may be null.
	 */
	public List<ConfigDT> getConfig() {
		return config;
	}

	public List<DenominationDT> getDenomination() {
		return denomination;
	}

	public List<ServiceDT> getService() {
		return service;
	}

}

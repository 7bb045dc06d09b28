/*
 * Response carrier that adds a list of IPS beneficiaries to the shared response base; the getter
 * and setter pass the list reference straight through, so callers can change the list held here.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class UpdateAndRetrievIPSBenefLstRespDT  extends ResponseCommonDT {

	
	private static final long serialVersionUID = 1L;
	/**
	 * Starts as an empty list, so a fresh instance returns a non-null list and toString works
	 * until setIpsList is given null.
	 */
	private List<IpsBeneficiaries> ipsList= new ArrayList<IpsBeneficiaries>();
	public List<IpsBeneficiaries> getIpsList() {
		return ipsList;
	}
	public void setIpsList(List<IpsBeneficiaries> ipsList) {
		this.ipsList = ipsList;
	}
	@Override
	public String toString() {
		// ipsList.toString() is an explicit call, so if ipsList was set to null this line throws
		// NullPointerException rather than printing "null".
		return super.toString()+ "UpdateAndRetrievIPSBenefLstRespDT [ipsList=" + ipsList.toString() + "]";
	}
	
}

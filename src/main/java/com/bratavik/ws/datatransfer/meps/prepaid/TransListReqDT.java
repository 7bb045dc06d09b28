/*
 * Request object for listing card transactions between two dates, keyed by a token. The dates are
 * kept as strings, and nothing here checks their format or their order.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransListReqDT extends RequestCommonDT {
	
	private String token;
	
	private String fromDate;
	
	private String toDate;


	public String getFromDate() {
		return fromDate;
	}

	public String getToDate() {
		return toDate;
	}


	public String getToken() {
		return token;
	}

	


	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}


	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Unlike the other request types, this does not append super.toString(), so inherited
		// request fields are left out of the output.
		return "TransListReqDT [token=" + token + ", fromDate=" + fromDate + ", toDate=" + toDate + "]";
	}


	 
	
}

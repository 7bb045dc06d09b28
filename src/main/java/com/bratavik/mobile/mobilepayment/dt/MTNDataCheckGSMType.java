/*
 * Nested "data" object of the postpaid check reply, holding only hasInvoice, which Gson reads from
 * that key and toString prints.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MTNDataCheckGSMType extends ResponseCommonDT {

	/**
	 * Kept as the reply's text rather than parsed to a boolean.
	 */
	@Expose
	@SerializedName("hasInvoice")
	private String hasInvoice;

	public String getHasInvoice() {
		return hasInvoice;
	}

	public void setHasInvoice(String hasInvoice) {
		this.hasInvoice = hasInvoice;
	}

	@Override
	public String toString() {
		return "MTNDataCheckGSMType{" +
				"hasInvoice='" + hasInvoice + '\'' +
				'}';
	}
}

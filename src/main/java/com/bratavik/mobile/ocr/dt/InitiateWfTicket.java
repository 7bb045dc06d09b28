/*
 * Wraps a ticket number that is set once in the constructor and mapped by Gson to the JSON key
 * "ticketNo"; it has no getter.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class InitiateWfTicket implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("ticketNo")
	@Expose
	private String ticketNo;

	public InitiateWfTicket(String ticketNo) {
		this.ticketNo = ticketNo;
	}

}

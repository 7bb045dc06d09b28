/*
 * Request object for changing a card's status, holding a token, an action and a target status as
 * plain strings on top of the shared request fields.
 */
package com.bratavik.ws.datatransfer.meps.prepaid;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardChangeStatusReqDT extends RequestCommonDT {
	
	private String token;
	
	private String action;
	
	private String status;

	public String getAction() {
		return action;
	}

	public String getStatus() {
		return status;
	}

	public String getToken() {
		return token;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		// Appends the inherited toString() so the common request fields show up in the same log
		// line.
		return "CardChangeStatusReqDT [token=" + token + ", action=" + action + ", status=" + status + ", toString()="
				+ super.toString() + "]";
	}

	
}

/*
 * Describes one cheque book request as listed back to the customer: account number, request date,
 * requestSource and status. All four are strings with getters only.
 */
package com.bratavik.ws.datatransfer.chequebook;

import java.io.Serializable;

public class ChequeBookFollowDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String requestDate;
	private String requestSource;
	private String status;

	public String getAccountNum() {
		return accountNum;
	}

	public String getRequestDate() {
		return requestDate;
	}

	public String getRequestSource() {
		return requestSource;
	}

	public String getStatus() {
		return status;
	}

}

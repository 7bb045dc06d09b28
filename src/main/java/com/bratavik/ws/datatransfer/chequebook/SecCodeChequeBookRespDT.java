/*
 * Returns two strings, formFlag and showRecName, through getters only. Their allowed values are
 * not defined in this class.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to chqBooks/secCodeChequeBook.
 */
public class SecCodeChequeBookRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String formFlag;
	private String showRecName;

	public String getFormFlag() {
		return formFlag;
	}

	public String getShowRecName() {
		return showRecName;
	}

}

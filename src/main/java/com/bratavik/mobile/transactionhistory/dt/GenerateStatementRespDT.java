/*
 * Read-only reply; decoding strByteImgArray, for example with android.util.Base64, gives the file
 * bytes, and it is null when absent.
 */
package com.bratavik.mobile.transactionhistory.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Statement file as a Base64 string.
 */
public class GenerateStatementRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String strByteImgArray;

	public String getStrByteImgArray() {
		return strByteImgArray;
	}

}

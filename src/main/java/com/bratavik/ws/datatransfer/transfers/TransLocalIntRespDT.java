package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reference and date of an executed local or international transfer.
 */
public class TransLocalIntRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String traDate;
	private String traSeq;

	public String getTraDate() {
		return traDate;
	}

	public String getTraSeq() {
		return traSeq;
	}

}

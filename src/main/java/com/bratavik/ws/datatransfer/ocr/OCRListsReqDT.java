/*
 * Adds one write-only branch code string to the inherited request fields and stores it without
 * checks.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the ocr/getOCRLists request.
 */
public class OCRListsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String branchCode;

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

}

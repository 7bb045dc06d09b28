/*
 * Response for a receipt call that adds one string holding image content to the shared response
 * type.
 */
package com.bratavik.mobile.common.dts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ReceiptRespDT extends ResponseCommonDT {

	/**
	 * Has no Gson annotations, unlike the request type.
	 */
	private String strByteImgArray;

	public String getStrByteImgArray() {
		return strByteImgArray;
	}

	public void setStrByteImgArray(String strByteImgArray) {
		this.strByteImgArray = strByteImgArray;
	}

}

/*
 * Adds minVal, as text, to the inherited response fields; Gson maps it to the JSON key "minVal",
 * including when only @Expose fields are handled.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to billsPaySyriaTelSy/get-min-validate.
 */
public class MinAmountRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	@SerializedName("minVal")
	@Expose
	private String minVal;

	public String getMinVal() {
		return minVal;
	}

}

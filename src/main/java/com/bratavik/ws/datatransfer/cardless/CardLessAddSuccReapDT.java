/*
 * Carries the added beneficiary's name beside the inherited error code and message.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to cardLess/addBenCardless.
 */
public class CardLessAddSuccReapDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String benName;

	public String getBenName() {
		return benName;
	}

}

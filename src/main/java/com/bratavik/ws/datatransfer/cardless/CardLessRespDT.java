package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to cardLess/getAcctAndBenef.
 */
public class CardLessRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

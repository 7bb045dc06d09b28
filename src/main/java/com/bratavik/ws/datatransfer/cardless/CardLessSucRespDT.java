package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to cardLess/cardlessSucc.
 */
public class CardLessSucRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

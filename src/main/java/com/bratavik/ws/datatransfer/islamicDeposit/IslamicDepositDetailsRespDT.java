package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to islamicTimeDeposit/timeDepositDetails.
 */
public class IslamicDepositDetailsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

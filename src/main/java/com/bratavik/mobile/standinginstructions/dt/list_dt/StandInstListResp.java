package com.bratavik.mobile.standinginstructions.dt.list_dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to stand-inst/followUpStanIns.
 */
public class StandInstListResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

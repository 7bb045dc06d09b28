package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the stand-inst/addStanIns request.
 */
public class AddStandingInstSuccReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}

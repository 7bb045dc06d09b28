package com.bratavik.mobile.standinginstructions.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the stand-inst/getInfo request.
 */
public class AddStandingOwnAccReq extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}

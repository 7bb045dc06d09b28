package com.bratavik.mobile.beneficiary.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class RetrieveInsCusInfoRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

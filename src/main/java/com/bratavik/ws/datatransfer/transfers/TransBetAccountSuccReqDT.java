package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class TransBetAccountSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}

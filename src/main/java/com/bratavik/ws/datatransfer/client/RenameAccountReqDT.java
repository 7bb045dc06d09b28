package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class RenameAccountReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}

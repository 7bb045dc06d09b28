package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Reply to postDataChequeBook/getPostDataChequeNew.
 */
public class PostDateChequeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

/*
 * Holds the list of cheque entries in one reply. The getter returns the list itself, and null if
 * it was never filled.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Reply to postDataChequeBook/getPostDataChequeNew.
 */
public class PostDateChequeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<PostDateChequeDT> postDateChequeDt;

	public List<PostDateChequeDT> getPostDateChequeDt() {
		return postDateChequeDt;
	}

}

/*
 * Adds no fields, so the reply carries only what the shared response base holds.
 */
package com.bratavik.ws.datatransfer.client;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ChackTraPassRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

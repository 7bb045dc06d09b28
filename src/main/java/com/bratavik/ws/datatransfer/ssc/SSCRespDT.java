/*
 * Adds no fields, so its content is only what ResponseCommonDT declares.
 */
package com.bratavik.ws.datatransfer.ssc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SSCRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}

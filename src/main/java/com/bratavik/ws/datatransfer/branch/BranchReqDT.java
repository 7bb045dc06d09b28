/*
 * Adds no fields; everything sent comes from RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BranchReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

}

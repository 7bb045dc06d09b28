/*
 * Adds a list of BranchCustomDT entries to what ResponseCommonDT carries; the list has a getter
 * and no setter.
 */
package com.bratavik.mobile.beneficiary.dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class RetrieveInsCusInfoRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BranchCustomDT> branchList;

	public List<BranchCustomDT> getBranchList() {
		return branchList;
	}
}

package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.List;

/**
 * Branches a cheque book can be collected from, with the short name of the customer.
 */
public class BranchRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BranchDT> branchDT;
	private String cusShortName;

	public List<BranchDT> getBranchDT() {
		return branchDT;
	}

	public String getCusShortName() {
		return cusShortName;
	}

}

package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class BranchRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BranchDT> branchDT;

	public List<BranchDT> getBranchDT() {
		return branchDT;
	}

}

package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.List;

/**
 * Branches a new user can register at, with the corporate flag.
 */
public class BranchRegRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<BranchDT> branchDT;
	private String corpFlag;

	public List<BranchDT> getBranchDT() {
		return branchDT;
	}

	public String getCorpFlag() {
		return corpFlag;
	}

}

package com.bratavik.ws.datatransfer.branch;

import java.io.Serializable;

public class BranchDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String branchName;

	public String getBranchCode() {
		return branchCode;
	}

	public String getBranchName() {
		return branchName;
	}

	public void setBranchName(String branchName) {
		this.branchName = branchName;
	}

}

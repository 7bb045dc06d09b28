package com.bratavik.mobile.beneficiary.dt;

import java.io.Serializable;

/**
 * A branch in the branch picker of the beneficiary screens.
 */
public class BranchCustomDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String braDesc;

	public String getBraCode() {
		return braCode;
	}

	public String getBraDesc() {
		return braDesc;
	}

}

package com.bratavik.mobile.beneficiary.dt;

import java.io.Serializable;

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

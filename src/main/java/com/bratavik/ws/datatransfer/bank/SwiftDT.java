package com.bratavik.ws.datatransfer.bank;

import java.io.Serializable;

/**
 * A branch of a foreign bank with its SWIFT code.
 */
public class SwiftDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String braCode;
	private String braName;
	private String swiftCode;

	public String getBraCode() {
		return braCode;
	}

	public String getBraName() {
		return braName;
	}

	public String getSwiftCode() {
		return swiftCode;
	}

	public void setBraName(String braName) {
		this.braName = braName;
	}

}

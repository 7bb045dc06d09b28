/*
 * Carries the SWIFT branch list of one bank alongside the inherited error code and message; the
 * getter returns the held list itself, null when never filled.
 */
package com.bratavik.ws.datatransfer.bank;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * SWIFT branches of the chosen bank.
 */
public class SwiftBraRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<SwiftDT> swiftBraListDt;

	public List<SwiftDT> getSwiftBraListDt() {
		return swiftBraListDt;
	}

}

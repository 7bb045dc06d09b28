/*
 * Request carrying a preferred-currency value with the fields inherited from RequestCommonDT.
 * There is no default, so getPreferCur returns null until it is set.
 */
package com.bratavik.ws.datatransfer.account.debit;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class PreferCurReqDT extends RequestCommonDT implements Serializable {

	private String preferCur;

	public String getPreferCur() {
		return preferCur;
	}

	public void setPreferCur(String preferCur) {
		this.preferCur = preferCur;
	}

	@Override
	public String toString() {
		// Appends super.toString() so inherited request fields also appear in the output.
		return "PreferCurReqDT [preferCur=" + preferCur + ", toString()=" + super.toString() + "]";
	}

}

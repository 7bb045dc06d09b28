package com.bratavik.ws.datatransfer.applicationinfo;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Terms and conditions (or privacy policy) text of the bank, with the common error fields.
 */
public class TermsCondetionsDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String text;

	public String getText() {
		return text;
	}

}

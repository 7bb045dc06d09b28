/*
 * A display name and phone number pair of text, with getters and no setters.
 */
package com.bratavik.mobile.mobilepayment.contact;

import java.io.Serializable;

public class ContactsInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String displayName;
	private String phoneNumber;

	public String getDisplayName() {
		return displayName;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

}

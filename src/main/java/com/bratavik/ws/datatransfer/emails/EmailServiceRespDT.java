/*
 * Carries an email subject and body plus a list of RespectEmailsDT entries, on top of the common
 * response fields.
 */
package com.bratavik.ws.datatransfer.emails;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

/**
 * This ResponseDT transfer the email to Email Services
 */
public class EmailServiceRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private String emailSubject;
	private String emailBody;
	/**
	 * Left null until first needed; getRespectEmailsDT creates it on demand.
	 */
	private List<RespectEmailsDT> respectEmailsDT;

	public EmailServiceRespDT() {
		super();
	}

	/**
	 * Goes through the getter so the list exists before the add, so adding to a new object works
	 * without any setup.
	 */
	public void addRespectEmailsDT(RespectEmailsDT respectEmailsDT) {
		this.getRespectEmailsDT().add(respectEmailsDT);
	}

	public String getEmailBody() {
		return emailBody;
	}

	public String getEmailSubject() {
		return emailSubject;
	}

	public List<RespectEmailsDT> getRespectEmailsDT() {
		// The first call stores a new empty ArrayList; later calls return that same instance, so
		// changes made through it stay on this object.
		if (null == this.respectEmailsDT) {
			this.respectEmailsDT = new ArrayList<RespectEmailsDT>();
		}
		return respectEmailsDT;
	}

	public void setEmailBody(String emailBody) {
		this.emailBody = emailBody;
	}

	public void setEmailSubject(String emailSubject) {
		this.emailSubject = emailSubject;
	}

	@Override
	public String toString() {
		// Reads the field directly, not through the getter, so if the list was never touched this
		// prints respectEmailsDT=null rather than [].
		return "EmailServiceRespDT [emailSubject=" + emailSubject + ", emailBody=" + emailBody + ", respectEmailsDT=" + respectEmailsDT + ", toString()="
				+ super.toString() + "]";
	}

}

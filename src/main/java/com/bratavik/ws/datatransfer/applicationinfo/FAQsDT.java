/*
 * Question-and-answer pair kept as plain serializable strings; both read null until set, and the
 * getter and setter use the field name qustion as written.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class FAQsDT implements Serializable {

	private String qustion;

	private String answer;

	public String getAnswer() {
		return answer;
	}

	public String getQustion() {
		return qustion;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public void setQustion(String qustion) {
		this.qustion = qustion;
	}

	@Override
	public String toString() {
		return "FAQsDT [qustion=" + qustion + ", answer=" + answer + "]";
	}

}

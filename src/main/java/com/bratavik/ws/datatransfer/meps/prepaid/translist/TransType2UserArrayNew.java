/*
 * Annotation-free counterpart of TransType2UserArray that holds TransType2User rows in a list.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import java.util.ArrayList;
import java.util.List;

public class TransType2UserArrayNew {

	protected List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {
		// Creates an empty list on first access, so callers can iterate or add without a null
		// check.
		if (transType2User == null) {
			transType2User = new ArrayList<TransType2User>();
		}
		return this.transType2User;
	}

	public void setTransType2User(List<TransType2User> transType2User) {
		this.transType2User = transType2User;
	}

	@Override
	public String toString() {
		return "TransType2UserArrayNew [transType2User=" + transType2User + "]";
	}

}

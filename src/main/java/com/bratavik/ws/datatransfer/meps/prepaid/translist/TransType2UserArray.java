/*
 * JAXB wrapper that binds the repeated TransType2User element of a transaction-list response to a
 * list, filled directly through the field because of FIELD access.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransType2UserArray {

	/**
	 * Element name TransType2User. A null entry maps to a nil element.
	 */
	@XmlElement(name = "TransType2User", nillable = true)
	protected List<TransType2User> transType2User;

	public List<TransType2User> getTransType2User() {
		// Lazily creates the list, so a response without transactions yields an empty list rather
		// than null.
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
		return "TransType2UserArray [transType2User=" + transType2User + "]";
	}

}

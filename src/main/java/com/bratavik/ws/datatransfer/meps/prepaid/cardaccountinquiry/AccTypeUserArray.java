/*
 * JAXB wrapper that binds a repeated AccTypeUser element to a list. With FIELD access, JAXB fills
 * the list field directly rather than going through the setter.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class AccTypeUserArray {

	/**
	 * Each item is read from and written to an element named AccTypeUser, and a null entry maps to
	 * a nil element.
	 */
	@XmlElement(name = "AccTypeUser", nillable = true)
	protected List<AccTypeUser> accTypeUser;

	public List<AccTypeUser> getAccTypeUser() {
		// Creates the list on first access, so callers never get null and can add items to the
		// returned live list.
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<AccTypeUser>();
		}
		return this.accTypeUser;
	}

	public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
		this.accTypeUser = accTypeUser;
	}

	@Override
	public String toString() {
		return "AccTypeUserArray [accTypeUser=" + accTypeUser + "]";
	}

}

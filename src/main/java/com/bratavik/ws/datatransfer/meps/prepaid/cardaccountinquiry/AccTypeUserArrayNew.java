/*
 * Plain, annotation-free counterpart of AccTypeUserArray that holds a list of AccTypeUser items.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardaccountinquiry;

import java.util.ArrayList;
import java.util.List;

public class AccTypeUserArrayNew {

	private List<AccTypeUser> accTypeUser;

	public List<AccTypeUser> getAccTypeUser() {
		// Creates an empty list on first access, so callers can add to the result without a null
		// check.
		if (accTypeUser == null) {
			accTypeUser = new ArrayList<>();
		}
		return this.accTypeUser;
	}

	public void setAccTypeUser(List<AccTypeUser> accTypeUser) {
		this.accTypeUser = accTypeUser;
	}

	@Override
	public String toString() {
		return "AccTypeUserArrayNew [accTypeUser=" + accTypeUser + "]";
	}

}

/*
 * Plain list holder for NewBkSoSepOnlineStatusTypUser records, with no JAXB annotations. Unlike
 * BkSoInquCustOnlineResponse, only addmArray creates the list, so getmArray returns null until
 * addmArray or setmArray runs.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TextJoiner;

public class NewBkSoInquCustOnlineResponse implements Serializable {

	private List<NewBkSoSepOnlineStatusTypUser> mArray;

	public void addmArray(NewBkSoSepOnlineStatusTypUser onlineStatus) {
		if (mArray == null) {
			mArray = new ArrayList<NewBkSoSepOnlineStatusTypUser>();
		}
		getmArray().add(onlineStatus);
	}

	public List<NewBkSoSepOnlineStatusTypUser> getmArray() {
		return mArray;
	}

	public void setmArray(List<NewBkSoSepOnlineStatusTypUser> mArray) {
		this.mArray = mArray;
	}
	
	@Override
	public String toString() {
	    // The list itself is the middle part given to TextJoiner.join.
	    return TextJoiner.join(new StringBuilder("NewBkSoInquCustOnlineResponse [mArray="), mArray, "]");
	}

}

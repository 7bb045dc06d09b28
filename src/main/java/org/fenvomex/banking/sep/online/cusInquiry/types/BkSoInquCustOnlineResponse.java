/*
 * JAXB wrapper for a list of BkSoSepOnlineStatusTypUser records, each written as a repeated mArray
 * element. getmArray creates the list lazily, so addmArray and getmArray never see null. setmArray
 * can still store null or a list that the caller keeps using.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoInquCustOnlineResponse", propOrder = {
	    "mArray"
	})
public class BkSoInquCustOnlineResponse implements Serializable  {

	
	// JAXB reads the field directly, so a list that getmArray never created stays null and
	// marshals to no mArray elements.
	@XmlElement(nillable = true)
	private List<BkSoSepOnlineStatusTypUser> mArray;


	public void addmArray(BkSoSepOnlineStatusTypUser onlineStatus) {
	    getmArray().add(onlineStatus);
	}



	public List<BkSoSepOnlineStatusTypUser> getmArray() {
	    if (mArray == null) {
		mArray = new ArrayList<BkSoSepOnlineStatusTypUser>();
	    }
	    return mArray;
	}



	public void setmArray(List<BkSoSepOnlineStatusTypUser> mArray) {
	    this.mArray = mArray;
	}


	@Override
	public String toString() {
		return TextJoiner.join(new StringBuilder("BkSoInquCustOnlineResponse [ mArray =").append(mArray)
				.append(", toString()="), super.toString(), "]");
	}


	
	

  
}

/*
 * Table of status records carried as sepOnlineRec in BkSoInquCustIdenOutUser. JAXB writes each
 * record as a repeated array element.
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
@XmlType(name = "BkSoSepOnlineStatusTab", propOrder = {
    "array"
})
public class BkSoSepOnlineStatusTab  implements Serializable{
	
	private static final long serialVersionUID = 1L;

	@XmlElement(nillable = true)
    private List<BkSoSepOnlineStatusTypUser>array;

	// Creates the list on first access, so callers can add to the returned list directly. JAXB
	// reads the field itself, so a table never read through this getter marshals with no array
	// elements.
	public List<BkSoSepOnlineStatusTypUser> getArray() {
		if (array==null) {
			array=new ArrayList<BkSoSepOnlineStatusTypUser>();
		};
		return array;
	}

	public void setArray(List<BkSoSepOnlineStatusTypUser> array) {
		this.array = array;
	}


	@Override
	public String toString() {
	    return TextJoiner.join(new StringBuilder("BkSoSepOnlineStatusTab [array=").append(array)
		    .append(", toString()="), super.toString(), "]");
	}

	

	
   

}

/*
 * JAXB wrapper for the response side that maps repeated "array" elements to a list of
 * BkBillingsRecoTypUser records. getArray returns that list, creating it when needed, and toString
 * builds its text through TextJoiner.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecoTab", propOrder = {
    "array"
})
public class BkBillingsRecoTab {
	
	
    // Optional in the schema, so a response without records leaves this null until getArray is
    // called.
    @XmlElement(nillable = true)
    protected List<BkBillingsRecoTypUser> array;

    /**
     * Gets the value of the array property.
     * 
     * @return
     *     possible object is
     *     {@link List<BkBillingsRecoTypUser> }
     *     
     */
    public List<BkBillingsRecoTypUser> getArray() {
    	// Creates and stores the list once, so additions made to the returned list stay in this
    	// object.
    	if(array == null){
    		array = new ArrayList<BkBillingsRecoTypUser>();
    	}
        return array;
    }

	@Override
	public String toString() {
		// Reads the field directly, so printing never creates the list and shows whatever state it
		// is in.
		return TextJoiner.join(new StringBuilder("BkBillingsRecoTab [array="), array,
				"]");
	}
    
    
}

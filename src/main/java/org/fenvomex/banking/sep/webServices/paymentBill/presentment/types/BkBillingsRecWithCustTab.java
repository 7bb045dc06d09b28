/*
 * JAXB wrapper that maps repeated "array" elements to a list of BkBillingsRecWithCustTypUser
 * request records. There is no setter, so callers fill it through the list that getArray returns.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillingsRecWithCustTab", propOrder = {
    "array"
})
public class BkBillingsRecWithCustTab {
	
    // Not required, so unmarshalling input with no array elements leaves this null until getArray
    // runs.
    @XmlElement(nillable = true)
    protected List<BkBillingsRecWithCustTypUser> array;

    /**
     * Gets the value of the array property.
     * 
     * @return
     *     possible object is
     *     {@link List<BkBillingsRecWithCustTypUser> }
     *     
     */
    public List<BkBillingsRecWithCustTypUser> getArray() {
    	// The first call on a null field stores a new empty ArrayList, so later calls return that
    	// same instance.
    	if(array == null){
    		array = new ArrayList<BkBillingsRecWithCustTypUser>();
    	}
        return array;
    }
}

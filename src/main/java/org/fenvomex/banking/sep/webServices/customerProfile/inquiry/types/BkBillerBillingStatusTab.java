package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * <p>Java class for BkBillerBillingStatusTab complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingStatusTab", propOrder = {
    "array"
})
public class BkBillerBillingStatusTab {

    // nillable lets individual entries be written as nil elements instead of being dropped.
    @XmlElement(nillable = true)
    protected List<BkBillerBillingStatusTypUser> array;

    /**
     * Gets the value of the array property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BkBillerBillingStatusTypUser }
     * 
     * 
     */
    public List<BkBillerBillingStatusTypUser> getArray() {
        // Creating the list lazily means getArray never returns null, even when nothing was
        // unmarshalled.
        if (array == null) {
            array = new ArrayList<BkBillerBillingStatusTypUser>();
        }
        return this.array;
    }

	@Override
	public String toString() {
		// Reads the field directly, so toString never creates the list as a side effect. A null
		// array is passed on unchanged.
		return TextJoiner.join(new StringBuilder("BkBillerBillingStatusTab [array="),  array, "]");
	}
    
    

}

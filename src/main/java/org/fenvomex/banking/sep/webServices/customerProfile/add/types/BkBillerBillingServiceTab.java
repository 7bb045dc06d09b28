package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkBillerBillingServiceTab complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkBillerBillingServiceTab">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{http://service/Bank_add_customer_profile.wsdl}BkBillerBillingServiceTypUser" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingServiceTab", propOrder = {
    "array"
})
public class BkBillerBillingServiceTab {

    // With minOccurs 0 and maxOccurs unbounded, an empty list writes no array elements. A null
    // entry inside the list is written as a nil array element, because the element is nillable.
    @XmlElement(nillable = true)
    protected List<BkBillerBillingServiceTypUser> array;

    /**
     * Gets the value of the array property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the array property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArray().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BkBillerBillingServiceTypUser }
     * 
     * 
     */
    public List<BkBillerBillingServiceTypUser> getArray() {
        // Created on first access, so getArray never returns null, even after unmarshalling XML
        // that had no array elements.
        if (array == null) {
            array = new ArrayList<BkBillerBillingServiceTypUser>();
        }
        return this.array;
    }

}

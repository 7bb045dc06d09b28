package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkTransRecoTab complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkTransRecoTab">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{}BkTransRecoTypUser" maxOccurs="unbounded" nillable="true" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoTab", propOrder = {
    "array"
})
public class BkTransRecoTab {

    // Stays null until getArray is first called or JAXB fills it. The array element may be absent
    // (minOccurs 0), and each entry may be nil, so the list can hold null elements.
    @XmlElement(nillable = true)
    protected List<BkTransRecoTypUser> array;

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
     * {@link BkTransRecoTypUser }
     *
     *
     */
    public List<BkTransRecoTypUser> getArray() {
        // Lazy creation means getArray never returns null. With no setter, callers change the
        // contents by editing the returned list.
        if (array == null) {
            array = new ArrayList<BkTransRecoTypUser>();
        }
        return this.array;
    }

}

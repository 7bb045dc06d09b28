package org.fenvomex.banking.sep.online.payLogTrans.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoTransRecoLogTab complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoTransRecoLogTab"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="array" type="{http://service/Bank_online_pay_log_transfer.wsdl/types/}BkSoTransRecoLogTypUser" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransRecoLogTab", propOrder = {
    "array"
})
public class BkSoTransRecoLogTab {

    // This element is not required. Zero items produce no array elements at all, and a null item
    // is written as an xsi:nil array element.
    @XmlElement(nillable = true)
    protected List<BkSoTransRecoLogTypUser> array;

    /**
     * Gets the value of the array property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * {@link BkSoTransRecoLogTypUser }
     * 
     * 
     * @return
     *     The value of the array property.
     */
    public List<BkSoTransRecoLogTypUser> getArray() {
        // The list is created empty on first access, so this getter never returns null. Items
        // added to the returned list become part of this object.
        if (array == null) {
            array = new ArrayList<BkSoTransRecoLogTypUser>();
        }
        return this.array;
    }
    
	/**
	 * @param array the array to set
	 */
	public void setArray(List<BkSoTransRecoLogTypUser> array) {
		// This stores the given list by reference. If null is set here, the next getArray call
		// replaces it with a new empty list.
		this.array = array;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}
    
    

}

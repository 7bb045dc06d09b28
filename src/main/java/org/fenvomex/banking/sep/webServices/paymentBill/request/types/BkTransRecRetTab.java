package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkTransRecRetTab complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecRetTab", propOrder = { "array" })
public class BkTransRecRetTab {

	// nillable without required means the element may be left out. Each list item is marshalled as
	// its own "array" element, with no wrapper.
	@XmlElement(nillable = true)
	protected List<BkTransRecRetTypUser> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the array property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getArray().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BkTransRecRetTypUser }
	 * 
	 * 
	 */
	public List<BkTransRecRetTypUser> getArray() {
		// The list is created lazily, so the getter never returns null. There is no setter, so
		// items can only be added through the returned live list.
		if (array == null) {
			array = new ArrayList<BkTransRecRetTypUser>();
		}
		return this.array;
	}

}

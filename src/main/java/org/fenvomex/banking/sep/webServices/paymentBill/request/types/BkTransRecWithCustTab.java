package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * <p>
 * Java class for BkTransRecWithCustTab complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecWithCustTab", propOrder = { "array" })
public class BkTransRecWithCustTab {

	@XmlElement(nillable = true)
	protected List<BkTransRecWithCustTypUser> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object.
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
	 * {@link BkTransRecWithCustTypUser }
	 * 
	 */
	public List<BkTransRecWithCustTypUser> getArray() {
		// The list is created lazily, so the getter never returns null and always hands back the
		// live list held here.
		if (array == null) {
			array = new ArrayList<BkTransRecWithCustTypUser>();
		}
		return this.array;
	}  

	// The given list is stored as is, not copied. Passing null makes the next getArray create a
	// fresh empty list.
	public void setArray(List<BkTransRecWithCustTypUser> array) {
		this.array = array;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BkTransRecWithCustTab [array=").append(array).append(", toString()=");
		// The class has no explicit parent, so super.toString() is Object's, ending in the class
		// name and a hash such as "BkTransRecWithCustTab@1b6d3586".
		return TextJoiner.join(builder, super.toString(), "]");
	}
	
}

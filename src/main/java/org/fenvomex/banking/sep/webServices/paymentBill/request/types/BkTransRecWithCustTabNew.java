package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.util.ArrayList;
import java.util.List;

import unnamed.TextJoiner;

/**
 * A plain holder with no JAXB annotations, listing BkTransRecWithCustTypUserNew items.
 */
public class BkTransRecWithCustTabNew  {
	

	protected List<BkTransRecWithCustTypUserNew> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside this object.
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
	 * {@link BkTransRecWithCustTypUserNew }
	 * 
	 */
	public List<BkTransRecWithCustTypUserNew> getArray() {
		// The list is created lazily, so the getter never returns null; changes to the returned
		// list stay in this object.
		if (array == null) {
			array = new ArrayList<BkTransRecWithCustTypUserNew>();
		}
		return this.array;
	}  

	public void setArray(List<BkTransRecWithCustTypUserNew> array) {
		this.array = array;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BkTransRecWithCustTab [array=").append(array).append(", toString()=");
		// super.toString() comes from Object here, so the text ends in a class name and a hash
		// code.
		return TextJoiner.join(builder, super.toString(), "]");
	}
	
}

package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * This class has no JAXB annotations, unlike BkBillPaymentResponseUser; the records are held as a
 * bare list.
 */
public class BkBillPaymentResponse implements Serializable {

	private static final long serialVersionUID = 1L;
	
	protected List<BkTransRecRetTypUser> transRecRetArray;

	/**
	 * Gets the value of the transRecRetArray property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore, any modification you make to the returned list will be present
	 * inside this object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getRransRecRetArray().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BkTransRecRetTypUser }
	 * 
	 * 
	 */
	public List<BkTransRecRetTypUser> getRransRecRetArray() {
		// The list is created lazily, so the getter never returns null. The list returned is the
		// live one held by this object.
		if (transRecRetArray == null) {
			transRecRetArray = new ArrayList<BkTransRecRetTypUser>();
		}
		return this.transRecRetArray;
	}

	/**
	 * Sets the value of the transRecRetArray property.
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BkTransRecRetTypUser }
	 * 
	 * 
	 */
	public void setRransRecRetArray(List<BkTransRecRetTypUser> list) {
		// The list is stored as given, so later changes to it show here. Passing null makes the
		// next get create a fresh empty list.
		this.transRecRetArray = list;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BkBillPaymentResponse [transRecRetArray=");
		// This reads the field directly, so it prints "null" if the list was never set or fetched.
		builder.append(transRecRetArray);
		builder.append("]");
		return builder.toString();
	}
	
}

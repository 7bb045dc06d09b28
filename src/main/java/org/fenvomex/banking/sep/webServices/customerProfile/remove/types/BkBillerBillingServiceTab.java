/*
 * JAXB binding for a list of biller billing-service records, marshalled as repeated array
 * elements.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillerBillingServiceTab", propOrder = { "array" })
public class BkBillerBillingServiceTab {

	// Stays null until the first getArray call; with no setter, callers add records to the live
	// list that getArray returns.
	@XmlElement(nillable = true)
	protected List<BkBillerBillingServiceTypUser> array;

	public List<BkBillerBillingServiceTypUser> getArray() {
		if (array == null) {
			array = new ArrayList<BkBillerBillingServiceTypUser>();
		}
		return this.array;
	}

}

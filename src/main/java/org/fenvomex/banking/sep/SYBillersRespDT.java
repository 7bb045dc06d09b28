/*
 * Adds three lists of SYEnumDT entries (billers, services and service fields) to the common
 * response fields. Each list is created on first access, so callers can append through the add
 * methods without checking for null.
 */
package org.fenvomex.banking.sep;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class SYBillersRespDT extends ResponseCommonDT {

private static final long serialVersionUID = 1L;
private List<SYEnumDT> billerList, serviceFieldList, serviceList;

public void addBillerList(SYEnumDT o) {
	getBillerList().add(o);
}

public void addServiceFieldList(SYEnumDT o) {
	getServiceFieldList().add(o);
}

public void addServiceList(SYEnumDT o) {
	getServiceList().add(o);
}

/**
 * The add methods go through this getter, so the list is never null once any add or get has run.
 */
public List<SYEnumDT> getBillerList() {
	if (billerList == null)
		billerList = new ArrayList<SYEnumDT>();
	return billerList;
}

public List<SYEnumDT> getServiceFieldList() {
	if (serviceFieldList == null)
		serviceFieldList = new ArrayList<SYEnumDT>();
	return serviceFieldList;
}

public List<SYEnumDT> getServiceList() {
	if (serviceList == null)
		serviceList = new ArrayList<SYEnumDT>();
	return serviceList;
}

@Override
public String toString() {
	// Reads the fields directly rather than through the getters, so a list that was never touched
	// prints as null, not [].
	return "SYBillersRespDT [billerList=" + billerList + ", serviceList=" + serviceList + ", serviceFieldList="
			+ serviceFieldList + ", toString()=" + super.toString() + "]";
}

}

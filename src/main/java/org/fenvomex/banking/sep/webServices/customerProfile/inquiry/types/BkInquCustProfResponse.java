/*
 * Plain serializable holder, without JAXB annotations, for a list of biller billing status
 * entries.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TextJoiner;

public class BkInquCustProfResponse implements Serializable {

	protected List<BkBillerBillingStatusTypUser> billerInquCustArray ;
	
	public void addBillerInquCustArray(BkBillerBillingStatusTypUser billingStatus){
		this.getBillerInquCustArray().add(billingStatus);
	}
	
	/**
	 * Creates the list lazily, so this getter never returns null, even after a null was set, and
	 * addBillerInquCustArray always appends to a real list.
	 */
	public List<BkBillerBillingStatusTypUser> getBillerInquCustArray() {
		if(billerInquCustArray  == null)
			billerInquCustArray = new ArrayList<BkBillerBillingStatusTypUser>();
		return billerInquCustArray;
	}

	public void setBillerInquCustArray(
			List<BkBillerBillingStatusTypUser> billerInquCustArray) {
		// Stores the caller's list reference itself, so later changes through either reference are
		// shared.
		this.billerInquCustArray = billerInquCustArray;
	}
	@Override
	public String toString() {
		// Reads the field directly rather than through the getter, so printing an untouched
		// instance does not allocate a list.
		return TextJoiner.join(new StringBuilder("BkInquCustProfResponse [billerInquCustarray="),
				billerInquCustArray , "]");
	}
	
	
}

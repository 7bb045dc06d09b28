/*
 * Serializable holder for a list of BkBillingsRecoTypUser bill records, not bound to XML.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.presentment.types;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.TextJoiner;

public class BkBillPresentmentResponse implements Serializable{
	private List<BkBillingsRecoTypUser> billPresentmentArray;

	public List<BkBillingsRecoTypUser> getBillPresentmentArray() {
		// Created lazily so callers can add to the returned list directly; toString reads the
		// field itself, so it never triggers this creation.
		if(billPresentmentArray == null){
			billPresentmentArray = new ArrayList<BkBillingsRecoTypUser>();
		}
		return billPresentmentArray;
	}

	public void setBillPresentmentArray(List<BkBillingsRecoTypUser> billPresentmentArray) {
		this.billPresentmentArray = billPresentmentArray;
	}

	@Override
	public String toString() {
		return TextJoiner.join(new StringBuilder("BkBillPresentmentResponse [billPresentmentArray="), billPresentmentArray,
				"]");
	}

}

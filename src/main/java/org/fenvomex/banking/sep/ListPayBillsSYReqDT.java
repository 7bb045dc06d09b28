/*
 * Groups several PayBillsSYReqDT requests in one list, on top of the fields it inherits from
 * PrePaidBillsSYReqDT.
 */
package org.fenvomex.banking.sep;

import java.util.List;

public class ListPayBillsSYReqDT extends PrePaidBillsSYReqDT {

    private List<PayBillsSYReqDT> listPayBillsSYReqDT;

    public List<PayBillsSYReqDT> getListPayBillsSYReqDT() {
	return listPayBillsSYReqDT;
    }

    public void setListPayBillsSYReqDT(List<PayBillsSYReqDT> listPayBillsSYReqDT) {
	this.listPayBillsSYReqDT = listPayBillsSYReqDT;
    }

    @Override
    public String toString() {
	// Prints only the list, not the inherited fields.
	return "ListPayBillsSYReqDT [listPayBillsSYReqDT=" + listPayBillsSYReqDT + "]";
    }

}

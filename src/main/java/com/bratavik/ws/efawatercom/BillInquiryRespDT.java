/*
 * Reply pairing an inquiry reference number with the list of bills it returns.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to madfuatCom/getBillInquiry.
 */
public class BillInquiryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * PayBillsSuccReqDT has a setter for a field of the same name, inqRefNo.
	 */
	private String inqRefNo;
	private List<MyWcBill> wcBillInquiryList;

	public String getInqRefNo() {
		return inqRefNo;
	}

	public List<MyWcBill> getWcBillInquiryList() {
		return wcBillInquiryList;
	}

}

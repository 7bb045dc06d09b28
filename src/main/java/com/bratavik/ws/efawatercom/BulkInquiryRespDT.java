/*
 * Reply carrying a total amount, a list of bills and two pairs of error lists, one pair for
 * validation and one for submission. Every value is reachable only through getters, and each list
 * getter returns the list itself rather than a copy.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.MyWcBill;
import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to madfuatCom/getBulkInquiryBills, madfuatCom/submitBulkPayment.
 */
public class BulkInquiryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * If codes and messages are matched by index, nothing in this class keeps the lengths of the
	 * two lists equal, so a reader should check both sizes.
	 */
	private List<String> submitErrorCodes;
	private List<String> submitErrorMsgs;
	private String totalAmount;
	private List<String> validateErrorCodes;
	private List<String> validateErrorMsgs;
	private List<MyWcBill> wcBillsInfo;

	public List<String> getSubmitErrorCodes() {
		return submitErrorCodes;
	}

	public List<String> getSubmitErrorMsgs() {
		return submitErrorMsgs;
	}

	public String getTotalAmount() {
		return totalAmount;
	}

	public List<String> getValidateErrorCodes() {
		return validateErrorCodes;
	}

	public List<String> getValidateErrorMsgs() {
		return validateErrorMsgs;
	}

	public List<MyWcBill> getWcBillsInfo() {
		return wcBillsInfo;
	}

}

/*
 * Holds the denomination flag and value, the bank and ebpps transaction ids and the statement
 * date. It serves as the base of PayBillsSYReqDT and ListPayBillsSYReqDT, on top of
 * RequestCommonDT.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class PrePaidBillsSYReqDT extends RequestCommonDT {

	/**
	 * These fields are private, so subclasses reach them only through the accessors below.
	 */
	private String denoFlag;
	private String denomValue;
	private String bankTrxId;
	private String ebppsTrx;
	private String stmtDate;
	
	public String getBankTrxId() {
		return bankTrxId;
	}
	public String getDenoFlag() {
		return denoFlag;
	}
	public String getDenomValue() {
		return denomValue;
	}
	public String getEbppsTrx() {
		return ebppsTrx;
	}
	public String getStmtDate() {
		return stmtDate;
	}
	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}
	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}
	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}
	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}
	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}
	
	
}

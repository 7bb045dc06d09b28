/*
 * Annotation-free counterpart of TransType2User that extends TransType2BaseNew. It carries the
 * same six transaction strings, with no XML binding rules attached.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2UserNew extends TransType2BaseNew {

	/**
	 * Amounts and currencies are kept as received strings. No numeric parsing or currency check
	 * happens here.
	 */
	protected String tranAmou;
	protected String tranBillAmou;
	protected String tranBillCurr;
	protected String tranCode;
	protected String tranCurr;
	protected String tranDate;

	public String getTranAmou() {
		return tranAmou;
	}

	public String getTranBillAmou() {
		return tranBillAmou;
	}

	public String getTranBillCurr() {
		return tranBillCurr;
	}

	public String getTranCode() {
		return tranCode;
	}

	public String getTranCurr() {
		return tranCurr;
	}

	public String getTranDate() {
		return tranDate;
	}

	public void setTranAmou(String tranAmou) {
		this.tranAmou = tranAmou;
	}

	public void setTranBillAmou(String tranBillAmou) {
		this.tranBillAmou = tranBillAmou;
	}

	public void setTranBillCurr(String tranBillCurr) {
		this.tranBillCurr = tranBillCurr;
	}

	public void setTranCode(String tranCode) {
		this.tranCode = tranCode;
	}

	public void setTranCurr(String tranCurr) {
		this.tranCurr = tranCurr;
	}

	public void setTranDate(String tranDate) {
		this.tranDate = tranDate;
	}

	@Override
	public String toString() {
		// Prints only the six fields declared here, because inherited fields from the base type
		// are not appended.
		return "TransType2UserNew [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}

}

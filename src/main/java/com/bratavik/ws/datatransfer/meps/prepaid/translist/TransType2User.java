/*
 * JAXB mapping of one transaction row, adding the amount, billed amount, billing currency, code,
 * currency and date to the fields inherited from TransType2Base. With no name given, each field
 * binds to an element of the same name, such as tranAmou.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class TransType2User extends TransType2Base {

	/**
	 * Every element is required and nillable, so a null value is written as an explicit nil
	 * element rather than left out. Amounts and dates stay strings exactly as received, and none
	 * are parsed into numbers or dates.
	 */
	@XmlElement(nillable = true, required = true)
	protected String tranAmou;
	@XmlElement(nillable = true, required = true)
	protected String tranBillAmou;
	@XmlElement(nillable = true, required = true)
	protected String tranBillCurr;
	@XmlElement(nillable = true, required = true)
	protected String tranCode;
	@XmlElement(nillable = true, required = true)
	protected String tranCurr;
	@XmlElement(nillable = true, required = true)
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
		// Lists only the fields declared in this class, because super.toString() is not appended.
		return "TransType2User [tranDate=" + tranDate + ", tranBillAmou=" + tranBillAmou + ", tranCurr=" + tranCurr
				+ ", tranCode=" + tranCode + ", tranAmou=" + tranAmou + ", tranBillCurr=" + tranBillCurr + "]";
	}

}

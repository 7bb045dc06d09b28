/*
 * Response carrier for payment validation results, adding fifteen string fields and one boolean to
 * the shared response base. The amounts, rate and charges are all strings, so this class does no
 * arithmetic, formatting or currency checks; each value is stored and returned exactly as set. As
 * in the matching request, no serialVersionUID is declared, so the serialized form follows the
 * field layout. Only the setters write to the fields, and toString reads every one of them before
 * appending the base class text.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class ValidateInOutPaymentsRespDT extends ResponseCommonDT implements Serializable {

	/**
	 * Kept separately from rtnPayAmt, so the two values can differ, for example in grouping or
	 * decimal places, and nothing here keeps them consistent with each other.
	 */
	private String returnPayAmtFormatted;
	private String rtnTraCurDesc;
	private String rtnChgCurDesc;
	/**
	 * Nothing in this class derives this total from rtnPayAmt and the charge fields, so it holds
	 * only the value a caller sets.
	 */
	private String rtnTotalAmt;
	private String rtnExchRate;
	private String rtnPayAmt;
	private String rtnTotChg;
	private String rtnComChgAmt;
	private String rtnExchChgAmt;
	private String rtnVatChgAmt;
	/**
	 * The field, getter and setter all use this spelling, and bean-style mapping by name depends
	 * on it, so renaming any one of them alone would break that match.
	 */
	private String rtnrimittedAmount;
	private String rtnJopaccPayCat;
	private String msgId;
	private String custId;
	/**
	 * A primitive boolean, so it defaults to false and cannot be null. Under JavaBeans naming its
	 * getter is isOtpFlag rather than getOtpFlag.
	 */
	private boolean otpFlag;
	private String returnMotivesDesc;
	/**
	 * Accessors are not grouped with their fields. The getters come first in alphabetical order,
	 * then setCustId and setMsgId, then the boolean pair, then the remaining setters.
	 */
	public String getCustId() {
		return custId;
	}
	public String getMsgId() {
		return msgId;
	}
	public String getReturnMotivesDesc() {
		return returnMotivesDesc;
	}
	public String getReturnPayAmtFormatted() {
		return returnPayAmtFormatted;
	}
	public String getRtnChgCurDesc() {
		return rtnChgCurDesc;
	}
	public String getRtnComChgAmt() {
		return rtnComChgAmt;
	}
	public String getRtnExchChgAmt() {
		return rtnExchChgAmt;
	}
	public String getRtnExchRate() {
		return rtnExchRate;
	}
	public String getRtnJopaccPayCat() {
		return rtnJopaccPayCat;
	}
	public String getRtnPayAmt() {
		return rtnPayAmt;
	}
	public String getRtnTotChg() {
		return rtnTotChg;
	}
	public String getRtnTotalAmt() {
		return rtnTotalAmt;
	}
	public String getRtnTraCurDesc() {
		return rtnTraCurDesc;
	}
	public String getRtnVatChgAmt() {
		return rtnVatChgAmt;
	}
	public String getRtnrimittedAmount() {
		return rtnrimittedAmount;
	}

	public void setCustId(String custId) {
		this.custId = custId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	/**
	 * Returns false until setOtpFlag(true) is called, because the primitive field starts as false.
	 */
	public boolean isOtpFlag() {
		return otpFlag;
	}
	public void setOtpFlag(boolean otpFlag) {
		this.otpFlag = otpFlag;
	}
	public void setReturnMotivesDesc(String returnMotivesDesc) {
		this.returnMotivesDesc = returnMotivesDesc;
	}
	public void setReturnPayAmtFormatted(String returnPayAmtFormatted) {
		this.returnPayAmtFormatted = returnPayAmtFormatted;
	}
	public void setRtnChgCurDesc(String rtnChgCurDesc) {
		this.rtnChgCurDesc = rtnChgCurDesc;
	}
	public void setRtnComChgAmt(String rtnComChgAmt) {
		this.rtnComChgAmt = rtnComChgAmt;
	}
	public void setRtnExchChgAmt(String rtnExchChgAmt) {
		this.rtnExchChgAmt = rtnExchChgAmt;
	}
	public void setRtnExchRate(String rtnExchRate) {
		this.rtnExchRate = rtnExchRate;
	}
	public void setRtnJopaccPayCat(String rtnJopaccPayCat) {
		this.rtnJopaccPayCat = rtnJopaccPayCat;
	}
	public void setRtnPayAmt(String rtnPayAmt) {
		this.rtnPayAmt = rtnPayAmt;
	}
	public void setRtnTotChg(String rtnTotChg) {
		this.rtnTotChg = rtnTotChg;
	}
	public void setRtnTotalAmt(String rtnTotalAmt) {
		this.rtnTotalAmt = rtnTotalAmt;
	}
	public void setRtnTraCurDesc(String rtnTraCurDesc) {
		this.rtnTraCurDesc = rtnTraCurDesc;
	}
	public void setRtnVatChgAmt(String rtnVatChgAmt) {
		this.rtnVatChgAmt = rtnVatChgAmt;
	}
	public void setRtnrimittedAmount(String rtnrimittedAmount) {
		this.rtnrimittedAmount = rtnrimittedAmount;
	}
	@Override
	public String toString() {
		// Prints every field including otpFlag as true or false, and unset string fields print as
		// "null". The base class text comes last in a "toString()=" entry.
		return "ValidateInOutPaymentsRespDT [returnPayAmtFormatted=" + returnPayAmtFormatted + ", rtnTraCurDesc=" + rtnTraCurDesc
				+ ", rtnChgCurDesc=" + rtnChgCurDesc + ", rtnTotalAmt=" + rtnTotalAmt + ", rtnExchRate=" + rtnExchRate + ", rtnPayAmt=" + rtnPayAmt
				+ ", rtnTotChg=" + rtnTotChg + ", rtnComChgAmt=" + rtnComChgAmt + ", rtnExchChgAmt=" + rtnExchChgAmt + ", rtnVatChgAmt=" + rtnVatChgAmt
				+ ", rtnrimittedAmount=" + rtnrimittedAmount + ", rtnJopaccPayCat=" + rtnJopaccPayCat + ", msgId=" + msgId + ", custId=" + custId
				+ ", otpFlag=" + otpFlag + ", returnMotivesDesc=" + returnMotivesDesc + ", toString()=" + super.toString() + "]";
	}
	
}

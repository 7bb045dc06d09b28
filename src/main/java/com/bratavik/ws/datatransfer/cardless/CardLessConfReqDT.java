/*
 * Request body for confirming a cardless transfer, holding the debit account, beneficiary data,
 * amount, home currency code, remarks and three String flags. Every field has both a getter and a
 * setter, so a built request can be read back field by field. Values are Strings stored unchanged,
 * and unset ones stay null.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the cardLess/cardLessConf request.
 */
public class CardLessConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accFrom;
	private String benName;
	/**
	 * benefFlag, saveFlag and verifyMob are Strings, not booleans; their accepted values are not
	 * checked in this class.
	 */
	private String benefFlag;
	private String benefID;
	private String homeCurrCode;
	private String mobNum;
	/**
	 * Kept as a String; no parsing, rounding or currency check happens here, and homeCurrCode is a
	 * separate field.
	 */
	private String payAmount;
	private String remarks;
	private String saveFlag;
	private String verifyMob;

	public String getAccFrom() {
		return accFrom;
	}

	public String getBenefFlag() {
		return benefFlag;
	}

	public String getBenefID() {
		return benefID;
	}

	public String getBenName() {
		return benName;
	}

	public String getHomeCurrCode() {
		return homeCurrCode;
	}

	public String getMobNum() {
		return mobNum;
	}

	public String getPayAmount() {
		return payAmount;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getSaveFlag() {
		return saveFlag;
	}

	public String getVerifyMob() {
		return verifyMob;
	}

	public void setAccFrom(String accFrom) {
		this.accFrom = accFrom;
	}

	public void setBenefFlag(String benefFlag) {
		this.benefFlag = benefFlag;
	}

	public void setBenefID(String benefID) {
		this.benefID = benefID;
	}

	public void setBenName(String benName) {
		this.benName = benName;
	}

	public void setHomeCurrCode(String homeCurrCode) {
		this.homeCurrCode = homeCurrCode;
	}

	public void setMobNum(String mobNum) {
		this.mobNum = mobNum;
	}

	public void setPayAmount(String payAmount) {
		this.payAmount = payAmount;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public void setSaveFlag(String saveFlag) {
		this.saveFlag = saveFlag;
	}

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}

}

/*
 * Collects a cardless payment request as strings set one by one: source account, beneficiary,
 * mobile numbers, amount and currencies, remarks, flags and a transaction password. Nothing here
 * checks or converts the values, so formats such as the amount's decimal form depend entirely on
 * the caller.
 */
package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the cardLess/cardlessSucc request.
 */
public class CardLessSuccReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accFrom;
	private String benName;
	private String benefFlag;
	private String benefID;
	private String homeCurrCode;
	private String mobNum;
	/**
	 * The amount is kept as text, so this class does no rounding or numeric check.
	 */
	private String payAmount;
	private String remarks;
	private String saveFlag;
	private String toCurCode;
	private String transPass;
	private String verifyMob;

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

	public void setToCurCode(String toCurCode) {
		this.toCurCode = toCurCode;
	}

	/**
	 * The transaction password stays in memory as a String for as long as this object lives.
	 */
	public void setTransPass(String transPass) {
		this.transPass = transPass;
	}

	public void setVerifyMob(String verifyMob) {
		this.verifyMob = verifyMob;
	}

}

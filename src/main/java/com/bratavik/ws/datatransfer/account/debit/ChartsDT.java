/*
 * One chart data point for a transaction: an id, a description, a count, a numeric sum and a
 * total, plus string summaries and a currency description. The fields are plain, with no lazy
 * defaults or checks.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class ChartsDT implements Serializable {

	private String homBankCurDesc;

	private String sumAllTnx;

	/**
	 * tnxNum, tnxId and tnxDesc start as empty strings, while homBankCurDesc, sumAllTnx and
	 * tnxVolume start as null; any setter can still store null.
	 */
	private String tnxNum = "";

	/**
	 * The sums are doubles starting at 0.0 and are separate from the string field sumAllTnx;
	 * nothing in this class keeps the two consistent.
	 */
	private double tnxSum = 0.0;

	private String tnxId = "";

	private String tnxDesc = "";

	private double tnxAllSum = 0.0;

	private String tnxVolume;

	public String getHomBankCurDesc() {
		return homBankCurDesc;
	}

	public String getSumAllTnx() {
		return sumAllTnx;
	}

	public double getTnxAllSum() {
		return tnxAllSum;
	}

	public String getTnxDesc() {
		return tnxDesc;
	}

	public String getTnxId() {
		return tnxId;
	}

	public String getTnxNum() {
		return tnxNum;
	}

	public double getTnxSum() {
		return tnxSum;
	}

	public String getTnxVolume() {
		return tnxVolume;
	}

	public void setHomBankCurDesc(String homBankCurDesc) {
		this.homBankCurDesc = homBankCurDesc;
	}

	public void setSumAllTnx(String sumAllTnx) {
		this.sumAllTnx = sumAllTnx;
	}

	public void setTnxAllSum(double tnxAllSum) {
		this.tnxAllSum = tnxAllSum;
	}

	public void setTnxDesc(String tnxDesc) {
		this.tnxDesc = tnxDesc;
	}

	public void setTnxId(String tnxId) {
		this.tnxId = tnxId;
	}

	public void setTnxNum(String tnxNum) {
		this.tnxNum = tnxNum;
	}

	public void setTnxSum(double tnxSum) {
		this.tnxSum = tnxSum;
	}

	public void setTnxVolume(String tnxVolume) {
		this.tnxVolume = tnxVolume;
	}

	@Override
	public String toString() {
		return "ChartsDT [lang=" + ", homBankCurDesc=" + homBankCurDesc + ", sumAllTnx=" + sumAllTnx + ", tnxNum="
				+ tnxNum + ", tnxSum=" + tnxSum + ", tnxId=" + tnxId + ", tnxDesc=" + tnxDesc + ", tnxAllSum="
				+ tnxAllSum + ", tnxVolume=" + tnxVolume + "]";
	}

}

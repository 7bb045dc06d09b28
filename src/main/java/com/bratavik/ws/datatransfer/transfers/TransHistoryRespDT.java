/*
 * Holds a transfer-history reply. It has a header of bank and customer details, a current balance
 * with a decimal setting, and two lists: TransHistoryDT rows and FollowUpExternalTransfersDT
 * entries. The string fields start as empty strings and both lists start as new empty ArrayLists.
 * An object read before any setter is called therefore yields empty text and empty lists rather
 * than null. Shared reply data comes from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.transfers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TransHistoryRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	/**
	 * Each header string starts as empty rather than null. A setter can still store null, and the
	 * getter will then return it.
	 */
	private String bankName = "";
	private String nameLine1 = "";
	private String nameLine2 = "";
	private String title = "";
	private String addLine1 = "";
	private String addLine2 = "";
	private String poBoxNo = "";
	private String cityLocCode = "";
	private String postCode = "";
	/**
	 * The balance and the decimal setting are kept as separate strings. Nothing here applies
	 * curDecm to crntBal, so any rounding or formatting must happen before the values are set or
	 * after they are read.
	 */
	private String crntBal = "";
	private String curDecm = "";

	/**
	 * The getters return the stored list itself, so callers can add rows in place. A setter
	 * replaces the reference with the caller's list rather than copying it.
	 */
	private List<TransHistoryDT> transHistory = new ArrayList<>();
	/**
	 * Like transHistory, this list starts empty, and its getter returns the stored list for
	 * in-place filling.
	 */
	private List<FollowUpExternalTransfersDT> externalTransaction = new ArrayList<>();

	public String getAddLine1() {
		return addLine1;
	}

	public String getAddLine2() {
		return addLine2;
	}

	public String getBankName() {
		return bankName;
	}

	public String getCityLocCode() {
		return cityLocCode;
	}

	public String getCrntBal() {
		return crntBal;
	}

	public String getCurDecm() {
		return curDecm;
	}

	public List<FollowUpExternalTransfersDT> getExternalTransaction() {
		return externalTransaction;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getPoBoxNo() {
		return poBoxNo;
	}

	public String getPostCode() {
		return postCode;
	}

	public String getTitle() {
		return title;
	}

	public List<TransHistoryDT> getTransHistory() {
		return transHistory;
	}

	public void setAddLine1(String addLine1) {
		this.addLine1 = addLine1;
	}

	public void setAddLine2(String addLine2) {
		this.addLine2 = addLine2;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}

	public void setCityLocCode(String cityLocCode) {
		this.cityLocCode = cityLocCode;
	}

	public void setCrntBal(String crntBal) {
		this.crntBal = crntBal;
	}

	public void setCurDecm(String curDecm) {
		this.curDecm = curDecm;
	}

	public void setExternalTransaction(List<FollowUpExternalTransfersDT> externalTransaction) {
		this.externalTransaction = externalTransaction;
	}

	public void setNameLine1(String nameLine1) {
		this.nameLine1 = nameLine1;
	}

	public void setNameLine2(String nameLine2) {
		this.nameLine2 = nameLine2;
	}

	public void setPoBoxNo(String poBoxNo) {
		this.poBoxNo = poBoxNo;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTransHistory(List<TransHistoryDT> transHistory) {
		this.transHistory = transHistory;
	}

	@Override
	public String toString() {
		// Calls toString on both list fields directly, so neither list may be set to null before
		// this is used. Each element prints through its own toString.
		return super.toString() + "\nTransHistoryRespDT [bankName=" + bankName + ", nameLine1=" + nameLine1
				+ ", nameLine2=" + nameLine2 + ", title=" + title + ", addLine1=" + addLine1 + ", addLine2=" + addLine2
				+ ", poBoxNo=" + poBoxNo + ", cityLocCode=" + cityLocCode + ", postCode=" + postCode + ", crntBal="
				+ crntBal + ", curDecm=" + curDecm + ", transHistory=" + transHistory.toString()
				+ ", externalTransaction=" + externalTransaction.toString() + "]";
	}

}

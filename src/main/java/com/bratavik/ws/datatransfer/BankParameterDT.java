/*
 * Carries eleven bank parameters as strings and implements java.io.Serializable; each field has a
 * plain getter and setter with no default or check, so an unset field reads as null.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so Java derives one from the class shape, and any change to its
 * members alters that id and stops earlier serialized copies from being read back.
 */
public class BankParameterDT implements Serializable{
	
	private String braCode;
	private String logPage;
	private String rowPass;
	private String colPass;
	private String chePass;
	private String otpFlag;
	private String secuQuesFlag;
	private String numOfQues;
	private String maxNoAns;
	private String menuStyle;
	private String animat;
	
	public String getAnimat() {
		return animat;
	}
	public String getBraCode() {
		return braCode;
	}
	public String getChePass() {
		return chePass;
	}
	public String getColPass() {
		return colPass;
	}
	public String getLogPage() {
		return logPage;
	}
	public String getMaxNoAns() {
		return maxNoAns;
	}
	public String getMenuStyle() {
		return menuStyle;
	}
	public String getNumOfQues() {
		return numOfQues;
	}
	public String getOtpFlag() {
		return otpFlag;
	}
	public String getRowPass() {
		return rowPass;
	}
	public String getSecuQuesFlag() {
		return secuQuesFlag;
	}
	public void setAnimat(String animat) {
		this.animat = animat;
	}
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}
	public void setChePass(String chePass) {
		this.chePass = chePass;
	}
	public void setColPass(String colPass) {
		this.colPass = colPass;
	}
	public void setLogPage(String logPage) {
		this.logPage = logPage;
	}
	public void setMaxNoAns(String maxNoAns) {
		this.maxNoAns = maxNoAns;
	}
	public void setMenuStyle(String menuStyle) {
		this.menuStyle = menuStyle;
	}
	public void setNumOfQues(String numOfQues) {
		this.numOfQues = numOfQues;
	}
	public void setOtpFlag(String otpFlag) {
		this.otpFlag = otpFlag;
	}
	public void setRowPass(String rowPass) {
		this.rowPass = rowPass;
	}
	public void setSecuQuesFlag(String secuQuesFlag) {
		this.secuQuesFlag = secuQuesFlag;
	}
	
	/**
	 * Lists every field by its raw value in declaration order, showing null for unset ones.
	 */
	@Override
	public String toString() {
		return "BankParameterDT [braCode=" + braCode + ", logPage=" + logPage + ", rowPass=" + rowPass + ", colPass="
				+ colPass + ", chePass=" + chePass + ", otpFlag=" + otpFlag + ", secuQuesFlag=" + secuQuesFlag
				+ ", numOfQues=" + numOfQues + ", maxNoAns=" + maxNoAns + ", menuStyle=" + menuStyle + ", animat="
				+ animat + "]";
	}
	
	

}

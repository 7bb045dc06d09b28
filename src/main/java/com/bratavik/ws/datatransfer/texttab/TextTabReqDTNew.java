package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * The setters for controlNum, controlValNum, userCode and userCodeVal turn null into "", so their
 * trimmed getters give "" for a null input.
 */
public class TextTabReqDTNew  extends RequestCommonDT {
	private static final long serialVersionUID = 1L;

	private String selectSt;
	private String fromSt;
	private String whereSt;
	private String tabId;
	private String tabEnt;
	private String orderBySt;
	private String controlValNum;
	private String controlNum;
	private String userCode;
	private String userCodeVal;
	
	/**
	 * @return the controlNum
	 */
	public String getControlNum() {
		// Precondition: setControlNum must have run first. The field starts null, and trim() on it
		// would throw NullPointerException.
		return controlNum.trim();
	}
	/**
	 * @return the controlValNum
	 */
	public String getControlValNum() {
		return controlValNum.trim();
	}
	/**
	 * @return the fromSt
	 */
	public String getFromSt() {
		return fromSt;
	}
	/**
	 * @return the orderBySt
	 */
	public String getOrderBySt() {
		return orderBySt;
	}
	/**
	 * @return the selectSt
	 */
	public String getSelectSt() {
		return selectSt;
	}
	/**
	 * @return the tabEnt
	 */
	public String getTabEnt() {
		// The tabEnt and tabId setters do no null mapping, so these two getters throw
		// NullPointerException while the value is null.
		return tabEnt.trim();
	}
	/**
	 * @return the tabId
	 */
	public String getTabId() {
		return tabId.trim();
	}
	/**
	 * @return the userCode
	 */
	public String getUserCode() {
		return userCode.trim();
	}
	/**
	 * @return the userCodeVal
	 */
	public String getUserCodeVal() {
		return userCodeVal.trim();
	}
	/**
	 * @return the whereSt
	 */
	public String getWhereSt() {
		return whereSt;
	}
	/**
	 * @param controlNum the controlNum to set
	 */
	public void setControlNum(String controlNum) {
		// Null becomes "" so that getControlNum can trim without a null check.
		if(controlNum == null){
			this.controlNum = "";
		}else{
			this.controlNum = controlNum;
		}			
	}
	/**
	 * @param controlValNum the controlValNum to set
	 */
	public void setControlValNum(String controlValNum) {
		if(controlValNum == null){
			this.controlValNum = "";
		}else{
			this.controlValNum = controlValNum;
		}
	}
	/**
	 * @param fromSt the fromSt to set
	 */
	public void setFromSt(String fromSt) {
		this.fromSt = fromSt;
	}
	/**
	 * @param orderBySt the orderBySt to set
	 */
	public void setOrderBySt(String orderBySt) {
		this.orderBySt = orderBySt;
	}
	/**
	 * @param selectSt the selectSt to set
	 */
	public void setSelectSt(String selectSt) {
		this.selectSt = selectSt;
	}
	/**
	 * @param tabEnt the tabEnt to set
	 */
	public void setTabEnt(String tabEnt) {
		this.tabEnt = tabEnt;
	}
	/**
	 * @param tabId the tabId to set
	 */
	public void setTabId(String tabId) {
		this.tabId = tabId;
	}
	/**
	 * @param userCode the userCode to set
	 */
	public void setUserCode(String userCode) {
		if(userCode == null){
			this.userCode = "";
		}else{
			this.userCode = userCode;
		}
	}
	/**
	 * @param userCodeVal the userCodeVal to set
	 */
	public void setUserCodeVal(String userCodeVal) {
		if(userCodeVal == null){
			this.userCodeVal = "";
		}else{
			this.userCodeVal = userCodeVal;
		}			
	}
	/**
	 * @param whereSt the whereSt to set
	 */
	public void setWhereSt(String whereSt) {
		this.whereSt = whereSt;
	}
	/*
	 * (non-Javadoc)
	 *
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The superclass text comes first here, the reverse of TextTabReqDT. Fields are printed
		// untrimmed.
		return super.toString() + "TextTabReqDTNew [selectSt=" + selectSt + ", fromSt="
				+ fromSt + ", whereSt=" + whereSt + ", tabId=" + tabId + ", tabEnt=" + tabEnt
				+ ", orderBySt=" + orderBySt + ", controlValNum=" + controlValNum + ", controlNum="
				+ controlNum + ", userCode=" + userCode + ", userCodeVal=" + userCodeVal
				+ "]";
	}
	
}

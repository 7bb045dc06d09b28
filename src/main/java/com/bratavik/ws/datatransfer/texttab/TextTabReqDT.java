package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * The select, from, where and order-by parts travel as separate strings and are kept exactly as
 * given: no trimming, and null stays null. TextTabReqDTNew adds control and user-code values and
 * trims on read.
 */
public class TextTabReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String selectSt;
	private String fromSt;
	private String whereSt;
	private String tabId;
	private String tabEnt;
	private String orderBySt;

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
		return tabEnt;
	}

	/**
	 * @return the tabId
	 */
	public String getTabId() {
		return tabId;
	}

	/**
	 * @return the whereSt
	 */
	public String getWhereSt() {
		return whereSt;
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
		// Prints its own fields first, then the superclass text at the end inside the brackets.
		return "TextTabReqDT [selectSt=" + selectSt + ", fromSt=" + fromSt + ", whereSt=" + whereSt + ", tabId=" + tabId + ", tabEnt=" + tabEnt
				+ ", orderBySt=" + orderBySt + ", toString()=" + super.toString() + "]";
	}

}

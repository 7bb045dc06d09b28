package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

/**
 * Plain holder: every field is stored and returned as given, and null stays null.
 */
public class TextTabAllParamsDT implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String currencyCode;
	private String description;
	private String tabEnt;
	private String tabId;

	/**
	 * @return the currencyCode
	 */
	public String getCurrencyCode() {
		return currencyCode;
	}

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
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
	 * @param currencyCode the currencyCode to set
	 */
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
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

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// The superclass is Object, so the tail is the class name, '@' and the hash code in hex.
		return "TextTabAllParamsDT [tabId=" + tabId + ", tabEnt=" + tabEnt + ", description=" + description + ", currencyCode=" + currencyCode
				+ ", toString()=" + super.toString() + "]";
	}

}

package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

/**
 * Holds three fields. userCode1 is set and read like the others but is not printed by toString.
 */
public class TextTabDT implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String description;

	private String tabEng;

	private String userCode1;

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the tabEng
	 */
	public String getTabEng() {
		return tabEng;
	}

	/**
	 * @return the userCode1
	 */
	public String getUserCode1() {
		return userCode1;
	}

	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param tabEng the tabEng to set
	 */
	public void setTabEng(String tabEng) {
		this.tabEng = tabEng;
	}

	/**
	 * @param userCode1 the userCode1 to set
	 */
	public void setUserCode1(String userCode1) {
		this.userCode1 = userCode1;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "TextTabDT [tabEnt=" + tabEng + ", description=" + description + "]";
	}

}

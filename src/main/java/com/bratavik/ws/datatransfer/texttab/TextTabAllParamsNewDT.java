package com.bratavik.ws.datatransfer.texttab;

import java.io.Serializable;

/**
 * Plain holder of sixteen String fields. Nothing is trimmed or defaulted, so unset fields read as
 * null. Unlike TextTabReqDTNew, null never becomes an empty string here.
 */
public class TextTabAllParamsNewDT implements Serializable {

	/**
	 * Changing this value makes instances serialized earlier fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	private String abrEng;
	private String abrNat;

	/**
	 * The six control values are separate fields, not an array. A seventh would need its own
	 * field, getter, setter and toString entry.
	 */
	private String controlValue1;

	private String controlValue2;

	private String controlValue3;

	private String controlValue4;

	private String controlValue5;

	private String controlValue6;

	private String nativeDesc;
	private String referenceDesc;
	private String tabEnt;
	private String tabId;

	/**
	 * userCode has no number suffix and is kept apart from userCode1 to userCode3.
	 */
	private String userCode;

	private String userCode1;
	private String userCode2;

	private String userCode3;

	/**
	 * @return the abrEng
	 */
	public String getAbrEng() {
		return abrEng;
	}

	/**
	 * @return the abrNat
	 */
	public String getAbrNat() {
		return abrNat;
	}

	/**
	 * @return the controlValue1
	 */
	public String getControlValue1() {
		return controlValue1;
	}

	/**
	 * @return the controlValue2
	 */
	public String getControlValue2() {
		return controlValue2;
	}

	/**
	 * @return the controlValue3
	 */
	public String getControlValue3() {
		return controlValue3;
	}

	/**
	 * @return the controlValue4
	 */
	public String getControlValue4() {
		return controlValue4;
	}

	/**
	 * @return the controlValue5
	 */
	public String getControlValue5() {
		return controlValue5;
	}

	/**
	 * @return the controlValue6
	 */
	public String getControlValue6() {
		return controlValue6;
	}

	/**
	 * @return the nativeDesc
	 */
	public String getNativeDesc() {
		return nativeDesc;
	}

	/**
	 * @return the referenceDesc
	 */
	public String getReferenceDesc() {
		return referenceDesc;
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
	 * @return the userCode
	 */
	public String getUserCode() {
		return userCode;
	}

	/**
	 * @return the userCode1
	 */
	public String getUserCode1() {
		return userCode1;
	}

	/**
	 * @return the userCode2
	 */
	public String getUserCode2() {
		return userCode2;
	}

	/**
	 * @return the userCode3
	 */
	public String getUserCode3() {
		return userCode3;
	}

	/**
	 * @param abrEng the abrEng to set
	 */
	public void setAbrEng(String abrEng) {
		this.abrEng = abrEng;
	}

	/**
	 * @param abrNat the abrNat to set
	 */
	public void setAbrNat(String abrNat) {
		this.abrNat = abrNat;
	}

	/**
	 * @param controlValue1 the controlValue1 to set
	 */
	public void setControlValue1(String controlValue1) {
		this.controlValue1 = controlValue1;
	}

	/**
	 * @param controlValue2 the controlValue2 to set
	 */
	public void setControlValue2(String controlValue2) {
		this.controlValue2 = controlValue2;
	}

	/**
	 * @param controlValue3 the controlValue3 to set
	 */
	public void setControlValue3(String controlValue3) {
		this.controlValue3 = controlValue3;
	}

	/**
	 * @param controlValue4 the controlValue4 to set
	 */
	public void setControlValue4(String controlValue4) {
		this.controlValue4 = controlValue4;
	}

	/**
	 * @param controlValue5 the controlValue5 to set
	 */
	public void setControlValue5(String controlValue5) {
		this.controlValue5 = controlValue5;
	}

	/**
	 * @param controlValue6 the controlValue6 to set
	 */
	public void setControlValue6(String controlValue6) {
		this.controlValue6 = controlValue6;
	}

	/**
	 * @param nativeDesc the nativeDesc to set
	 */
	public void setNativeDesc(String nativeDesc) {
		this.nativeDesc = nativeDesc;
	}

	/**
	 * @param referenceDesc the referenceDesc to set
	 */
	public void setReferenceDesc(String referenceDesc) {
		this.referenceDesc = referenceDesc;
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
		this.userCode = userCode;
	}

	/**
	 * @param userCode1 the userCode1 to set
	 */
	public void setUserCode1(String userCode1) {
		this.userCode1 = userCode1;
	}

	/**
	 * @param userCode2 the userCode2 to set
	 */
	public void setUserCode2(String userCode2) {
		this.userCode2 = userCode2;
	}

	/**
	 * @param userCode3 the userCode3 to set
	 */
	public void setUserCode3(String userCode3) {
		this.userCode3 = userCode3;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Lists all sixteen fields but, unlike TextTabAllParamsDT, leaves out super.toString().
		// Keep this list in step when a field is added.
		return "TextTabAllParamsNewDT [tabId=" + tabId + ", tabEnt=" + tabEnt + ", nativeDesc=" + nativeDesc + ", referenceDesc=" + referenceDesc
				+ ", controlValue1=" + controlValue1 + ", controlValue2=" + controlValue2 + ", controlValue3=" + controlValue3 + ", controlValue4="
				+ controlValue4 + ", controlValue5=" + controlValue5 + ", controlValue6=" + controlValue6 + ", userCode=" + userCode + ", userCode1="
				+ userCode1 + ", userCode2=" + userCode2 + ", userCode3=" + userCode3 + ", abrEng=" + abrEng + ", abrNat=" + abrNat + "]";
	}

}

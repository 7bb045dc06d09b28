/*
 * Gson-mapped entry of four string fields, used as an element of the list that InpProParam
 * carries.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

 /**
  * No toString or equals is defined, so two entries with equal values are still distinct objects
  * to collections and print as class name plus hash code.
  */
 public class ProParObj implements Serializable {
	@SerializedName("parId")
	@Expose
	private String parId;

	@SerializedName("parType")
	@Expose
	private String parType;

	@SerializedName("parKey")
	@Expose
	private String parKey;

	@SerializedName("parValue")
	@Expose
	private String parValue;

	/**
	 * 
	 * @param parId
	 * @param parType
	 * @param parKey
	 * @param parValue
	 */
	public ProParObj(String parId, String parType, String parKey, String parValue) {
		super();
		// All four arguments are Strings assigned without checks. The order parId, parType,
		// parKey, parValue must be kept by callers, because swapping key and value still compiles.
		this.parId = parId;
		this.parType = parType;
		this.parKey = parKey;
		this.parValue = parValue;
	}

	/**
	 * Getter ParId
	 * 
	 * @return parId
	 */
	public String getParId() {
		return parId;
	}


	/**
	 * @return parKey
	 */
	public String getParKey() {
		return parKey;
	}

	/**
	 * @return parType
	 */
	public String getParType() {
		return parType;
	}

	/**
	 * @return parValue
	 */
	public String getParValue() {
		return parValue;
	}

	/**
	 * @param parId
	 */
	public void setParId(String parId) {
		this.parId = parId;
	}

	/**
	 * @param parKey
	 */
	public void setParKey(String parKey) {
		this.parKey = parKey;
	}

	/**
	 * @param parType
	 */
	public void setParType(String parType) {
		this.parType = parType;
	}

	/**
	 * @param parValue
	 */
	public void setParValue(String parValue) {
		this.parValue = parValue;
	}
}

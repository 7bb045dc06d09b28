/*
 * Plain data holder for nine string fields that Gson maps to and from JSON under the same key
 * names. It has a full constructor, getters and setters, and a toString for logging. Nothing is
 * validated or converted: every value, including updTime, is kept exactly as the string it was
 * given, and null is stored as is.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable lets an instance go through Java serialization, and every field is a String, which
 * is itself serializable.
 */
public class InpOCusWfapObj implements Serializable {
	@SerializedName("braCode")
	@Expose
	private String braCode;

	@SerializedName("cusNum")
	@Expose
	private String cusNum;

	@SerializedName("categoryType")
	@Expose
	private String categoryType;

	@SerializedName("relType")
	@Expose
	private String relType;

	@SerializedName("prvCusInd")
	@Expose
	private String prvCusInd;

	@SerializedName("tellId")
	@Expose
	private String tellId;

	@SerializedName("updTime")
	@Expose
	private String updTime;

	@SerializedName("cusBraCode")
	@Expose
	private String cusBraCode;

	@SerializedName("opeType")
	@Expose
	private String opeType;

	/**
	 *
	 * @param braCode
	 * @param cusNum
	 * @param categoryType
	 * @param relType
	 * @param prvCusInd
	 * @param tellId
	 * @param updTime
	 * @param cusBraCode
	 * @param opeType
	 */
	public InpOCusWfapObj(String braCode, String cusNum, String categoryType, String relType, String prvCusInd,
			String tellId, String updTime, String cusBraCode, String opeType) {
		super();
		// Arguments are assigned in declaration order with no checks. Since all nine are Strings,
		// swapping two arguments still compiles, so callers must keep this exact order.
		this.braCode = braCode;
		this.cusNum = cusNum;
		this.categoryType = categoryType;
		this.relType = relType;
		this.prvCusInd = prvCusInd;
		this.tellId = tellId;
		this.updTime = updTime;
		this.cusBraCode = cusBraCode;
		this.opeType = opeType;
	}

	/**
	 * Getter BraCode
	 * 
	 * @return braCode
	 */
	public String getBraCode() {
		return braCode;
	}

	/**
	 * @return categoryType
	 */
	public String getCategoryType() {
		return categoryType;
	}

	/**
	 * @return cusBraCode
	 */
	public String getCusBraCode() {
		return cusBraCode;
	}

	/**
	 * @return cusNum
	 */
	public String getCusNum() {
		return cusNum;
	}

	/**
	 * @return opeType
	 */
	public String getOpeType() {
		return opeType;
	}

	/**
	 * @return prvCusInd
	 */
	public String getPrvCusInd() {
		return prvCusInd;
	}

	/**
	 * @return relType
	 */
	public String getRelType() {
		return relType;
	}

	/**
	 * @return tellId
	 */
	public String getTellId() {
		return tellId;
	}

	/**
	 * @return updTime
	 */
	public String getUpdTime() {
		return updTime;
	}

	/**
	 * @param braCode
	 */
	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	/**
	 * @param categoryType
	 */
	public void setCategoryType(String categoryType) {
		this.categoryType = categoryType;
	}

	/**
	 * @param cusBraCode
	 */
	public void setCusBraCode(String cusBraCode) {
		this.cusBraCode = cusBraCode;
	}

	/**
	 * @param cusNum
	 */
	public void setCusNum(String cusNum) {
		this.cusNum = cusNum;
	}

	/**
	 * @param opeType
	 */
	public void setOpeType(String opeType) {
		this.opeType = opeType;
	}

	/**
	 * @param prvCusInd
	 */
	public void setPrvCusInd(String prvCusInd) {
		this.prvCusInd = prvCusInd;
	}

	/**
	 * @param relType
	 */
	public void setRelType(String relType) {
		this.relType = relType;
	}

	/**
	 * @param tellId
	 */
	public void setTellId(String tellId) {
		this.tellId = tellId;
	}

	/**
	 * @param updTime
	 */
	public void setUpdTime(String updTime) {
		this.updTime = updTime;
	}

	/**
	 * @return String
	 */
	@Override
	public String toString() {
		// Some values are wrapped in single quotes and others are not. For example, braCode 01 and
		// cusNum 123 print as braCode=01, cusNum='123'. A null field prints as the word null,
		// inside or outside quotes according to its slot.
		return "InpOCusWfapObj{" +
				"braCode=" + braCode +
				", cusNum='" + cusNum + '\'' +
				", categoryType=" + categoryType +
				", relType=" + relType +
				", prvCusInd='" + prvCusInd + '\'' +
				", tellId=" + tellId +
				", updTime='" + updTime + '\'' +
				", cusBraCode=" + cusBraCode +
				", opeType='" + opeType + '\'' +
				'}';
	}
}

/*
 * Request parameter object that groups three string inputs with two nested objects, an
 * InpFlixyData and an InpProParam, so Gson writes it as one JSON object whose last two keys hold
 * nested objects. Values are stored as given by the constructor or setters, and inpCliBankDate
 * stays a plain string with no date parsing.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrepareKycPara implements Serializable {
	@SerializedName("inpBraCode")
	@Expose
	private String inpBraCode;

	@SerializedName("inpCusType")
	@Expose
	private String inpCusType;

	@SerializedName("inpCliBankDate")
	@Expose
	private String inpCliBankDate;

	/**
	 * Nested objects are written by Gson through their own annotated fields. With Gson's default
	 * settings, a null reference is left out of the JSON rather than written as null.
	 */
	@SerializedName("inpFlixyData")
	@Expose
	private InpFlixyData inpFlixyData;

	@SerializedName("inpProParam")
	@Expose
	private InpProParam inpProParam;

	/**
	 * 
	 * @param inpBraCode
	 * @param inpCusType
	 * @param inpCliBankDate
	 * @param inpFlixyData
	 * @param inpProParam
	 */
	public PrepareKycPara(String inpBraCode, String inpCusType, String inpCliBankDate, InpFlixyData inpFlixyData,
			InpProParam inpProParam) {
		super();
		this.inpBraCode = inpBraCode;
		this.inpCusType = inpCusType;
		this.inpCliBankDate = inpCliBankDate;
		this.inpFlixyData = inpFlixyData;
		this.inpProParam = inpProParam;
	}

	/**
	 * @return inpBraCode
	 */
	public String getInpBraCode() {
		return inpBraCode;
	}

	/**
	 * @return inpCliBankDate
	 */
	public String getInpCliBankDate() {
		return inpCliBankDate;
	}

	/**
	 * @return inpCusType
	 */
	public String getInpCusType() {
		return inpCusType;
	}

	/**
	 * @return inpFlixyData
	 */
	public InpFlixyData getInpFlixyData() {
		return inpFlixyData;
	}

	/**
	 * @return inpProParam
	 */
	public InpProParam getInpProParam() {
		return inpProParam;
	}

	/**
	 * @param inpBraCode
	 */
	public void setInpBraCode(String inpBraCode) {
		this.inpBraCode = inpBraCode;
	}

	/**
	 * @param inpCliBankDate
	 */
	public void setInpCliBankDate(String inpCliBankDate) {
		this.inpCliBankDate = inpCliBankDate;
	}

	/**
	 * @param inpCusType
	 */
	public void setInpCusType(String inpCusType) {
		this.inpCusType = inpCusType;
	}

	/**
	 * @param inpFlixyData
	 */
	public void setInpFlixyData(InpFlixyData inpFlixyData) {
		this.inpFlixyData = inpFlixyData;
	}

	/**
	 * @param inpProParam
	 */
	public void setInpProParam(InpProParam inpProParam) {
		this.inpProParam = inpProParam;
	}

	/**
	 * @return String
	 */
	@Override
	public String toString() {
		// inpProParam is appended through its own toString. InpProParam defines none, so this
		// prints its class name and hash code, not the list contents.
		return "PrepareKycPara{" +
				"inpBraCode=" + inpBraCode +
				", inpCusType='" + inpCusType + '\'' +
				", inpCliBankDate='" + inpCliBankDate + '\'' +
				", inpFlixyData=" + inpFlixyData +
				", inpProParam=" + inpProParam +
				'}';
	}
}

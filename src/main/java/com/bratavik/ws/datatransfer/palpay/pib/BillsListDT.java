/*
 * Serializable row for one bill list entry: id number, company code and description, nickname,
 * field values, service type, and a category code with two description strings. It has only
 * accessors and holds no logic beyond printing its fields.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.io.Serializable;

public class BillsListDT implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Most of these fields also appear by name in BillsPaymentReqDT, which splits compDesc into
	 * compDescRef and compDescNat.
	 */
	private String idNum;
	private String compCode;
	private String compDesc;
	private String nickName;
	private String fieldValues;
	private String serviceType;
	/**
	 * The category has a code and two description strings, categoryDescRef and categoryDescNat,
	 * stored separately; nothing here derives one from another.
	 */
	private String categoryDescRef;
	private String categoryDescNat;
	private String categoryCode;

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getCategoryDescNat() {
		return categoryDescNat;
	}

	public String getCategoryDescRef() {
		return categoryDescRef;
	}

	public String getCompCode() {
		return compCode;
	}

	public String getCompDesc() {
		return compDesc;
	}

	public String getFieldValues() {
		return fieldValues;
	}

	public String getIdNum() {
		return idNum;
	}

	public String getNickName() {
		return nickName;
	}

	public String getServiceType() {
		return serviceType;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setCategoryDescNat(String categoryDescNat) {
		this.categoryDescNat = categoryDescNat;
	}

	public void setCategoryDescRef(String categoryDescRef) {
		this.categoryDescRef = categoryDescRef;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public void setCompDesc(String compDesc) {
		this.compDesc = compDesc;
	}

	public void setFieldValues(String fieldValues) {
		this.fieldValues = fieldValues;
	}

	/**
	 * No field is format-checked; any string, including null or empty, is stored as given.
	 */
	public void setIdNum(String idNum) {
		this.idNum = idNum;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	@Override
	public String toString() {
		// The superclass here is Object, so the prefix is the class name and an identity hash,
		// such as "com.bratavik.ws.datatransfer.palpay.pib.BillsListDT@1b6d3586". The prefix differs
		// per instance, so two equal rows never print alike.
		return super.toString() + "BillsListDT [idNum=" + idNum + ", compCode=" + compCode + ", compDesc=" + compDesc
				+ ", nickName=" + nickName + ", fieldValues=" + fieldValues + ", serviceType=" + serviceType
				+ ", categoryDescRef=" + categoryDescRef + ", categoryDescNat=" + categoryDescNat + ", categoryCode="
				+ categoryCode + "]";
	}

}

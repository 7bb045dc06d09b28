/*
 * Request body shared by several bill-registration calls, with nine string fields that have
 * setters and no getters. Each call can fill only the fields it needs and leave the rest null. No
 * setter validates or depends on another.
 */
package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/billerList, madfuatCom/categoryList, madfuatCom/getDenomination,
 * madfuatCom/getRegBills, madfuatCom/regNewBills, madfuatCom/removeRegBills,
 * madfuatCom/serviceType requests.
 */
public class EfawateerComReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billerCode;
	private String billingNo;
	private String branchCode;
	private String category;
	private String connModel;
	/**
	 * The setter for this field is named setmType, with the lowercase m kept after set. Renaming
	 * the field or the setter changes the method name that callers use.
	 */
	private String mType;
	private String nickName;
	private String projectModel;
	private String serviceType;

	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setmType(String mType) {
		this.mType = mType;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

}

package com.bratavik.ws.efawatercom;

import com.bratavik.efawatercom.datatransfer.RequestCommonDT;

/**
 * Body of the madfuatCom/payBillConf request.
 */
public class PayBillsConfReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String billFlag;
	private String branchCode;
	private String connModel;
	private String denoFlag;
	private String otpType;
	private String paidAmount;
	private String projectModel;

	public String getBillFlag() {
		return billFlag;
	}

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getPaidAmount() {
		return paidAmount;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

}

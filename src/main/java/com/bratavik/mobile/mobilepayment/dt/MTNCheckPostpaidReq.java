/*
 * Request body for a postpaid line check that holds the same number, account, amount, voucher, OTP
 * and connection fields as MTNCheckGSMTypeReq plus extCallOtp, all as strings. Callers set them
 * before Gson writes the JSON, using the @SerializedName keys and keeping @Expose fields when
 * unannotated ones are excluded.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MTNCheckPostpaidReq extends RequestCommonDT {

	/**
	 * Any field left unset stays null, and Gson by default omits null fields from the output
	 * rather than writing them.
	 */
	@Expose
	@SerializedName("gsmNumber")
	private String gsmNumber;
	@Expose
	@SerializedName("branchCode")
	private String branchCode;
	@Expose
	@SerializedName("accountNo")
	private String accountNo;
	@Expose
	@SerializedName("amount")
	private String amount;
	@Expose
	@SerializedName("voucherId")
	private String voucherId;

	@Expose
	@SerializedName("otpType")
	private String otpType;
	@Expose
	@SerializedName("connModel")
	private String connModel;
	@Expose
	@SerializedName("compConnector")
	private String compConnector;
	/**
	 * extCallOtp is the one key this request adds over MTNCheckGSMTypeReq; it is also a plain
	 * String, so whatever text the caller sets is sent as is.
	 */
	@Expose
	@SerializedName("extCallOtp")
	private String extCallOtp;

	public String getGsmNumber() {
		return gsmNumber;
	}

	public void setGsmNumber(String gsmNumber) {
		this.gsmNumber = gsmNumber;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getAccountNo() {
		return accountNo;
	}

	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	public String getAmount() {
		return amount;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public String getVoucherId() {
		return voucherId;
	}

	public void setVoucherId(String voucherId) {
		this.voucherId = voucherId;
	}

	public String getOtpType() {
		return otpType;
	}

	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	public String getConnModel() {
		return connModel;
	}

	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}

	public String getCompConnector() {
		return compConnector;
	}

	public void setCompConnector(String compConnector) {
		this.compConnector = compConnector;
	}

	public String getExtCallOtp() {
		return extCallOtp;
	}

	public void setExtCallOtp(String extCallOtp) {
		this.extCallOtp = extCallOtp;
	}

	@Override
	public String toString() {
		// Prints all nine fields with each value quoted, so an unset field shows as 'null'.
		return "MTNCheckPostpaidReq{" +
				"gsmNumber='" + gsmNumber + '\'' +
				", branchCode='" + branchCode + '\'' +
				", accountNo='" + accountNo + '\'' +
				", amount='" + amount + '\'' +
				", voucherId='" + voucherId + '\'' +
				", otpType='" + otpType + '\'' +
				", connModel='" + connModel + '\'' +
				", compConnector='" + compConnector + '\'' +
				", extCallOtp='" + extCallOtp + '\'' +
				'}';
	}
}

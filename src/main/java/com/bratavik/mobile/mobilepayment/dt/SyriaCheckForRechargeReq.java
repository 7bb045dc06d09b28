package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SyriaCheckForRechargeReq  extends RequestCommonDT {

	/**
	 * This key is snake case, unlike every other key here. Keep "b_party_msisdn" if the field is
	 * renamed.
	 */
	@Expose
	@SerializedName("b_party_msisdn")
	private String bPartyMsisdn;
	@Expose
	@SerializedName("voucherId")
	private String voucherId;
	@Expose
	@SerializedName("connModel")
	private String connModel;
	@Expose
	@SerializedName("compConnector")
	private String compConnector;
	@Expose
	@SerializedName("branchCode")
	private String branchCode;
	@Expose
	@SerializedName("accountNo")
	private String accountNo;
	/**
	 * The amount goes out as a JSON string, not a number, so whatever text is set is passed on
	 * unchanged.
	 */
	@Expose
	@SerializedName("amount")
	private String amount;
	@Expose
	@SerializedName("otpType")
	private String otpType;
	

	/**
	 * @return the accountNo
	 */
	public String getAccountNo() {
		return accountNo;
	}

	/**
	 * @return the amount
	 */
	public String getAmount() {
		return amount;
	}

	
	public String getBranchCode() {
		return branchCode;
	}

	public String getCompConnector() {
		return compConnector;
	}

	/**
	 * @return the connModel
	 */
	public String getConnModel() {
		return connModel;
	}


	
	/**
	 * @return the otpType
	 */
	public String getOtpType() {
		return otpType;
	}

	public String getVoucherId() {
		return voucherId;
	}

	/**
	 * @param accountNo the accountNo to set
	 */
	public void setAccountNo(String accountNo) {
		this.accountNo = accountNo;
	}

	/**
	 * @param amount the amount to set
	 */
	public void setAmount(String amount) {
		this.amount = amount;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param compConnector the compConnector to set
	 */
	public void setCompConnector(String compConnector) {
		this.compConnector = compConnector;
	}

	/**
	 * @param connModel the connModel to set
	 */
	public void setConnModel(String connModel) {
		this.connModel = connModel;
	}



	/**
	 * @param otpType the otpType to set
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * @param voucherId the voucherId to set
	 */
	public void setVoucherId(String voucherId) {
		this.voucherId = voucherId;
	}

	/**
	 * @return the bPartyMsisdn
	 */
	public String getbPartyMsisdn() {
		// Gson reads the field directly, so the lowercase-b getter name has no effect on the JSON
		// key.
		return bPartyMsisdn;
	}

	/**
	 * @param bPartyMsisdn the bPartyMsisdn to set
	 */
	public void setbPartyMsisdn(String bPartyMsisdn) {
		this.bPartyMsisdn = bPartyMsisdn;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Only this class's fields are printed. Values held by RequestCommonDT do not appear.
		return "SyriaCheckForRechargeReq{bPartyMsisdn='" + bPartyMsisdn + "', voucherId='" + voucherId + "', connModel='"
				+ connModel + "', compConnector='" + compConnector + "', branchCode='" + branchCode + "', accountNo='"
				+ accountNo + "', amount='" + amount + "', otpType='" + otpType + "'}";
	}


	
	
}

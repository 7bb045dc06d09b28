package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * This class uses the same JSON keys as SyriaCheckForRechargeReq, except otpType, and adds
 * transactionId and mobileNum. Keep the shared keys matching between the two classes.
 */
public class SyriaRechargePrepaidReqDT  extends RequestCommonDT {

	/**
	 * This is the same "transactionId" key that SyriaCheckForRechargeResp and
	 * SyriaRechargePrepaidResp read.
	 */
	@Expose
	@SerializedName("transactionId")
	private String transactionId;
	/**
	 * This key is snake case, unlike the others. It is separate from mobileNum, which goes out
	 * under its own key.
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
	@Expose
	@SerializedName("mobileNum")
	private String mobileNum;
	/**
	 * The amount is sent as a JSON string. With Gson's defaults a null amount is left out of the
	 * body rather than sent as null.
	 */
	@Expose
	@SerializedName("amount")
	private String amount;
	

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
	 * @return the mobileNum
	 */
	public String getMobileNum() {
		return mobileNum;
	}

	/**
	 * @return the transactionId
	 */
	public String getTransactionId() {
		return transactionId;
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
	 * @param mobileNum the mobileNum to set
	 */
	public void setMobileNum(String mobileNum) {
		this.mobileNum = mobileNum;
	}
	/**
	 * @param transactionId the transactionId to set
	 */
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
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
		// Gson reads the field directly, so the lowercase-b getter name does not affect the JSON
		// key.
		return bPartyMsisdn;
	}
	/**
	 * @param bPartyMsisdn the bPartyMsisdn to set
	 */
	public void setbPartyMsisdn(String bPartyMsisdn) {
		this.bPartyMsisdn = bPartyMsisdn;
	}
	@Override
	public String toString() {
		// Log lines from this object begin with RechargePrepaidSubmitReqDT, not the class name.
		// Inherited request fields are not printed.
		return "RechargePrepaidSubmitReqDT{transactionId='" + transactionId + "', bPartyMsisdn='" + bPartyMsisdn
				+ "', voucherId='" + voucherId + "', connModel='" + connModel + "', compConnector='" + compConnector
				+ "', branchCode='" + branchCode + "', accountNo='" + accountNo + "', mobileNum='" + mobileNum
				+ "', amount='" + amount + "'}";
	}




	
	
	
}

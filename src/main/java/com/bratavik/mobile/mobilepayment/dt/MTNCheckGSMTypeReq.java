/*
 * Request body for a phone-number check that carries the number with the branch, account, amount,
 * voucher, OTP type and connection fields, all as strings, next to whatever RequestCommonDT adds.
 * Callers fill it through the setters before it is turned into JSON. @SerializedName fixes each
 * JSON key, and @Expose keeps the field when Gson is set to drop unannotated fields.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MTNCheckGSMTypeReq extends RequestCommonDT {

    /**
     * Unset fields stay null, and Gson by default leaves null fields out of the JSON unless
     * serializeNulls is enabled.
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
    /**
     * The amount travels as a String, so no number parsing or rounding happens here; the text is
     * sent exactly as set.
     */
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

    @Override
    public String toString() {
        // Lists all eight fields in declaration order and quotes each value, so a field never set
        // shows as 'null' inside the quotes.
        return "CheckGSMTypeReq{" +
                "gsmNumber='" + gsmNumber + '\'' +
                ", branchCode='" + branchCode + '\'' +
                ", accountNo='" + accountNo + '\'' +
                ", amount='" + amount + '\'' +
                ", voucherId='" + voucherId + '\'' +
                ", otpType='" + otpType + '\'' +
                ", connModel='" + connModel + '\'' +
                ", compConnector='" + compConnector + '\'' +
                '}';
    }
}

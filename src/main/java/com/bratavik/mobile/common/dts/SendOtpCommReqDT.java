/*
 * Request payload for sending an OTP, adding a branch code and an OTP type to the shared request
 * fields, each marked for Gson under a fixed JSON key.
 */
package com.bratavik.mobile.common.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class SendOtpCommReqDT extends RequestCommonDT {
    @Expose
    @SerializedName("branchCode")
    private String branchCode;
    @Expose
    @SerializedName("otpType")
    private String otpType;


    /**
     * Explicit super() has the same effect as the implicit call.
     */
    public SendOtpCommReqDT() {
        super();
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getOtpType() {
        return otpType;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    @Override
    public String toString() {
        // Prints otpType and then the inherited fields through super.toString(); branchCode is not
        // included in the output.
        return "SendOtpReqDT{" +
                ", otpType='" + otpType + '\'' +
                ", common req="+super.toString()+
                '}';
    }
}

/*
 * Holds the request that submits a card issuance: the authorization number, branch code, OTP type,
 * typeVer and the otpPass value, each mapped to a JSON key through Gson annotations.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardIssuanceSubmitReqDT extends RequestCommonDT {

    @SerializedName("authorizationNo")
    @Expose
    private Object authorizationNo;
    @SerializedName("branchCode")
    @Expose
    private Object branchCode;
    @SerializedName("otpType")
    @Expose
    private String otpType;
    /**
     * otpPass has a setter but no getter. Gson still writes it to JSON because it reads fields
     * directly, but Java code cannot read the value back from this object.
     */
    @SerializedName("otpPass")
    @Expose
    private String otpPass;
    @SerializedName("typeVer")
    @Expose
    private String typeVer;

    public Object getAuthorizationNo() {
        return authorizationNo;
    }

    public Object getBranchCode() {
        return branchCode;
    }

    public String getOtpType() {
        return otpType;
    }

    public String getTypeVer() {
        return typeVer;
    }

    public void setAuthorizationNo(Object authorizationNo) {
        this.authorizationNo = authorizationNo;
    }

    public void setBranchCode(Object branchCode) {
        this.branchCode = branchCode;
    }

    public void setOtpPass(String otpPass) {
        this.otpPass = otpPass;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setTypeVer(String typeVer) {
        this.typeVer = typeVer;
    }

    @Override
    public String toString() {
        // Prints the label CardIssuanceSubmit rather than the class name and leaves out otpPass,
        // so the logged text never shows that value.
        return "CardIssuanceSubmit{" +
                "branchCode=" + branchCode +
                ", otpType='" + otpType + '\'' +
                ", typeVer='" + typeVer + '\'' +
                ", authorizationNo=" + authorizationNo +
                '}';
    }
}

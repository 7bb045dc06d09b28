/*
 * Holds the transactionBinOtpMobile block of the replies: the checkOTPFunction flag and the
 * untyped mobileNo, emailAdd and otptimeOut values, all filled by Gson from the JSON object of
 * that name.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionBinOtpMobile implements Serializable {

    /**
     * This is null when the key is missing, so null must be treated apart from false; unboxing it
     * directly throws NullPointerException.
     */
    @SerializedName("checkOTPFunction")
    @Expose
    private Boolean checkOTPFunction;
    @SerializedName("mobileNo")
    @Expose
    private Object mobileNo;
    @SerializedName("emailAdd")
    @Expose
    private Object emailAdd;
    /**
     * Untyped, so a numeric timeout arrives as a Double; for example, 120 becomes 120.0 and needs
     * intValue() after a cast to Number.
     */
    @SerializedName("otptimeOut")
    @Expose
    private Object otptimeOut;

    public Boolean getCheckOTPFunction() {
        return checkOTPFunction;
    }

    public Object getEmailAdd() {
        return emailAdd;
    }

    public Object getMobileNo() {
        return mobileNo;
    }

    public Object getOtptimeOut() {
        return otptimeOut;
    }

    public void setCheckOTPFunction(Boolean checkOTPFunction) {
        this.checkOTPFunction = checkOTPFunction;
    }

    public void setEmailAdd(Object emailAdd) {
        this.emailAdd = emailAdd;
    }

    public void setMobileNo(Object mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setOtptimeOut(Object otptimeOut) {
        this.otptimeOut = otptimeOut;
    }

    @Override
    public String toString() {
        return "TransactionBinOtpMobile{" +
                "checkOTPFunction=" + checkOTPFunction +
                ", mobileNo=" + mobileNo +
                ", emailAdd=" + emailAdd +
                ", otptimeOut=" + otptimeOut +
                '}';
    }
}

/*
 * Request object with three String fields bound to same-named JSON keys by Gson, added to whatever
 * RequestCommonDT holds; toString appends the parent's text after them.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class QrDecoderReqDT extends RequestCommonDT {

    @SerializedName("branchCode")
    @Expose
    private String branchCode;

    @SerializedName("funName")
    @Expose
    private String funName;

    @SerializedName("scanningCode")
    @Expose
    private String scanningCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String getFunName() {
        return funName;
    }

    public String getScanningCode() {
        return scanningCode;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setFunName(String funName) {
        this.funName = funName;
    }

    public void setScanningCode(String scanningCode) {
        this.scanningCode = scanningCode;
    }

    @Override
    public String toString() {
        // Null fields print as null inside quotes: with only branchCode "01" set, the output
        // starts QrDecoderReqDT{branchCode='01', funName='null', scanningCode='null', then common
        // req= and the parent's toString.
        return "QrDecoderReqDT{" +
                "branchCode='" + branchCode + '\'' +
                ", funName='" + funName + '\'' +
                ", scanningCode='" + scanningCode + '\'' +
                ", common req=" + super.toString() +'}';
    }
}

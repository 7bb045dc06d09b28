/*
 * Holds the fields of a card issuance request on top of what the common request base holds, and
 * maps each field to a JSON key of the same name through Gson annotations. Callers fill it through
 * the setters. Gson turns it into JSON, or builds it from JSON, by reading and writing the fields
 * directly rather than through the accessors. Most fields are typed Object, so after Gson parses
 * JSON each holds whatever Gson picks for the value: a String, a Double for any number, a Boolean,
 * or a map or list for nested JSON.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CardIssuanceReqDT extends RequestCommonDT {
    @SerializedName("accountNumber")
    @Expose
    private Object accountNumber;
    @SerializedName("branchCode")
    @Expose
    private Object branchCode;
    @SerializedName("cusNoTwoID")
    @Expose
    private Object cusNoTwoID;
    @SerializedName("embossingName")
    @Expose
    private Object embossingName;
    @SerializedName("mobAppVerID")
    @Expose
    private Object mobAppVerID;
    @SerializedName("otpType")
    @Expose
    private String otpType;
    @SerializedName("typeCode")
    @Expose
    private Object typeCode;
    @SerializedName("typeVer")
    @Expose
    private String typeVer;

    public Object getAccountNumber() {
        return accountNumber;
    }

    public Object getBranchCode() {
        return branchCode;
    }

    public Object getCusNoTwoID() {
        return cusNoTwoID;
    }

    public Object getEmbossingName() {
        return embossingName;
    }

    public Object getMobAppVerID() {
        return mobAppVerID;
    }

    public String getOtpType() {
        return otpType;
    }

    public Object getTypeCode() {
        return typeCode;
    }

    public String getTypeVer() {
        return typeVer;
    }

    public void setAccountNumber(Object accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBranchCode(Object branchCode) {
        this.branchCode = branchCode;
    }

    public void setCusNoTwoID(Object cusNoTwoID) {
        this.cusNoTwoID = cusNoTwoID;
    }

    public void setEmbossingName(Object embossingName) {
        this.embossingName = embossingName;
    }

    public void setMobAppVerID(Object mobAppVerID) {
        this.mobAppVerID = mobAppVerID;
    }

    public void setOtpType(String otpType) {
        this.otpType = otpType;
    }

    public void setTypeCode(Object typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeVer(String typeVer) {
        this.typeVer = typeVer;
    }

    @Override
    public String toString() {
        // The inherited base-class fields are left out because super.toString() is not called; a
        // null field prints as the text null.
        return "CardIssuanceReqDT{" +
                "branchCode=" + branchCode +
                ", cusNoTwoID=" + cusNoTwoID +
                ", mobAppVerID=" + mobAppVerID +
                ", otpType='" + otpType + '\'' +
                ", typeVer='" + typeVer + '\'' +
                ", embossingName=" + embossingName +
                ", accountNumber=" + accountNumber +
                ", typeCode=" + typeCode +
                '}';
    }
}

/*
 * Gson model of one entry in ResponseData's list: a bank code, a number and that number's status,
 * all strings mapped from JSON keys of the same names. It is Serializable, so entries can travel
 * in an Intent or Bundle extra.
 */
package com.bratavik.mobile.sepbillpayment.online.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MArray implements Serializable {

    @SerializedName("bankCode")
    @Expose
    private String bankCode;
    @SerializedName("sepOnlineNo")
    @Expose
    private String sepOnlineNo;
    @SerializedName("sepOnlineNoStatus")
    @Expose
    private String sepOnlineNoStatus;

    public String getBankCode() {
        return bankCode;
    }


    public String getSepOnlineNo() {
        return sepOnlineNo;
    }


    public String getSepOnlineNoStatus() {
        return sepOnlineNoStatus;
    }


    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setSepOnlineNo(String sepOnlineNo) {
        this.sepOnlineNo = sepOnlineNo;
    }

    public void setSepOnlineNoStatus(String sepOnlineNoStatus) {
        this.sepOnlineNoStatus = sepOnlineNoStatus;
    }
}

/*
 * Gson request body with groupId, subGroupNum, billAmount, tipAmount, billNum, fromAcct, toAcct
 * and branchCode strings, on top of whatever RequestCommonDT adds.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Has the seven fields of MCH2Request plus branchCode. There is no toString override, so printing
 * falls back to the inherited one.
 */
public class QRDataRequest extends RequestCommonDT {

    /**
     * Gson omits any of these left null unless it is configured to serialize nulls.
     */
    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("subGroupNum")
    private String subGroupNum;
    /**
     * Amounts are strings and go into the JSON as given, with no parsing here.
     */
    @Expose
    @SerializedName("billAmount")
    private String billAmount;
    @Expose
    @SerializedName("tipAmount")
    private String tipAmount;
    @Expose
    @SerializedName("billNum")
    private String billNum;
    @Expose
    @SerializedName("fromAcct")
    private String fromAcct;
    @Expose
    @SerializedName("toAcct")
    private String toAcct;

    /**
     * Sent under the key branchCode; only this request class among those here carries it.
     */
    @Expose
    @SerializedName("branchCode")
    private String branchCode;


    public String getBillAmount() {
        return billAmount;
    }

    public String getBillNum() {
        return billNum;
    }

    public String getBranchCode() {
        return branchCode;
    }

    public String getFromAcct() {
        return fromAcct;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupNum() {
        return subGroupNum;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public String getToAcct() {
        return toAcct;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setBillNum(String billNum) {
        this.billNum = billNum;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setFromAcct(String fromAcct) {
        this.fromAcct = fromAcct;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupNum(String subGroupNum) {
        this.subGroupNum = subGroupNum;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setToAcct(String toAcct) {
        this.toAcct = toAcct;
    }
}

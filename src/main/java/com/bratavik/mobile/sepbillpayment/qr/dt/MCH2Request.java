/*
 * Gson request body holding the groupId, subGroupNum, billAmount, tipAmount, billNum, fromAcct and
 * toAcct values, plus whatever RequestCommonDT adds.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Has the same seven fields as MCHRequest except otpType, which this class lacks.
 */
public class MCH2Request extends RequestCommonDT {

    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("subGroupNum")
    private String subGroupNum;
    /**
     * Amounts are held as strings, so they go into the JSON exactly as the caller set them, with
     * no parsing, rounding or checks in this class.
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

    public String getBillAmount() {
        return billAmount;
    }

    public String getBillNum() {
        return billNum;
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

    /**
     * Prints only the fields declared here; anything inherited from RequestCommonDT is left out.
     */
    @Override
    public String toString() {
        return "MCHRequest [groupId=" + groupId + ", subGroupNum=" + subGroupNum
                + ", billAmount=" + billAmount + ", tipAmount=" + tipAmount + ", billNum=" + billNum + ", fromAcct="
                + fromAcct + ", toAcct=" + toAcct + "]";
    }

}

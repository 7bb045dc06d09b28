/*
 * Gson response body with billAmount, tipAmount, otpFlag, the two currency descriptions, cxrRate,
 * the two eqv amounts and outTotDebAmt, on top of whatever ResponseCommonDT carries.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Unlike MCH2Response, this class has otpFlag and lacks the outBankDate, outTraDate and outTraSeq
 * fields.
 */
public class MCHResponse extends ResponseCommonDT {

    /**
     * The String fields read as null when their key is missing from the reply.
     */
    @Expose
    @SerializedName("billAmount")
    private String billAmount;
    @Expose
    @SerializedName("tipAmount")
    private String tipAmount;
    /**
     * A primitive boolean: if the reply has no otpFlag key, the field stays false, so a missing
     * flag looks the same as an explicit false.
     */
    @Expose
    @SerializedName("otpFlag")
    private boolean otpFlag;
    @Expose
    @SerializedName("frmCurDesc")
    private String frmCurDesc;
    @Expose
    @SerializedName("toCurDesc")
    private String toCurDesc;
    @Expose
    @SerializedName("cxrRate")
    private String cxrRate;
    @Expose
    @SerializedName("eqvBillAmt")
    private String eqvBillAmt;
    @Expose
    @SerializedName("eqvTipAmount")
    private String eqvTipAmount;
    /**
     * Kept as the server's string; nothing here checks that it matches the bill and tip amounts.
     */
    @Expose
    @SerializedName("outTotDebAmt")
    private String outTotDebAmt;
    public String getBillAmount() {
        return billAmount;
    }

    public String getCxrRate() {
        return cxrRate;
    }

    public String getEqvBillAmt() {
        return eqvBillAmt;
    }

    public String getEqvTipAmount() {
        return eqvTipAmount;
    }

    public String getFrmCurDesc() {
        return frmCurDesc;
    }

    public String getOutTotDebAmt() {
        return outTotDebAmt;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public String getToCurDesc() {
        return toCurDesc;
    }

    public boolean isOtpFlag() {
        return otpFlag;
    }

    public void setBillAmount(String billAmount) {
        this.billAmount = billAmount;
    }

    public void setCxrRate(String cxrRate) {
        this.cxrRate = cxrRate;
    }

    public void setEqvBillAmt(String eqvBillAmt) {
        this.eqvBillAmt = eqvBillAmt;
    }

    public void setEqvTipAmount(String eqvTipAmount) {
        this.eqvTipAmount = eqvTipAmount;
    }

    public void setFrmCurDesc(String frmCurDesc) {
        this.frmCurDesc = frmCurDesc;
    }

    public void setOtpFlag(boolean otpFlag) {
        this.otpFlag = otpFlag;
    }

    public void setOutTotDebAmt(String outTotDebAmt) {
        this.outTotDebAmt = outTotDebAmt;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setToCurDesc(String toCurDesc) {
        this.toCurDesc = toCurDesc;
    }

    /**
     * otpFlag is not printed, so the output shows only the eight String fields.
     */
    @Override
    public String toString() {
        return "MCHResponse [billAmount=" + billAmount + ", tipAmount=" + tipAmount +
                ", frmCurDesc=" + frmCurDesc + ", toCurDesc=" + toCurDesc +
                ", cxrRate=" + cxrRate + ", eqvBillAmt=" + eqvBillAmt +
                ", eqvTipAmount=" + eqvTipAmount + ", outTotDebAmt=" + outTotDebAmt + "]";
    }

}

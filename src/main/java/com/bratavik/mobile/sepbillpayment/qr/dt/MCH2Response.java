/*
 * Gson response body holding billAmount, tipAmount, frmCurDesc, toCurDesc, cxrRate, eqvBillAmt,
 * eqvTipAmount, outTotDebAmt, outBankDate, outTraDate and outTraSeq as strings, on top of whatever
 * ResponseCommonDT carries.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * Shares the amount, currency description and rate fields with MCHResponse but has no otpFlag, and
 * adds outBankDate, outTraDate and outTraSeq.
 */
public class MCH2Response extends ResponseCommonDT {

    /**
     * Gson leaves a field null when its key is missing from the reply, so every getter here can
     * return null and callers must check for it.
     */
    @Expose
    @SerializedName("billAmount")
    private String billAmount;
    @Expose
    @SerializedName("tipAmount")
    private String tipAmount;
    @Expose
    @SerializedName("frmCurDesc")
    private String frmCurDesc;
    @Expose
    @SerializedName("toCurDesc")
    private String toCurDesc;
    /**
     * cxrRate and the two eqv amounts stay as the strings the server sent; nothing in this class
     * parses them or checks them against billAmount or tipAmount.
     */
    @Expose
    @SerializedName("cxrRate")
    private String cxrRate;
    @Expose
    @SerializedName("eqvBillAmt")
    private String eqvBillAmt;
    @Expose
    @SerializedName("eqvTipAmount")
    private String eqvTipAmount;
    @Expose
    @SerializedName("outTotDebAmt")
    private String outTotDebAmt;
    /**
     * The two dates and outTraSeq are kept as plain strings in whatever format the reply uses; no
     * date parsing takes place.
     */
    @Expose
    @SerializedName("outBankDate")
    private String outBankDate;
    @Expose
    @SerializedName("outTraDate")
    private String outTraDate;
    @Expose
    @SerializedName("outTraSeq")
    private String outTraSeq;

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

    public String getOutBankDate() {
        return outBankDate;
    }

    public String getOutTotDebAmt() {
        return outTotDebAmt;
    }

    public String getOutTraDate() {
        return outTraDate;
    }

    public String getOutTraSeq() {
        return outTraSeq;
    }

    public String getTipAmount() {
        return tipAmount;
    }

    public String getToCurDesc() {
        return toCurDesc;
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

    public void setOutBankDate(String outBankDate) {
        this.outBankDate = outBankDate;
    }

    public void setOutTotDebAmt(String outTotDebAmt) {
        this.outTotDebAmt = outTotDebAmt;
    }

    public void setOutTraDate(String outTraDate) {
        this.outTraDate = outTraDate;
    }

    public void setOutTraSeq(String outTraSeq) {
        this.outTraSeq = outTraSeq;
    }

    public void setTipAmount(String tipAmount) {
        this.tipAmount = tipAmount;
    }

    public void setToCurDesc(String toCurDesc) {
        this.toCurDesc = toCurDesc;
    }

    /**
     * Lists all eleven fields declared here in declaration order; inherited ResponseCommonDT
     * fields are not printed.
     */
    @Override
    public String toString() {
        return "MCH2Response [billAmount=" + billAmount + ", tipAmount=" + tipAmount +
                ", frmCurDesc=" + frmCurDesc + ", toCurDesc=" + toCurDesc + ", cxrRate=" + cxrRate +
                ", eqvBillAmt=" + eqvBillAmt + ", eqvTipAmount=" + eqvTipAmount + ", outTotDebAmt=" + outTotDebAmt +
                ", outBankDate=" + outBankDate + ", outTraDate=" + outTraDate + ", outTraSeq=" + outTraSeq +
                "]";
    }

}

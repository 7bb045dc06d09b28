/*
 * Carries the reply to the issuance submit request. It has the same fields and JSON keys as the
 * issuance reply class, so one JSON body can be parsed into either. Gson fills it from the JSON
 * and leaves any absent key as null. The nested fields data, transaction2FAMobile, transactionBin
 * and transactionBinOtpMobile each come from a JSON object of that name. Untyped fields such as
 * ipAddress hold whatever type Gson picked for the JSON value.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardIssuanceSubmitRespDT extends ResponseCommonDT {

    /**
     * After a submit, authorizationNo, cardNumber and mobileNumber are read from data; a reply
     * without a data key leaves it null.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("funAuthLevel")
    @Expose
    private String funAuthLevel;
    @SerializedName("ipAddress")
    @Expose
    private Object ipAddress;
    @SerializedName("secCodeLog")
    @Expose
    private String secCodeLog;
    @SerializedName("secCodeOTP")
    @Expose
    private String secCodeOTP;
    /**
     * Gson builds each nested object through the no-argument constructor of its class and fills
     * only the keys present in that JSON object.
     */
    @SerializedName("transaction2FAMobile")
    @Expose
    private Transaction2FAMobile transaction2FAMobile;
    @SerializedName("transactionBin")
    @Expose
    private TransactionBin transactionBin;
    @SerializedName("transactionBinOtpMobile")
    @Expose
    private TransactionBinOtpMobile transactionBinOtpMobile;

    public Data getData() {
        return data;
    }

    public String getFunAuthLevel() {
        return funAuthLevel;
    }

    public Object getIpAddress() {
        return ipAddress;
    }

    public String getSecCodeLog() {
        return secCodeLog;
    }

    public String getSecCodeOTP() {
        return secCodeOTP;
    }

    public Transaction2FAMobile getTransaction2FAMobile() {
        return transaction2FAMobile;
    }

    public TransactionBin getTransactionBin() {
        return transactionBin;
    }

    public TransactionBinOtpMobile getTransactionBinOtpMobile() {
        return transactionBinOtpMobile;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public void setFunAuthLevel(String funAuthLevel) {
        this.funAuthLevel = funAuthLevel;
    }

    public void setIpAddress(Object ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setSecCodeLog(String secCodeLog) {
        this.secCodeLog = secCodeLog;
    }

    public void setSecCodeOTP(String secCodeOTP) {
        this.secCodeOTP = secCodeOTP;
    }

    public void setTransaction2FAMobile(Transaction2FAMobile transaction2FAMobile) {
        this.transaction2FAMobile = transaction2FAMobile;
    }

    public void setTransactionBin(TransactionBin transactionBin) {
        this.transactionBin = transactionBin;
    }

    public void setTransactionBinOtpMobile(TransactionBinOtpMobile transactionBinOtpMobile) {
        this.transactionBinOtpMobile = transactionBinOtpMobile;
    }

    @Override
    public String toString() {
        // The field order here differs from the declaration order; base-class fields are not
        // printed.
        return "CardIssuanceSubmitRespDT{" +
                "funAuthLevel='" + funAuthLevel + '\'' +
                ", secCodeLog='" + secCodeLog + '\'' +
                ", secCodeOTP='" + secCodeOTP + '\'' +
                ", transactionBin=" + transactionBin +
                ", transactionBinOtpMobile=" + transactionBinOtpMobile +
                ", ipAddress=" + ipAddress +
                ", data=" + data +
                ", transaction2FAMobile=" + transaction2FAMobile +
                '}';
    }
}

/*
 * Carries the reply to a card issuance request as Gson builds it from JSON, extending the common
 * response base. The nested fields data, transaction2FAMobile, transactionBin and
 * transactionBinOtpMobile each map to their own JSON object and to a class in this package. The
 * strings funAuthLevel, secCodeLog and secCodeOTP and the untyped ipAddress sit at the top level.
 * Any key missing from the JSON leaves its field null, so a caller walking into a nested object
 * must check each level, for example getTransactionBin() before getForceTnxPin().
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class CardIssuanceRespDT extends ResponseCommonDT {

    /**
     * Holds the data object, read through authorizationNo, cardNumber and mobileNumber; it stays
     * null when the reply has no data key.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("funAuthLevel")
    @Expose
    private String funAuthLevel;
    /**
     * Typed Object, so a JSON string arrives as a String and a number as a Double; the caller must
     * check the runtime type before casting.
     */
    @SerializedName("ipAddress")
    @Expose
    private Object ipAddress;
    @SerializedName("secCodeLog")
    @Expose
    private String secCodeLog;
    @SerializedName("secCodeOTP")
    @Expose
    private String secCodeOTP;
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
        // Prints secCodeOTP and each nested object in full through that object's own toString;
        // base-class fields are not included.
        return "CardIssuanceRespDT{" +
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

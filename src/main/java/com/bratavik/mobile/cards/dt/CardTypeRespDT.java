/*
 * Carries the reply that lists card types, together with a short customer name and the same
 * security and OTP blocks as the issuance replies. Gson builds the cardTypes list from a JSON
 * array, one CardType per element, and fills the other fields from top-level keys. The list stays
 * null if the key is missing and is empty if the JSON array is empty, so callers of getCardTypes()
 * must handle both cases.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class CardTypeRespDT extends ResponseCommonDT {

    /**
     * The explicit null initializer changes nothing, since reference fields start as null anyway;
     * Gson replaces it only when cardTypes is present in the JSON. An element that is JSON null
     * becomes a null entry in the list.
     */
    @SerializedName("cardTypes")
    @Expose
    private List<CardType> cardTypes = null;
    /**
     * Untyped, so a JSON string lands as a String and needs a cast or String.valueOf before use as
     * text.
     */
    @SerializedName("cusShortName")
    @Expose
    private Object cusShortName;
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
    @SerializedName("transaction2FAMobile")
    @Expose
    private Transaction2FAMobile transaction2FAMobile;
    @SerializedName("transactionBin")
    @Expose
    private TransactionBin transactionBin;
    @SerializedName("transactionBinOtpMobile")
    @Expose
    private TransactionBinOtpMobile transactionBinOtpMobile;

    public List<CardType> getCardTypes() {
        return cardTypes;
    }

    public Object getCusShortName() {
        return cusShortName;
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

    /**
     * Stores the caller's list as is, without copying it, so later changes to that list show
     * through this object.
     */
    public void setCardTypes(List<CardType> cardTypes) {
        this.cardTypes = cardTypes;
    }

    public void setCusShortName(Object cusShortName) {
        this.cusShortName = cusShortName;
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
        // Prints the whole cardTypes list through List.toString, each entry as CardType{...}, so
        // the text grows with every element.
        return "CardTypeRespDT{" +
                "funAuthLevel='" + funAuthLevel + '\'' +
                ", secCodeLog='" + secCodeLog + '\'' +
                ", secCodeOTP='" + secCodeOTP + '\'' +
                ", transactionBin=" + transactionBin +
                ", transactionBinOtpMobile=" + transactionBinOtpMobile +
                ", ipAddress=" + ipAddress +
                ", cusShortName=" + cusShortName +
                ", cardTypes=" + cardTypes +
                ", transaction2FAMobile=" + transaction2FAMobile +
                '}';
    }
}

/*
 * Reply to the postpaid invoice payment, which Gson fills from errorDesc, error and transactionId
 * alongside the ResponseCommonDT fields; toString shows all three.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MTNPayPostpaidInvoiceResp extends ResponseCommonDT {

    /**
     * All three are strings, and a key missing from the reply leaves its field null, so error and
     * errorDesc need null checks before they are compared or shown.
     */
    @Expose
    @SerializedName("errorDesc")
    private String errorDesc;
    @Expose
    @SerializedName("error")
    private String error;
    /**
     * This is the reply's own value; nothing here ties it to the one sent in the request.
     */
    @Expose
    @SerializedName("transactionId")
    private String transactionId;

    public String getErrorDesc() {
        return errorDesc;
    }

    public void setErrorDesc(String errorDesc) {
        this.errorDesc = errorDesc;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    @Override
    public String toString() {
        return "MTNPayPostpaidInvoiceResp{" +
                "errorDesc='" + errorDesc + '\'' +
                ", error='" + error + '\'' +
                ", transactionId='" + transactionId + '\'' +
                '}';
    }
}

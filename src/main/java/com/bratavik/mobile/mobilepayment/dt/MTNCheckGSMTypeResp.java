/*
 * Response for the phone-number check, which Gson fills from the JSON keys code, message and
 * connModel next to the ResponseCommonDT fields; toString prints all three.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class MTNCheckGSMTypeResp extends ResponseCommonDT {

    /**
     * Integer rather than int, so a reply without "code" leaves it null, and unboxing it without a
     * check throws NullPointerException.
     */
    @Expose
    @SerializedName("code")
    private Integer code;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("connModel")
    private String connModel;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getConnModel() {
        return connModel;
    }

    public void setConnModel(String connModel) {
        this.connModel = connModel;
    }

    @Override
    public String toString() {
        return "MTNCheckGSMTypeResp{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", connModel='" + connModel + '\'' +
                '}';
    }
}

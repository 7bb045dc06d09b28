/*
 * Gson model of a web-service response. On top of the common fields inherited from
 * ResponseCommonDT, it adds a nested ResponseData, a token key and two values of unfixed type.
 */
package com.bratavik.mobile.sepbillpayment.online.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class InqCustOnlineResponse extends ResponseCommonDT {

    @SerializedName("responseData")
    @Expose
    private ResponseData responseData;
    @SerializedName("tokenKey")
    @Expose
    private String tokenKey;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double, a
     * List or a Map, or null when the key is missing. The same holds for validationCode.
     */
    @SerializedName("serialNumber")
    @Expose
    private Object serialNumber;
    @SerializedName("validationCode")
    @Expose
    private Object validationCode;

    public ResponseData getResponseData() {
        return responseData;
    }

    public void setResponseData(ResponseData responseData) {
        this.responseData = responseData;
    }

    public String getTokenKey() {
        return tokenKey;
    }

    public void setTokenKey(String tokenKey) {
        this.tokenKey = tokenKey;
    }

    public Object getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(Object serialNumber) {
        this.serialNumber = serialNumber;
    }

    public Object getValidationCode() {
        return validationCode;
    }

    public void setValidationCode(Object validationCode) {
        this.validationCode = validationCode;
    }

    /**
     * ResponseData does not override toString, so its part prints as the default class name and
     * hash.
     */
    @Override
    public String toString() {
        return "InqCustOnlineResponse{" +
                "responseData=" + responseData +
                ", tokenKey='" + tokenKey + '\'' +
                ", serialNumber=" + serialNumber +
                ", validationCode=" + validationCode +
                '}';
    }
}

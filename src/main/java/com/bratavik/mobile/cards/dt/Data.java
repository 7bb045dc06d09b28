/*
 * Holds the data object of the issuance replies: an authorization number, a card number and a
 * mobile number. Each is untyped, so Gson keeps whatever JSON type arrives.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("authorizationNo")
    @Expose
    private Object authorizationNo;
    /**
     * If the JSON sends this value as a number rather than a string, Gson stores a Double, and
     * large values print in exponent form; for example, 4100000000000000 prints as 4.1E15.
     */
    @SerializedName("cardNumber")
    @Expose
    private Object cardNumber;
    @SerializedName("mobileNumber")
    @Expose
    private Object mobileNumber;

    public Object getAuthorizationNo() {
        return authorizationNo;
    }

    public Object getCardNumber() {
        return cardNumber;
    }

    public Object getMobileNumber() {
        return mobileNumber;
    }

    public void setAuthorizationNo(Object authorizationNo) {
        this.authorizationNo = authorizationNo;
    }

    public void setCardNumber(Object cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setMobileNumber(Object mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    @Override
    public String toString() {
        return "Data{" +
                "mobileNumber=" + mobileNumber +
                ", authorizationNo=" + authorizationNo +
                ", cardNumber='" + cardNumber + '\'' +
                '}';
    }
}

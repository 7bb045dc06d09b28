/*
 * Holds the transaction2FAMobile block of the replies: latitude, longitude and matchRes, all
 * untyped and filled by Gson from the JSON object of that name.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Transaction2FAMobile implements Serializable {

    /**
     * Numeric coordinates arrive as a Double and quoted ones as a String, so code reading latitude
     * or longitude must handle both types before any arithmetic.
     */
    @SerializedName("latitude")
    @Expose
    private Object latitude;
    @SerializedName("longitude")
    @Expose
    private Object longitude;
    @SerializedName("matchRes")
    @Expose
    private Object matchRes;

    public Object getLatitude() {
        return latitude;
    }

    public Object getLongitude() {
        return longitude;
    }

    public Object getMatchRes() {
        return matchRes;
    }

    public void setLatitude(Object latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Object longitude) {
        this.longitude = longitude;
    }

    public void setMatchRes(Object matchRes) {
        this.matchRes = matchRes;
    }

    @Override
    public String toString() {
        return "Transaction2FAMobile{" +
                "matchRes=" + matchRes +
                ", longitude=" + longitude +
                ", latitude=" + latitude +
                '}';
    }
}

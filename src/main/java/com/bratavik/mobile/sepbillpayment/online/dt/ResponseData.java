/*
 * Gson wrapper around the "mArray" JSON list of MArray entries. The list stays null when the key
 * is absent from the response.
 */
package com.bratavik.mobile.sepbillpayment.online.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseData implements Serializable {

    @SerializedName("mArray")
    @Expose
    private List<MArray> mArray = null;

    public List<MArray> getmArray() {
        return mArray;
    }

    public void setmArray(List<MArray> mArray) {
        this.mArray = mArray;
    }

}

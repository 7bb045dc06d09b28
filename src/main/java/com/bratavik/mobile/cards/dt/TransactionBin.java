/*
 * Holds the transactionBin block of the replies: the forceTnxPin flag and the untyped tnxPin
 * value, both filled by Gson from JSON.
 */
package com.bratavik.mobile.cards.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TransactionBin implements Serializable {

    /**
     * This is a Boolean wrapper, so it is null when the key is absent. Unboxing it in an if, or
     * comparing it with == true, throws NullPointerException; Boolean.TRUE.equals avoids that.
     */
    @SerializedName("forceTnxPin")
    @Expose
    private Boolean forceTnxPin;
    @SerializedName("tnxPin")
    @Expose
    private Object tnxPin;

    public Boolean getForceTnxPin() {
        return forceTnxPin;
    }

    public Object getTnxPin() {
        return tnxPin;
    }

    public void setForceTnxPin(Boolean forceTnxPin) {
        this.forceTnxPin = forceTnxPin;
    }

    public void setTnxPin(Object tnxPin) {
        this.tnxPin = tnxPin;
    }

    @Override
    public String toString() {
        return "TransactionBin{" +
                "tnxPin=" + tnxPin +
                ", forceTnxPin=" + forceTnxPin +
                '}';
    }
}

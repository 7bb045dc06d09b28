/*
 * Gson request body that carries one string, encodedQR, on top of whatever RequestCommonDT adds.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class QRDecoderRequest extends RequestCommonDT {

    /**
     * Sent under the key encodedQR, as the caller set it; nothing here changes the value.
     */
    @Expose
    @SerializedName("encodedQR")
    private String encodedQR;

    public String getEncodedQR() {
        return encodedQR;
    }

    public void setEncodedQR(String encodedQR) {
        this.encodedQR = encodedQR;
    }


    @Override
    public String toString() {
        return "QRDecoderRequest{" +
                "encodedQR='" + encodedQR + '\'' +
                '}';
    }
}

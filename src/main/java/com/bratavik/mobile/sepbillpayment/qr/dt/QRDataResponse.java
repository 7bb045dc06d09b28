/*
 * Gson response body holding two lists, outCGroups and outCSubGroups, on top of whatever
 * ResponseCommonDT carries.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

public class QRDataResponse extends ResponseCommonDT {

    /**
     * If the key is missing, the list is null; an empty JSON array gives an empty list, so callers
     * must handle both cases.
     */
    @Expose
    @SerializedName("outCGroups")
    private List<OutCGroups> outCGroups;
    @Expose
    @SerializedName("outCSubGroups")
    private List<OutCSubGroups> outCSubGroups;

    public List<OutCGroups> getOutCGroups() {
        return outCGroups;
    }

    public List<OutCSubGroups> getOutCSubGroups() {
        return outCSubGroups;
    }

    public void setOutCGroups(List<OutCGroups> outCGroups) {
        this.outCGroups = outCGroups;
    }

    public void setOutCSubGroups(List<OutCSubGroups> outCSubGroups) {
        this.outCSubGroups = outCSubGroups;
    }

    /**
     * Prints the lists with List.toString, which calls each element's toString; OutCSubGroups
     * entries show their four quoted fields.
     */
    @Override
    public String toString() {
        return "QRDataResponse{" +
                ", outCGroups=" + outCGroups +
                ", outCSubGroups=" + outCSubGroups +
                '}';
    }
}

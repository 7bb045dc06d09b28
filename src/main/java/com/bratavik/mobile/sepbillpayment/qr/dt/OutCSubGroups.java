/*
 * Serializable Gson record holding the groupId, subGroupNum, subGroupName and acctNum strings of
 * one entry in the outCSubGroups list.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Because it implements Serializable, an instance can go through Java serialization, for example
 * as an Intent extra or Bundle value. Unlike the request and response classes, it has no common
 * base fields.
 */
public class OutCSubGroups implements Serializable {

    /**
     * groupId and subGroupNum use the same JSON keys as the request classes, so an entry's values
     * can be copied straight into a request.
     */
    @Expose
    @SerializedName("groupId")
    private String groupId;
    @Expose
    @SerializedName("subGroupNum")
    private String subGroupNum;
    @Expose
    @SerializedName("subGroupName")
    private String subGroupName;
    @Expose
    @SerializedName("acctNum")
    private String acctNum;

    public String getAcctNum() {
        return acctNum;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getSubGroupName() {
        return subGroupName;
    }

    public String getSubGroupNum() {
        return subGroupNum;
    }

    public void setAcctNum(String acctNum) {
        this.acctNum = acctNum;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setSubGroupName(String subGroupName) {
        this.subGroupName = subGroupName;
    }

    public void setSubGroupNum(String subGroupNum) {
        this.subGroupNum = subGroupNum;
    }

    /**
     * Quotes each value, so an empty string prints as '' and a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "OutCSubGroups{" +
                "groupId='" + groupId + '\'' +
                ", subGroupNum='" + subGroupNum + '\'' +
                ", subGroupName='" + subGroupName + '\'' +
                ", acctNum='" + acctNum + '\'' +
                '}';
    }
}

/*
 * Response bean that adds a text type and a branch code to the common fields inherited from
 * ResponseCommonDT. Its toString prints both values for logging.
 */
package com.bratavik.mobile.dashboard.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class IpsInfoResp extends ResponseCommonDT {

    @Expose
    @SerializedName("textType")
    private String textType;

    private String branchCode;

    public String getBranchCode() {
        return branchCode;
    }

    public String getTextType() {
        return textType;
    }

    public void setBranchCode(String branchCode) {
        this.branchCode = branchCode;
    }

    public void setTextType(String textType) {
        this.textType = textType;
    }

    @Override
    public String toString() {
        return "IpsInfoReq{" +
                "textType='" + textType + '\'' +
                ", branchCode='" + branchCode + '\'' +
                '}';
    }
}

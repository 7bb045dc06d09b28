/*
 * Request payload for a receipt call, extending the shared request type with key and value string
 * lists, a bank name and a flag, all marked for Gson.
 */
package com.bratavik.mobile.common.dts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

public class ReceiptReqDT extends RequestCommonDT {
	@Expose
	@SerializedName("keys")
	private List<String> keys;
	@Expose
	@SerializedName("values")
	private List<String> values;
	@Expose
	@SerializedName("bankName")
	private String bankName;
	@Expose
	@SerializedName("traFlag")
	private String traFlag;

	public ReceiptReqDT() {
	}


    public String getBankName() {
        return bankName;
    }

    public List<String> getKeys() {
        return keys;
    }

	public String getTraFlag() {
		return traFlag;
	}

	public List<String> getValues() {
        return values;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setKeys(List<String> keys) {
        this.keys = keys;
    }

	public void setTraFlag(String traFlag) {
		this.traFlag = traFlag;
	}

	public void setValues(List<String> values) {
        this.values = values;
    }

    @Override
    public String toString() {
        // Lists print through their own toString and the two strings are quoted; inherited request
        // fields are not included.
        return "ReceiptReqDT{" +
                "keys=" + keys +
                ", values=" + values +
                ", bankName='" + bankName + '\'' +
				", traFlag='" + traFlag + '\'' +
				'}';
    }
}

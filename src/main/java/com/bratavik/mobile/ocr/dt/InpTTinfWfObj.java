/*
 * Gson-mapped holder for a list of OtinfWfObj entries, built through the default constructor and
 * filled by the setter or by deserialization.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InpTTinfWfObj implements Serializable {

    /**
     * The list starts as null, so toString prints otinfWfObjList=null until a list is set.
     */
    @SerializedName("otinfWfObjList")
    @Expose
    private List<OtinfWfObj> otinfWfObjList = null ;

    public List<OtinfWfObj> getOtinfWfObjList() {
        return otinfWfObjList;
    }

    public void setOtinfWfObjList(List<OtinfWfObj> otinfWfObjList) {
        this.otinfWfObjList = otinfWfObjList;
    }

    @Override
    public String toString() {
        return "InpTTinfWfObj{" +
                "otinfWfObjList=" + otinfWfObjList +
                '}';
    }
}

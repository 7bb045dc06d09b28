/*
 * Wraps the list of FlixyDataObject entries sent under "flixyDataObjectList". The list starts
 * null, and the getter and setter share the caller's list rather than copying it.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InpFlixyData implements Serializable {

    @SerializedName("flixyDataObjectList")
    @Expose
    private List<FlixyDataObject> flixyDataObjectList = null;

    public List<FlixyDataObject> getFlixyDataObjectList() {
        return flixyDataObjectList;
    }

    public void setFlixyDataObjectList(List<FlixyDataObject> flixyDataObjectList) {
        this.flixyDataObjectList = flixyDataObjectList;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InpFlixyData{flixyDataObjectList=");
        // Appending the list prints each entry through FlixyDataObject.toString, and prints "null"
        // when no list is set.
        sb.append(this.flixyDataObjectList);
        sb.append('}');
        return sb.toString();
    }
}

/*
 * Holds one entry of five string values, subId, levelId, parentId, flixyId and flixyValue, which
 * Gson maps under the same JSON keys. It is Serializable so it can travel in the list that
 * InpFlixyData holds.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.TextJoiner;

public class FlixyDataObject implements Serializable {

    @SerializedName("subId")
    @Expose
    private String subId;

    @SerializedName("levelId")
    @Expose
    private String levelId;

    @SerializedName("parentId")
    @Expose
    private String parentId;

    @SerializedName("flixyId")
    @Expose
    private String flixyId;

    @SerializedName("flixyValue")
    @Expose
    private String flixyValue;


    /**
     * Arguments follow the field declaration order, and all five are Strings, so a swapped pair
     * compiles without warning. Gson skips this constructor when parsing because there is no
     * no-argument one.
     */
    public FlixyDataObject(String subId, String levelId, String parentId, String flixyId, String flixyValue) {
        this.subId = subId;
        this.levelId = levelId;
        this.parentId = parentId;
        this.flixyId = flixyId;
        this.flixyValue = flixyValue;
    }

    public String getFlixyId() {
        return flixyId;
    }

    public String getFlixyValue() {
        return flixyValue;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getSubId() {
        return subId;
    }

    public void setFlixyId(String flixyId) {
        this.flixyId = flixyId;
    }

    public void setFlixyValue(String flixyValue) {
        this.flixyValue = flixyValue;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, each in single quotes. The builder, flixyValue
        // and the closing text go to TextJoiner.join, which returns the result.
        return TextJoiner.join(new StringBuilder("FlixyDataObject{subId='").append(this.subId).append('\'').append(", levelId='").append(this.levelId).append('\'').append(", parentId='").append(this.parentId).append('\'').append(", flixyId='").append(this.flixyId).append('\'').append(", flixyValue='"), this.flixyValue, "'}");
    }
}

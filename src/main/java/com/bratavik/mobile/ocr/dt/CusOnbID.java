/*
 * Holds one attached image for the onboarding request: a file name and its content as base64 text.
 * It is Gson-mapped and Serializable so it can travel inside the "base64Image" list of
 * CustomerOnboardingReqDt.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.TextJoiner;

public class CusOnbID implements Serializable {

    @Expose
    @SerializedName("fileName")
    private String fileName;

    public String getFileName() {
        return this.fileName;
    }

    @Expose
    @SerializedName("base64Content")
    private String base64Content;

    public String getBase64Content() {
        return this.base64Content;
    }

    public void setBase64Content(String str) {
        this.base64Content = str;
    }

    public void setFileName(String str) {
        this.fileName = str;
    }

    @Override
    public String toString() {
        // Labels itself Base64Image rather than CusOnbID and includes the whole base64 payload, so
        // its output grows with the image size.
        return TextJoiner.join(new StringBuilder("Base64Image{fileName='").append(this.fileName).append("', base64Content='"), this.base64Content, "'}");
    }
}

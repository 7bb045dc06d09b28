/*
 * Request body for customer onboarding that adds an attachment flag, a list of base64 images and
 * three parts typed as Object to RequestCommonDT. Gson writes Object fields by their runtime type,
 * so callers may set any value Gson can serialize there. Java serialization also needs those
 * values to be Serializable.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;
import java.util.List;

public class CustomerOnboardingReqDt extends RequestCommonDT implements Serializable {

    @Expose
    @SerializedName("withAttachment")
    private String withAttachment = "true";

    @Expose
    @SerializedName("base64Image")
    private List<CusOnbID> faceBackID = null;

    @Expose
    @SerializedName("prepareKycPara")
    private Object prepareKycPara;

    @Expose
    @SerializedName("initiateWfTicket")
    private Object initiateWfTicket;

    @Expose
    @SerializedName("addInfo")
    private Object addInfo;

    public Object getAddInfo() {
        return this.addInfo;
    }

    public List<CusOnbID> getFaceBackID() {
        return this.faceBackID;
    }

    public Object getInitiateWfTicket() {
        return this.initiateWfTicket;
    }

    public Object getPrepareKycPara() {
        return this.prepareKycPara;
    }

    public void setAddInfo(Object obj) {
        this.addInfo = obj;
    }

    public void setFaceBackID(List<CusOnbID> list) {
        this.faceBackID = list;
    }

    public void setInitiateWfTicket(Object obj) {
        this.initiateWfTicket = obj;
    }

    public void setPrepareKycPara(Object obj) {
        this.prepareKycPara = obj;
    }

    @Override
    public String toString() {
        // Omits withAttachment and the inherited RequestCommonDT fields.
        StringBuilder sb = new StringBuilder("CustomerOnboardingReqDt{faceBackID=");
        sb.append(this.faceBackID);
        sb.append(", prepareKycPara=");
        sb.append(this.prepareKycPara);
        sb.append(", initiateWfTicket=");
        sb.append(this.initiateWfTicket);
        sb.append(", addInfo=");
        sb.append(this.addInfo);
        sb.append('}');
        return sb.toString();
    }
}

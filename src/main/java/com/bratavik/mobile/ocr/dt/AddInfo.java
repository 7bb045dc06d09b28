/*
 * Holds the addInfo block of the onboarding response: request identifiers, a client date, a
 * language indicator, two nested objects, and the output message, error and status fields. Gson
 * maps it by the names in @SerializedName, and @Expose keeps every field included when Gson is set
 * to skip unannotated fields. It implements Serializable because it travels inside
 * CustomerOnboardingRespDt in an Intent extra, and OnboardingSucc reads inpInstanceId from it as
 * the sequence number. Apart from the constructor and toString, each member is a plain getter or
 * setter.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.TextJoiner;

public class AddInfo implements Serializable {

    @SerializedName("returnStatus")
    @Expose
    private String returnStatus;
    @SerializedName("outDbAppErr")
    @Expose
    private String outDbAppErr;
    @SerializedName("outDetInfo")
    @Expose
    private String outDetInfo;
    @SerializedName("outMsgTxt")
    @Expose
    private String outMsgTxt;
    @SerializedName("inpReqLanInd")
    @Expose
    private String inpReqLanInd;
    /**
     * Java serialization of this class also serializes the two nested objects, so InpOCusWfapObj
     * and InpTTinfWfObj must be Serializable for the Intent extra to work.
     */
    @SerializedName("inpOCusWfapObj")
    @Expose
    private InpOCusWfapObj inpOCusWfapObj;
    @SerializedName("inpTTinfWfObj")
    @Expose
    private InpTTinfWfObj inpTTinfWfObj;
    @SerializedName("inpInstanceId")
    @Expose
    private String inpInstanceId;
    @SerializedName("inpReqCusSeq")
    @Expose
    private String inpReqCusSeq;
    @SerializedName("inpOutReqId")
    @Expose
    private String inpOutReqId;
    @SerializedName("inpReqSeq")
    @Expose
    private String inpReqSeq;
    @SerializedName("inpCliBankDate")
    @Expose
    private String inpCliBankDate;

    /**
     * Parameters come in a different order from the field declarations, starting with
     * inpCliBankDate and ending with returnStatus. Ten of the twelve are Strings, so swapped
     * arguments still compile. Gson cannot call this constructor when parsing because the class
     * has no no-argument one, so it serves only code that builds an instance by hand.
     */
    public AddInfo(String inpCliBankDate, InpOCusWfapObj inpOCusWfapObj, InpTTinfWfObj inpTTinfWfObj, String inpReqSeq, String inpInstanceId, String inpReqCusSeq, String inpOutReqId, String inpReqLanInd, String outMsgTxt, String outDetInfo, String outDbAppErr, String returnStatus) {
        this.inpCliBankDate = inpCliBankDate;
        this.inpOCusWfapObj = inpOCusWfapObj;
        this.inpTTinfWfObj = inpTTinfWfObj;
        this.inpReqSeq = inpReqSeq;

        this.inpInstanceId = inpInstanceId;
        this.inpReqCusSeq = inpReqCusSeq;
        this.inpOutReqId = inpOutReqId;
        this.inpReqLanInd = inpReqLanInd;
        this.outMsgTxt = outMsgTxt;
        this.outDetInfo = outDetInfo;
        this.outDbAppErr = outDbAppErr;
        this.returnStatus = returnStatus;
    }

    public String getInpCliBankDate() {
        return inpCliBankDate;
    }

    public String getInpInstanceId() {
        return inpInstanceId;
    }

    public InpOCusWfapObj getInpOCusWfapObj() {
        return inpOCusWfapObj;
    }

    public String getInpOutReqId() {
        return inpOutReqId;
    }

    public String getInpReqCusSeq() {
        return inpReqCusSeq;
    }

    public String getInpReqLanInd() {
        return inpReqLanInd;
    }

    public String getInpReqSeq() {
        return inpReqSeq;
    }

    public InpTTinfWfObj getInpTTinfWfObj() {
        return inpTTinfWfObj;
    }

    public String getOutDbAppErr() {
        return outDbAppErr;
    }

    public String getOutDetInfo() {
        return outDetInfo;
    }

    public String getOutMsgTxt() {
        return outMsgTxt;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public void setInpCliBankDate(String inpCliBankDate) {
        this.inpCliBankDate = inpCliBankDate;
    }

    public void setInpInstanceId(String inpInstanceId) {
        this.inpInstanceId = inpInstanceId;
    }

    public void setInpOCusWfapObj(InpOCusWfapObj inpOCusWfapObj) {
        this.inpOCusWfapObj = inpOCusWfapObj;
    }

    public void setInpOutReqId(String inpOutReqId) {
        this.inpOutReqId = inpOutReqId;
    }

    public void setInpReqCusSeq(String inpReqCusSeq) {
        this.inpReqCusSeq = inpReqCusSeq;
    }

    public void setInpReqLanInd(String inpReqLanInd) {
        this.inpReqLanInd = inpReqLanInd;
    }

    public void setInpReqSeq(String inpReqSeq) {
        this.inpReqSeq = inpReqSeq;
    }

    public void setInpTTinfWfObj(InpTTinfWfObj inpTTinfWfObj) {
        this.inpTTinfWfObj = inpTTinfWfObj;
    }

    public void setOutDbAppErr(String outDbAppErr) {
        this.outDbAppErr = outDbAppErr;
    }

    public void setOutDetInfo(String outDetInfo) {
        this.outDetInfo = outDetInfo;
    }

    public void setOutMsgTxt(String outMsgTxt) {
        this.outMsgTxt = outMsgTxt;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    @Override
    public String toString() {
        // Lists all twelve fields in constructor order. inpReqLanInd and the two nested objects
        // print without quotes, and the nested objects print through their own toString. The
        // builder, the returnStatus value and the closing text are handed to TextJoiner.join,
        // which returns the result.
        return TextJoiner.join(new StringBuilder("AddInfo{inpCliBankDate='").append(this.inpCliBankDate).append('\'').append(", inpOCusWfapObj=").append(this.inpOCusWfapObj).append(", inpTTinfWfObj=").append(this.inpTTinfWfObj).append(", inpReqSeq='").append(this.inpReqSeq).append('\'').append(", inpInstanceId='").append(this.inpInstanceId).append('\'').append(", inpReqCusSeq='").append(this.inpReqCusSeq).append('\'').append(", inpOutReqId='").append(this.inpOutReqId).append('\'').append(", inpReqLanInd=").append(this.inpReqLanInd).append(", outMsgTxt='").append(this.outMsgTxt).append('\'').append(", outDetInfo='").append(this.outDetInfo).append('\'').append(", outDbAppErr='").append(this.outDbAppErr).append('\'').append(", returnStatus='"), this.returnStatus, "'}");
    }
}

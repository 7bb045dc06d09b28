/*
 * Binds a JSON response to private String fields through Gson. @SerializedName fixes each key and
 * @Expose marks the field for Gson setups that include only exposed fields. Plain getters and
 * setters read and write the values with no conversion. Anything the ResponseCommonDT parent
 * declares comes along by inheritance. Four fields take keys unlike their names (t28F00, t28F01,
 * t28F02, t62F02), so the annotation, not the Java name, sets the wire format.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class QRDecoderResponse extends ResponseCommonDT {

    @SerializedName("payloadFormatIndicator")
    @Expose
    private String payloadFormatIndicator;

    @SerializedName("pointofInitiationMethod")
    @Expose
    private String pointofInitiationMethod;

    @SerializedName("merchantAccountInformation")
    @Expose
    private String merchantAccountInformation;

    @SerializedName("merchantCategoryCode")
    @Expose
    private String merchantCategoryCode;

    @SerializedName("countryCode")
    @Expose
    private String countryCode;

    @SerializedName("merchantName")
    @Expose
    private String merchantName;

    @SerializedName("merchantCity")
    @Expose
    private String merchantCity;

    @SerializedName("additionalFields")
    @Expose
    private String additionalFields;

    /**
     * Key "cRC" differs from the "cyclicRedundancyCheck" key that QrDecoderRespDT uses, so the
     * same JSON does not fill both classes. Gson binds the field directly, so the getcRC/setcRC
     * spelling has no effect on the key.
     */
    @SerializedName("cRC")
    @Expose
    private String cRC;

    /**
     * JSON key t28F01 lands in groupCode. Renaming the field leaves the JSON unchanged, but
     * editing the annotation changes which key is read and written.
     */
    @SerializedName("t28F01")
    @Expose
    private String groupCode;

    /**
     * Same pattern: t28F00 fills systemDifferentiator, and t28F02 and t62F02 below fill
     * subMerchantNumber and subMerchantAccount.
     */
    @SerializedName("t28F00")
    @Expose
    private String systemDifferentiator;

    /**
     * Here the field keeps its key name t62F01, unlike its neighbours.
     */
    @SerializedName("t62F01")
    @Expose
    private String t62F01;

    @SerializedName("t28F02")
    @Expose
    private String subMerchantNumber;

    @SerializedName("t62F02")
    @Expose
    private String subMerchantAccount;

    @SerializedName("fullDateAndTime")
    @Expose
    private String fullDateAndTime;

    /**
     * Getters hand back the stored reference. A key absent from the JSON leaves its field null,
     * and the getter returns that null.
     */
    public String getAdditionalFields() {
        return additionalFields;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getFullDateAndTime() {
        return fullDateAndTime;
    }

    public String getGroupCode() {
        return groupCode;
    }

    public String getMerchantAccountInformation() {
        return merchantAccountInformation;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public String getPointofInitiationMethod() {
        return pointofInitiationMethod;
    }

    public String getSubMerchantAccount() {
        return subMerchantAccount;
    }

    public String getSubMerchantNumber() {
        return subMerchantNumber;
    }

    public String getSystemDifferentiator() {
        return systemDifferentiator;
    }

    public String getT62F01() {
        return t62F01;
    }

    public String getcRC() {
        return cRC;
    }

    /**
     * Setters store the value unchanged with no checks, so whatever is set here is what Gson
     * writes out. Under default Gson settings, null fields are left out of the output.
     */
    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setFullDateAndTime(String fullDateAndTime) {
        this.fullDateAndTime = fullDateAndTime;
    }

    public void setGroupCode(String groupCode) {
        this.groupCode = groupCode;
    }

    public void setMerchantAccountInformation(String merchantAccountInformation) {
        this.merchantAccountInformation = merchantAccountInformation;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public void setPointofInitiationMethod(String pointofInitiationMethod) {
        this.pointofInitiationMethod = pointofInitiationMethod;
    }

    public void setSubMerchantAccount(String subMerchantAccount) {
        this.subMerchantAccount = subMerchantAccount;
    }

    public void setSubMerchantNumber(String subMerchantNumber) {
        this.subMerchantNumber = subMerchantNumber;
    }

    public void setSystemDifferentiator(String systemDifferentiator) {
        this.systemDifferentiator = systemDifferentiator;
    }

    public void setT62F01(String t62F01) {
        this.t62F01 = t62F01;
    }

    public void setcRC(String cRC) {
        this.cRC = cRC;
    }
}

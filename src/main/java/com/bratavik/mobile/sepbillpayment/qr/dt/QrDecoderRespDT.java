/*
 * Holds a flat set of String fields, each bound by @SerializedName to a JSON key of the same name
 * and marked @Expose, with plain getters and setters and a toString that prints every field.
 * Unlike QRDecoderResponse it extends no common response class. Instead it carries its own
 * errorCode and errorMessage and implements Serializable. No value is parsed or checked here:
 * amounts, percentages, dates and codes stay as the text received, and callers must convert them.
 */
package com.bratavik.mobile.sepbillpayment.qr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * All state is String, which is itself Serializable, so default Java serialization writes every
 * field with no custom code. A field of a non-serializable type added later would make writing the
 * object throw NotSerializableException.
 */
public class QrDecoderRespDT implements Serializable {
    /**
     * Error details travel in the same object as the data fields, so one JSON body can fill both.
     * This class sets neither and does not clear data when an error is present.
     */
    @SerializedName("errorCode")
    @Expose
    private String errorCode;
    @SerializedName("errorMessage")
    @Expose
    private String errorMessage;
    /**
     * payloadFormatIndicator and pointofInitiationMethod use the same keys as in
     * QRDecoderResponse, so the same JSON text fills the matching fields of either class.
     */
    @SerializedName("payloadFormatIndicator")
    @Expose
    private String payloadFormatIndicator;
    @SerializedName("pointofInitiationMethod")
    @Expose
    private String pointofInitiationMethod;
    /**
     * merchantPaymentAddress and merchantAccountInformation, declared further down, are separate
     * keys mapped to separate fields; nothing here merges them or prefers one.
     */
    @SerializedName("merchantPaymentAddress")
    @Expose
    private String merchantPaymentAddress;
    @SerializedName("merchantCategoryCode")
    @Expose
    private String merchantCategoryCode;
    /**
     * The currency value and its description are independent strings, and no check ties one to the
     * other.
     */
    @SerializedName("transactionCurrency")
    @Expose
    private String transactionCurrency;
    @SerializedName("transactionCurDesc")
    @Expose
    private String transactionCurDesc;
    /**
     * The amount stays text, so "10.500" and "10.5" are different strings here. A caller comparing
     * amounts should parse them first; BigDecimal then reports compareTo as 0, while equals is
     * still false because the scales differ.
     */
    @SerializedName("transactionAmount")
    @Expose
    private String transactionAmount;
    /**
     * The indicator and the two value fields after it are stored independently. This class neither
     * reads the indicator nor requires either value to be set.
     */
    @SerializedName("tipConvenienceIndicator")
    @Expose
    private String tipConvenienceIndicator;
    @SerializedName("valueOfConvenienceFixed")
    @Expose
    private String valueOfConvenienceFixed;
    @SerializedName("valueOfPercentageTip")
    @Expose
    private String valueOfPercentageTip;
    /**
     * countryCode, merchantName and merchantCity share their keys with QRDecoderResponse;
     * postalCode after them has no counterpart there.
     */
    @SerializedName("countryCode")
    @Expose
    private String countryCode;
    @SerializedName("merchantName")
    @Expose
    private String merchantName;
    @SerializedName("merchantCity")
    @Expose
    private String merchantCity;
    @SerializedName("postalCode")
    @Expose
    private String postalCode;
    /**
     * additionalFields holds a whole value under one key, while billNumber through
     * additionalConsumerData below are separate keys. Both are filled independently from the JSON,
     * and nothing keeps them consistent.
     */
    @SerializedName("additionalFields")
    @Expose
    private String additionalFields;
    /**
     * The key here is "cyclicRedundancyCheck", whereas QRDecoderResponse uses "cRC", so JSON
     * shaped for one class leaves this field null in the other.
     */
    @SerializedName("cyclicRedundancyCheck")
    @Expose
    private String cyclicRedundancyCheck;
    @SerializedName("languagePreference")
    @Expose
    private String languagePreference;
    /**
     * dateAndTime and fullDateAndTime are separate keys with separate fields. Neither is derived
     * from the other, and no date format is enforced on either.
     */
    @SerializedName("dateAndTime")
    @Expose
    private String dateAndTime;
    @SerializedName("geographicalLocation")
    @Expose
    private String geographicalLocation;
    @SerializedName("billNumber")
    @Expose
    private String billNumber;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    @SerializedName("storeLabel")
    @Expose
    private String storeLabel;
    @SerializedName("loyaltyNumber")
    @Expose
    private String loyaltyNumber;
    @SerializedName("referenceLabel")
    @Expose
    private String referenceLabel;
    @SerializedName("customerLabel")
    @Expose
    private String customerLabel;
    @SerializedName("terminalLabel")
    @Expose
    private String terminalLabel;
    @SerializedName("purposeOfTransaction")
    @Expose
    private String purposeOfTransaction;
    @SerializedName("additionalConsumerData")
    @Expose
    private String additionalConsumerData;
    /**
     * merchantTaxID through location are further independent keys. Like every field here, each
     * stays null after parsing when its key is absent from the JSON.
     */
    @SerializedName("merchantTaxID")
    @Expose
    private String merchantTaxID;
    @SerializedName("merchantChannel")
    @Expose
    private String merchantChannel;
    @SerializedName("cliQ")
    @Expose
    private String cliQ;
    @SerializedName("acquirerMemberIDInIPS")
    @Expose
    private String acquirerMemberIDInIPS;
    @SerializedName("merchantID")
    @Expose
    private String merchantID;
    /**
     * This key matches merchantAccountInformation in QRDecoderResponse, so both classes read the
     * same JSON entry into a field of this name.
     */
    @SerializedName("merchantAccountInformation")
    @Expose
    private String merchantAccountInformation;
    @SerializedName("verificationCode")
    @Expose
    private String verificationCode;
    @SerializedName("location")
    @Expose
    private String location;
    /**
     * Same key as in QRDecoderResponse; in this class it has no link in code to dateAndTime above.
     */
    @SerializedName("fullDateAndTime")
    @Expose
    private String fullDateAndTime;

    /**
     * Getters return the stored reference with no conversion or default, so callers must handle
     * null for any key the JSON left out.
     */
    public String getAcquirerMemberIDInIPS() {
        return acquirerMemberIDInIPS;
    }

    public String getAdditionalConsumerData() {
        return additionalConsumerData;
    }

    public String getAdditionalFields() {
        return additionalFields;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getCliQ() {
        return cliQ;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCustomerLabel() {
        return customerLabel;
    }

    public String getCyclicRedundancyCheck() {
        return cyclicRedundancyCheck;
    }

    public String getDateAndTime() {
        return dateAndTime;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getFullDateAndTime() {
        return fullDateAndTime;
    }

    public String getGeographicalLocation() {
        return geographicalLocation;
    }

    public String getLanguagePreference() {
        return languagePreference;
    }

    public String getLocation() {
        return location;
    }

    public String getLoyaltyNumber() {
        return loyaltyNumber;
    }

    public String getMerchantAccountInformation() {
        return merchantAccountInformation;
    }

    public String getMerchantCategoryCode() {
        return merchantCategoryCode;
    }

    public String getMerchantChannel() {
        return merchantChannel;
    }

    public String getMerchantCity() {
        return merchantCity;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getMerchantPaymentAddress() {
        return merchantPaymentAddress;
    }

    public String getMerchantTaxID() {
        return merchantTaxID;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPayloadFormatIndicator() {
        return payloadFormatIndicator;
    }

    public String getPointofInitiationMethod() {
        return pointofInitiationMethod;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getPurposeOfTransaction() {
        return purposeOfTransaction;
    }

    public String getReferenceLabel() {
        return referenceLabel;
    }

    public String getStoreLabel() {
        return storeLabel;
    }

    public String getTerminalLabel() {
        return terminalLabel;
    }

    public String getTipConvenienceIndicator() {
        return tipConvenienceIndicator;
    }

    /**
     * Returns text, not a number, so parse it before any arithmetic or ordering: as strings,
     * "9.00" sorts after "10.00".
     */
    public String getTransactionAmount() {
        return transactionAmount;
    }

    public String getTransactionCurDesc() {
        return transactionCurDesc;
    }

    public String getTransactionCurrency() {
        return transactionCurrency;
    }

    public String getValueOfConvenienceFixed() {
        return valueOfConvenienceFixed;
    }

    public String getValueOfPercentageTip() {
        return valueOfPercentageTip;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    /**
     * Setters store the argument as given, without trimming or checks. Null or empty strings pass
     * unchanged to the getters and toString, and Gson by default leaves null fields out when it
     * writes JSON.
     */
    public void setAcquirerMemberIDInIPS(String acquirerMemberIDInIPS) {
        this.acquirerMemberIDInIPS = acquirerMemberIDInIPS;
    }

    public void setAdditionalConsumerData(String additionalConsumerData) {
        this.additionalConsumerData = additionalConsumerData;
    }

    public void setAdditionalFields(String additionalFields) {
        this.additionalFields = additionalFields;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public void setCliQ(String cliQ) {
        this.cliQ = cliQ;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCustomerLabel(String customerLabel) {
        this.customerLabel = customerLabel;
    }

    public void setCyclicRedundancyCheck(String cyclicRedundancyCheck) {
        this.cyclicRedundancyCheck = cyclicRedundancyCheck;
    }

    public void setDateAndTime(String dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFullDateAndTime(String fullDateAndTime) {
        this.fullDateAndTime = fullDateAndTime;
    }

    public void setGeographicalLocation(String geographicalLocation) {
        this.geographicalLocation = geographicalLocation;
    }

    public void setLanguagePreference(String languagePreference) {
        this.languagePreference = languagePreference;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLoyaltyNumber(String loyaltyNumber) {
        this.loyaltyNumber = loyaltyNumber;
    }

    public void setMerchantAccountInformation(String merchantAccountInformation) {
        this.merchantAccountInformation = merchantAccountInformation;
    }

    public void setMerchantCategoryCode(String merchantCategoryCode) {
        this.merchantCategoryCode = merchantCategoryCode;
    }

    public void setMerchantChannel(String merchantChannel) {
        this.merchantChannel = merchantChannel;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantPaymentAddress(String merchantPaymentAddress) {
        this.merchantPaymentAddress = merchantPaymentAddress;
    }

    public void setMerchantTaxID(String merchantTaxID) {
        this.merchantTaxID = merchantTaxID;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPayloadFormatIndicator(String payloadFormatIndicator) {
        this.payloadFormatIndicator = payloadFormatIndicator;
    }

    public void setPointofInitiationMethod(String pointofInitiationMethod) {
        this.pointofInitiationMethod = pointofInitiationMethod;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setPurposeOfTransaction(String purposeOfTransaction) {
        this.purposeOfTransaction = purposeOfTransaction;
    }

    public void setReferenceLabel(String referenceLabel) {
        this.referenceLabel = referenceLabel;
    }

    public void setStoreLabel(String storeLabel) {
        this.storeLabel = storeLabel;
    }

    public void setTerminalLabel(String terminalLabel) {
        this.terminalLabel = terminalLabel;
    }

    public void setTipConvenienceIndicator(String tipConvenienceIndicator) {
        this.tipConvenienceIndicator = tipConvenienceIndicator;
    }

    /**
     * Accepts any text; nothing here rejects a non-numeric amount, so validation has to happen
     * outside this class.
     */
    public void setTransactionAmount(String transactionAmount) {
        this.transactionAmount = transactionAmount;
    }

    public void setTransactionCurDesc(String transactionCurDesc) {
        this.transactionCurDesc = transactionCurDesc;
    }

    public void setTransactionCurrency(String transactionCurrency) {
        this.transactionCurrency = transactionCurrency;
    }

    public void setValueOfConvenienceFixed(String valueOfConvenienceFixed) {
        this.valueOfConvenienceFixed = valueOfConvenienceFixed;
    }

    public void setValueOfPercentageTip(String valueOfPercentageTip) {
        this.valueOfPercentageTip = valueOfPercentageTip;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    /**
     * Prints every field in declaration order, so a field added to the class must also be added
     * here to appear in the output.
     */
    @Override
    public String toString() {
        // Concatenation renders a null field as the text null inside the quotes. With only
        // errorCode set to "E1", the output starts QrDecoderRespDT{errorCode='E1',
        // errorMessage='null', and every later field likewise reads 'null'.
        return "QrDecoderRespDT{" +
                "errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", payloadFormatIndicator='" + payloadFormatIndicator + '\'' +
                ", pointofInitiationMethod='" + pointofInitiationMethod + '\'' +
                ", merchantPaymentAddress='" + merchantPaymentAddress + '\'' +
                ", merchantCategoryCode='" + merchantCategoryCode + '\'' +
                ", transactionCurrency='" + transactionCurrency + '\'' +
                ", transactionCurDesc='" + transactionCurDesc + '\'' +
                ", transactionAmount='" + transactionAmount + '\'' +
                ", tipConvenienceIndicator='" + tipConvenienceIndicator + '\'' +
                ", valueOfConvenienceFixed='" + valueOfConvenienceFixed + '\'' +
                ", valueOfPercentageTip='" + valueOfPercentageTip + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", merchantCity='" + merchantCity + '\'' +
                ", postalCode='" + postalCode + '\'' +
                ", additionalFields='" + additionalFields + '\'' +
                ", cyclicRedundancyCheck='" + cyclicRedundancyCheck + '\'' +
                ", languagePreference='" + languagePreference + '\'' +
                ", dateAndTime='" + dateAndTime + '\'' +
                ", geographicalLocation='" + geographicalLocation + '\'' +
                ", billNumber='" + billNumber + '\'' +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", storeLabel='" + storeLabel + '\'' +
                ", loyaltyNumber='" + loyaltyNumber + '\'' +
                ", referenceLabel='" + referenceLabel + '\'' +
                ", customerLabel='" + customerLabel + '\'' +
                ", terminalLabel='" + terminalLabel + '\'' +
                ", purposeOfTransaction='" + purposeOfTransaction + '\'' +
                ", additionalConsumerData='" + additionalConsumerData + '\'' +
                ", merchantTaxID='" + merchantTaxID + '\'' +
                ", merchantChannel='" + merchantChannel + '\'' +
                ", cliQ='" + cliQ + '\'' +
                ", acquirerMemberIDInIPS='" + acquirerMemberIDInIPS + '\'' +
                ", merchantID='" + merchantID + '\'' +
                ", merchantAccountInformation='" + merchantAccountInformation + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", location='" + location + '\'' +
                ", fullDateAndTime='" + fullDateAndTime + '\'' +
                '}';
    }
}

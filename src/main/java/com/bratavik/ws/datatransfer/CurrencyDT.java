/*
 * Serializable holder for one currency's codes, description and rates, plus the fields of a
 * conversion from one currency to another with amounts and a rate, all kept as strings. Every
 * getter replaces a null field with a stored empty string, so none returns null. Eleven getters
 * also return the value trimmed, while the field keeps its spaces. The eight getters for the
 * conversion fields and alternativeCurCode return the stored value unchanged. Setters store their
 * argument as given.
 */
package com.bratavik.ws.datatransfer;

import java.io.Serializable;

public class CurrencyDT implements Serializable {

    /**
     * Fixed id keeps serialized copies readable after compatible changes.
     */
    private static final long serialVersionUID = 1L;

    private String language;
    private String clientId;
    /**
     * altCurCode and alternativeCurCode are separate fields with separate accessors; only
     * getAltCurCode trims its result.
     */
    private String altCurCode;
    private String curCode;
    private String description;
    /**
     * Rates are strings; no parsing or number check happens here, so any text that is set is
     * returned.
     */
    private String buyRate;
    private String sellRate;
    private String midRate;
    private String FixRate;
    private String bankNoteBuyRate;
    private String bankNoteSellRate;
    private String alternativeCurCode;

    /**
     * The from and to fields describe a single conversion: two currencies with descriptions, the
     * amount on each side and the rate.
     */
    private String fromCurrency;
    private String fromCurrencyDescription;

    private String toCurrency;
    private String toCurrencyDescription;
    private String fromAmount;
    private String toAmount;
    private String rate;

    /**
     * Example: after setAltCurCode("AB "), this returns "AB" while the field, and so toString,
     * still hold "AB ".
     */
    public String getAltCurCode() {
        if (altCurCode == null)
            altCurCode = new String();
        return altCurCode.trim();
    }

    public String getAlternativeCurCode() {
        if (alternativeCurCode == null)
            alternativeCurCode = new String();
        return alternativeCurCode;
    }

    public String getBankNoteBuyRate() {
        if (bankNoteBuyRate == null)
            bankNoteBuyRate = new String();
        return bankNoteBuyRate.trim();
    }

    public String getBankNoteSellRate() {
        if (bankNoteSellRate == null)
            bankNoteSellRate = new String();
        return bankNoteSellRate.trim();
    }

    public String getBuyRate() {
        if (buyRate == null)
            buyRate = new String();
        return buyRate.trim();
    }

    public String getClientId() {
        if (clientId == null)
            clientId = new String();
        return clientId.trim();
    }

    public String getCurCode() {
        if (curCode == null)
            curCode = new String();
        return curCode.trim();
    }

    public String getDescription() {
        if (description == null)
            description = new String();
        return description.trim();
    }

    public String getFixRate() {
        if (FixRate == null)
            FixRate = new String();
        return FixRate.trim();
    }

    /**
     * No trim here: setFromAmount(" 100") comes back as " 100", unlike the rate getters above.
     */
    public String getFromAmount() {
        if (fromAmount == null)
            fromAmount = new String();
        return fromAmount;
    }

    public String getFromCurrency() {
        if (fromCurrency == null)
            fromCurrency = new String();
        return fromCurrency;
    }

    public String getFromCurrencyDescription() {
        if (fromCurrencyDescription == null)
            fromCurrencyDescription = new String();
        return fromCurrencyDescription;
    }

    public String getLanguage() {
        if (language == null)
            language = new String();
        return language.trim();
    }

    public String getMidRate() {
        if (midRate == null)
            midRate = new String();
        return midRate.trim();
    }

    /**
     * Rate of the from/to conversion, separate from the buy, sell, mid and fix rates, and returned
     * untrimmed.
     */
    public String getRate() {
        if (rate == null)
            rate = new String();
        return rate;
    }

    public String getSellRate() {
        if (sellRate == null)
            sellRate = new String();
        return sellRate.trim();
    }

    public String getToAmount() {
        if (toAmount == null)
            toAmount = new String();
        return toAmount;
    }

    public String getToCurrency() {
        if (toCurrency == null)
            toCurrency = new String();
        return toCurrency;
    }

    public String getToCurrencyDescription() {
        if (toCurrencyDescription == null)
            toCurrencyDescription = new String();
        return toCurrencyDescription;
    }

    public void setAltCurCode(String altCurCode) {
        this.altCurCode = altCurCode;
    }

    public void setAlternativeCurCode(String alternativeCurCode) {
        this.alternativeCurCode = alternativeCurCode;
    }

    public void setBankNoteBuyRate(String bankNoteBuyRate) {
        this.bankNoteBuyRate = bankNoteBuyRate;
    }

    public void setBankNoteSellRate(String bankNoteSellRate) {
        this.bankNoteSellRate = bankNoteSellRate;
    }

    public void setBuyRate(String buyRate) {
        this.buyRate = buyRate;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCurCode(String curCode) {
        this.curCode = curCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFixRate(String fixRate) {
        // Assigns the capitalized field FixRate; the parameter fixRate differs only in case, so no
        // this. is needed.
        FixRate = fixRate;
    }

    public void setFromAmount(String fromAmount) {
        this.fromAmount = fromAmount;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setFromCurrencyDescription(String fromCurrencyDescription) {
        this.fromCurrencyDescription = fromCurrencyDescription;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMidRate(String midRate) {
        this.midRate = midRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSellRate(String sellRate) {
        this.sellRate = sellRate;
    }

    public void setToAmount(String toAmount) {
        this.toAmount = toAmount;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    public void setToCurrencyDescription(String toCurrencyDescription) {
        this.toCurrencyDescription = toCurrencyDescription;
    }

    /**
     * Prints raw fields, so values appear untrimmed, and any field whose getter has not yet run
     * shows as null.
     */
    @Override
    public String toString() {
        return "CurrencyDT [language=" + language + ", clientId=" + clientId + ", altCurCode=" + altCurCode + ", curCode=" + curCode + ", description=" + description + ", buyRate=" + buyRate + ", sellRate=" + sellRate + ", midRate=" + midRate + ", FixRate=" + FixRate + ", bankNoteBuyRate=" + bankNoteBuyRate + ", bankNoteSellRate=" + bankNoteSellRate + ", alternativeCurCode=" + alternativeCurCode + ", fromCurrency=" + fromCurrency + ", fromCurrencyDescription=" + fromCurrencyDescription + ", toCurrency=" + toCurrency
                + ", toCurrencyDescription=" + toCurrencyDescription + ", fromAmount=" + fromAmount + ", toAmount=" + toAmount + ", rate=" + rate + "]";
    }

}

/*
 * Serializable request bean holding three strings (channel type, data mode and language), each
 * read and written only through its plain getter and setter. Being Serializable lets it be put
 * into an Android Bundle or Intent extra.
 */
package com.bratavik.mobile.dashboard.dt;

import java.io.Serializable;

public class IpsInfoReq implements Serializable {

    private String channelType;
    private String dataMode;
    private String lang;

    public String getChannelType() {
        return channelType;
    }

    public String getDataMode() {
        return dataMode;
    }

    public String getLang() {
        return lang;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setDataMode(String dataMode) {
        this.dataMode = dataMode;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}

/*
 * Request for system information carrying language, data mode and channel type strings. All three
 * are plain fields with no defaults, so a getter returns null until its setter is called.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class SysInfoReqDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String lang;

	private String dataMode;

	private String channelType;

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

	@Override
	public String toString() {
		// Prints all three fields as stored, with null values shown as the text null.
		return "SysInfoReqDT [lang=" + lang + ", dataMode=" + dataMode + ", channelType=" + channelType + "]";
	}

}

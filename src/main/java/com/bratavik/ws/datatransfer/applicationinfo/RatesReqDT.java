/*
 * Request for rates carrying a language, a data mode and a currency code. Unlike AppInfoReq,
 * getLang has no default, so every getter returns null until its setter is called.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class RatesReqDT implements Serializable {

	private String lang;

	private String dataMode;

	private String curCode;

	public String getCurCode() {
		return curCode;
	}

	public String getDataMode() {
		return dataMode;
	}

	public String getLang() {
		return lang;
	}

	public void setCurCode(String curCode) {
		this.curCode = curCode;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String toString() {
		return "RatesReqDT [lang=" + lang + ", dataMode=" + dataMode + ", curCode=" + curCode + "]";
	}

}

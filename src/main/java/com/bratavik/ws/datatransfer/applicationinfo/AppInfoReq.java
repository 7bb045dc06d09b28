/*
 * Standalone request with a language and a data-mode string; it does not extend RequestCommonDT.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class AppInfoReq implements Serializable {

	private static final long serialVersionUID = 1L;

	private String lang;

	private String dataMode;

	public String getDataMode() {
		return dataMode;
	}

	public String getLang() {
		// A null lang is replaced by "1" and stored, so the default sticks. dataMode has no
		// default, and toString shows lang as null until this getter runs.
		if (lang == null) {
			lang = new String("1");
		}
		return lang;
	}

	public void setDataMode(String dataMode) {
		this.dataMode = dataMode;
	}

	public void setLang(String lang) {
		this.lang = lang;
	}

	@Override
	public String toString() {
		return "AppInfoReq [lang=" + lang + ", dataMode=" + dataMode + "]";
	}

}

/*
 * Holds a transaction-list result: a response code, a label, a result string and a wrapper of
 * transaction rows. Only the rows reach callers through TransType2UserArrayNew, which creates its
 * list lazily.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransactionListResponseNew {
	private TransType2UserArrayNew transType2UserArray;
	private String responseLabel;
	private String responseCode;
	private String result;

	public String getResponseCode() {
		return responseCode;
	}

	public String getResponseLabel() {
		return responseLabel;
	}

	public String getResult() {
		return result;
	}

	/**
	 * Returns null until setTransType2UserArray is called, because no wrapper is created here.
	 */
	public TransType2UserArrayNew getTransType2UserArray() {
		return transType2UserArray;
	}

	public void setResponseCode(String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseLabel(String responseLabel) {
		this.responseLabel = responseLabel;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setTransType2UserArray(TransType2UserArrayNew transType2UserArray) {
		this.transType2UserArray = transType2UserArray;
	}

	@Override
	public String toString() {
		// Prints the wrapper through its own toString(), so every row appears in the output.
		return "TransactionListResponseNew [result=" + result + ", transType2UserArray=" + transType2UserArray
				+ ", responseCode=" + responseCode + ", responseLabel=" + responseLabel + "]";
	}

}

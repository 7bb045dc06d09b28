/*
 * Response to a cheque list query: a page count, the cheques of that page, and an error code with
 * its description.
 */
package com.bratavik.ws.datatransfer;

import com.bratavik.ws.datatransfer.ecc.ChequesList;

import java.util.ArrayList;

public class ChequeListRespWsDT {
	
	/**
	 * Page count is a string, left unparsed here.
	 */
	private String totalNumberofPages;
	/**
	 * Starts as an empty list, so getChequesList returns a non-null list until a setter call
	 * replaces it.
	 */
	private ArrayList <ChequesList> chequesList =new ArrayList<ChequesList>();
	private String errorCode;
	private String errorDesc;
	
	public ArrayList<ChequesList> getChequesList() {
		return chequesList;
	}
	public String getErrorCode() {
		return errorCode;
	}
	public String getErrorDesc() {
		return errorDesc;
	}
	public String getTotalNumberofPages() {
		return totalNumberofPages;
	}
	/**
	 * Stores the given list reference itself; a null here makes toString throw, since it calls
	 * chequesList.toString().
	 */
	public void setChequesList(ArrayList<ChequesList> chequesList) {
		this.chequesList = chequesList;
	}
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}
	public void setTotalNumberofPages(String totalNumberofPages) {
		this.totalNumberofPages = totalNumberofPages;
	}
	@Override
	public String toString() {
		return "ChequeListRespWsDT [chequesList=" + chequesList.toString() + ", errorCode=" + errorCode + ", errorDesc="
				+ errorDesc + ", totalNumberofPages=" + totalNumberofPages + "]";
	}
	
	

}

/*
 * Carries a page of cheque list results: the list of ChequesList entries plus a total page count,
 * on top of the common response fields.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;

/**
 * ResponseDT transfer to get Cheque List
 */
public class ChequeListNewRespDT extends ResponseCommonDT {

	/**
	 * Starts as an empty list, so entries can be added through the getter without calling the
	 * setter; the setter swaps in the caller's list object itself.
	 */
	private ArrayList<ChequesList> chequesList = new ArrayList<ChequesList>();
	/**
	 * The page total stays a String and is never parsed or checked against the list size here.
	 */
	private String totalNumberofPages;

	public ChequeListNewRespDT() {
		super();
	}

	public ArrayList<ChequesList> getChequesList() {
		return chequesList;
	}

	public String getTotalNumberofPages() {
		return totalNumberofPages;
	}

	public void setChequesList(ArrayList<ChequesList> chequesList) {
		this.chequesList = chequesList;
	}

	public void setTotalNumberofPages(String totalNumberofPages) {
		this.totalNumberofPages = totalNumberofPages;
	}
	
	@Override
	public String toString() {
		return super.toString() + "ChequeListRespDT [chequesList=" + chequesList.toString() + ", totalNumberofPages=" + totalNumberofPages + "]";
	}
}

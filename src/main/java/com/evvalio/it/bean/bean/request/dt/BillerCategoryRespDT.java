/*
 * Response bean holding lists of billers and categories with an error code and message. Each list
 * getter creates an empty ArrayList on first access, so the add methods and callers can append
 * without a null check. Setting a list to null makes the next getter call start a fresh one.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BillerCategoryRespDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<BillersDT> biller;

	private List<CategoryDT> category;

	private String errorCode;

	private String errorMessage;

	public void addBiller(BillersDT billerDT) {
		getBiller().add(billerDT);
	}

	public void addCategory(CategoryDT categoryDT) {
		getCategory().add(categoryDT);
	}

	public List<BillersDT> getBiller() {
		if (biller == null) {
			biller = new ArrayList<>();
		}
		return biller;
	}

	public List<CategoryDT> getCategory() {
		if (category == null) {
			category = new ArrayList<>();
		}
		return category;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setBiller(List<BillersDT> biller) {
		this.biller = biller;
	}

	public void setCategory(List<CategoryDT> category) {
		this.category = category;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String toString() {
		// Reads the fields directly rather than through the getters, so a list never accessed
		// prints as null.
		return "BillerCategoryRespDT [biller=" + biller + ", category=" + category + ", errorCode=" + errorCode
				+ ", errorMessage=" + errorMessage + "]";
	}

}

/*
 * Identifies the customer at the start of registration by national number, date of birth, customer
 * type and branch, along with onlRegForgPassFlag. natNum, branchCode and onlRegForgPassFlag recur
 * in the step two and step three requests, so the same values can be carried through each step.
 * Every field is a plain String with a getter and a setter and no validation.
 */
package com.bratavik.ws.datatransfer.registrationusers;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the registrationUsers/stepOne request.
 */
public class RegistrationStepOneReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String onlRegForgPassFlag;
	private String branchCode;
	private String natNum;
	/**
	 * Stored as text; no date format is parsed or checked here.
	 */
	private String dateOfBirth;
	private String customerType;

	public String getOnlRegForgPassFlag() {
		return onlRegForgPassFlag;
	}

	public void setOnlRegForgPassFlag(String onlRegForgPassFlag) {
		this.onlRegForgPassFlag = onlRegForgPassFlag;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public String getNatNum() {
		return natNum;
	}

	public void setNatNum(String natNum) {
		this.natNum = natNum;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public String getCustomerType() {
		return customerType;
	}

	public void setCustomerType(String customerType) {
		this.customerType = customerType;
	}

}

/*
 * Request carrier for validating a payment, adding five string fields to the shared request base.
 * It declares no serialVersionUID, so under Java serialization the JVM derives one from the class
 * shape, and adding or removing a field changes it. toString lists the fields here first and then
 * the base class text.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.io.Serializable;

public class ValidateInOutPaymentsReqDT  extends RequestCommonDT implements Serializable{
	
	private String branchCode;
	private String instructionId;
	/**
	 * The amount is kept as text, so nothing here parses it, rounds it or checks its sign. That is
	 * left to whoever fills or reads the field.
	 */
	private String returnPayAmt;
	private String returnMotivesTabEnt;
	private String otpType;
	
	
	public String getBranchCode() {
		return branchCode;
	}
	public String getInstructionId() {
		return instructionId;
	}
	public String getOtpType() {
		return otpType;
	}
	public String getReturnMotivesTabEnt() {
		return returnMotivesTabEnt;
	}
	public String getReturnPayAmt() {
		return returnPayAmt;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setInstructionId(String instructionId) {
		this.instructionId = instructionId;
	}
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}
	public void setReturnMotivesTabEnt(String returnMotivesTabEnt) {
		this.returnMotivesTabEnt = returnMotivesTabEnt;
	}
	public void setReturnPayAmt(String returnPayAmt) {
		this.returnPayAmt = returnPayAmt;
	}
	@Override
	public String toString() {
		return "ValidateInOutPaymentsReqDT [branchCode=" + branchCode + ", instructionId=" + instructionId + ", returnPayAmt=" + returnPayAmt
				+ ", returnMotivesTabEnt=" + returnMotivesTabEnt + ", otpType=" + otpType + ", toString()=" + super.toString() + "]";
	}
	
	
	

}

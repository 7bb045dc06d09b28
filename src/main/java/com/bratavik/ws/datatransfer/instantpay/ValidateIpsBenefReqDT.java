/*
 * Request carrier for validating an IPS beneficiary, adding a branch code, a screen nickname, a
 * beneficiary type and three alias or bank identifiers to the shared request base. Six of the
 * seven fields start as empty strings, so a caller that sets only some fields still sends ""
 * rather than null for the others. Setters store whatever they receive, including null, and do no
 * trimming or format checks. toString writes the base class text first, then a newline, then this
 * class's fields.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ValidateIpsBenefReqDT  extends RequestCommonDT {


	private static final long serialVersionUID = 1L;
	/**
	 * The only field without an initializer, so it stays null until set, while the others default
	 * to "".
	 */
	private String branchCode;
	private String screenNickName="";
	private String benefType="";
	private String ipsBenefAliasType="";
	private String ipsBenefAliasValue="";
	private String ipsBenefBankCode="";
	private String ipsBenefBankBic="";
	
	public String getBenefType() {
		return benefType;
	}
	public String getBranchCode() {
		return branchCode;
	}
	public String getIpsBenefAliasType() {
		return ipsBenefAliasType;
	}
	public String getIpsBenefAliasValue() {
		return ipsBenefAliasValue;
	}
	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}
	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}
	public String getScreenNickName() {
		return screenNickName;
	}
	/**
	 * Passing null replaces the empty-string default, so a getter can return null after a setter
	 * call even though it could not before one.
	 */
	public void setBenefType(String benefType) {
		this.benefType = benefType;
	}
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}
	public void setIpsBenefAliasType(String ipsBenefAliasType) {
		this.ipsBenefAliasType = ipsBenefAliasType;
	}
	public void setIpsBenefAliasValue(String ipsBenefAliasValue) {
		this.ipsBenefAliasValue = ipsBenefAliasValue;
	}
	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}
	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}
	public void setScreenNickName(String screenNickName) {
		this.screenNickName = screenNickName;
	}
	@Override
	public String toString() {
		// The "\n" puts the base class text and this class's fields on separate lines in logs. The
		// same layout is used by the matching response.
		return super.toString()+"\nValidateIpsBenefReqDT [branchCode=" + branchCode + ", screenNickName=" + screenNickName + ", benefType="
				+ benefType + ", ipsBenefAliasType=" + ipsBenefAliasType + ", ipsBenefAliasValue=" + ipsBenefAliasValue + ", ipsBenefBankCode="
				+ ipsBenefBankCode + ", ipsBenefBankBic=" + ipsBenefBankBic + "]";
	}
	
	
	
}

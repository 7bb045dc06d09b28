/*
 * Response carrier returning the details of a validated IPS beneficiary. It adds ten string fields
 * to the shared response base: an IBAN, a name, a nickname, an address, a bank code, a BIC and
 * four descriptive labels. Every field starts as an empty string, so a freshly built response
 * returns "" rather than null for any detail that was never set. The get/set pairs pass values
 * through unchanged, and toString prints the base class text, a newline, and then all ten fields.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class ValidateIpsBenefRespDT  extends ResponseCommonDT {


	private static final long serialVersionUID = 1L;
	
	/**
	 * The empty-string defaults let callers concatenate or compare the getters' results before
	 * anything is set without a null check. A setter call with null removes that guarantee for its
	 * field.
	 */
	private String ipsBenefIban="";
	private String ipsBenefName="";
	private String ipsBenefNickName="";
	private String ipsBenefAdd="";
	/**
	 * The bank code and BIC fields here share their names with the ones in the validation request,
	 * but nothing in this class copies values between the two objects.
	 */
	private String ipsBenefBankCode="";
	private String ipsBenefBankBic="";
	private String ipsBenefAliasBankName="";
	private String ipsBenefAliasTypeDesc="";
	private String ipsBenefAcctTypeDesc="";
	private String ipsBenefAcctCurDesc="";
	
	
	/**
	 * Each getter returns the stored reference as is, so the result is "" when never set and
	 * otherwise exactly what the last setter call passed, including null.
	 */
	public String getIpsBenefAcctCurDesc() {
		return ipsBenefAcctCurDesc;
	}
	public String getIpsBenefAcctTypeDesc() {
		return ipsBenefAcctTypeDesc;
	}
	public String getIpsBenefAdd() {
		return ipsBenefAdd;
	}
	public String getIpsBenefAliasBankName() {
		return ipsBenefAliasBankName;
	}
	public String getIpsBenefAliasTypeDesc() {
		return ipsBenefAliasTypeDesc;
	}
	public String getIpsBenefBankBic() {
		return ipsBenefBankBic;
	}
	public String getIpsBenefBankCode() {
		return ipsBenefBankCode;
	}
	public String getIpsBenefIban() {
		return ipsBenefIban;
	}
	public String getIpsBenefName() {
		return ipsBenefName;
	}
	public String getIpsBenefNickName() {
		return ipsBenefNickName;
	}
	public void setIpsBenefAcctCurDesc(String ipsBenefAcctCurDesc) {
		this.ipsBenefAcctCurDesc = ipsBenefAcctCurDesc;
	}
	public void setIpsBenefAcctTypeDesc(String ipsBenefAcctTypeDesc) {
		this.ipsBenefAcctTypeDesc = ipsBenefAcctTypeDesc;
	}
	public void setIpsBenefAdd(String ipsBenefAdd) {
		this.ipsBenefAdd = ipsBenefAdd;
	}
	public void setIpsBenefAliasBankName(String ipsBenefAliasBankName) {
		this.ipsBenefAliasBankName = ipsBenefAliasBankName;
	}
	public void setIpsBenefAliasTypeDesc(String ipsBenefAliasTypeDesc) {
		this.ipsBenefAliasTypeDesc = ipsBenefAliasTypeDesc;
	}
	public void setIpsBenefBankBic(String ipsBenefBankBic) {
		this.ipsBenefBankBic = ipsBenefBankBic;
	}
	public void setIpsBenefBankCode(String ipsBenefBankCode) {
		this.ipsBenefBankCode = ipsBenefBankCode;
	}
	public void setIpsBenefIban(String ipsBenefIban) {
		this.ipsBenefIban = ipsBenefIban;
	}
	public void setIpsBenefName(String ipsBenefName) {
		this.ipsBenefName = ipsBenefName;
	}
	public void setIpsBenefNickName(String ipsBenefNickName) {
		this.ipsBenefNickName = ipsBenefNickName;
	}
	@Override
	public String toString() {
		// Field order here follows the declaration order, not the alphabetical order of the
		// accessors. An empty field prints with nothing after "=", and a field set to null prints
		// as "null".
		return super.toString()+"\nValidateIpsBenefRespDT [ipsBenefIban=" + ipsBenefIban + ", ipsBenefName=" + ipsBenefName
				+ ", ipsBenefNickName=" + ipsBenefNickName + ", ipsBenefAdd=" + ipsBenefAdd + ", ipsBenefBankCode=" + ipsBenefBankCode + ", ipsBenefBankBic="
				+ ipsBenefBankBic + ", ipsBenefAliasBankName=" + ipsBenefAliasBankName + ", ipsBenefAliasTypeDesc=" + ipsBenefAliasTypeDesc
				+ ", ipsBenefAcctTypeDesc=" + ipsBenefAcctTypeDesc + ", ipsBenefAcctCurDesc=" + ipsBenefAcctCurDesc + "]";
	}
	
	
	

}

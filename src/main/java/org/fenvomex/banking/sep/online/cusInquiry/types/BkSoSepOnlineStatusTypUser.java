/*
 * One status record as JAXB binds it: a bank code, an online number and that number's status,
 * written in that order. Lists of these records fill BkSoSepOnlineStatusTab and
 * BkSoInquCustOnlineResponse.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoSepOnlineStatusTypUser", propOrder = {
    "bankCode",
    "sepOnlineNo",
    "sepOnlineNoStatus"
    
})
public class BkSoSepOnlineStatusTypUser extends BkSoSepOnlineStatusTypBase implements Serializable {
	
	private static final long serialVersionUID = 1L;
	// All three fields are required and nillable, so a null value marshals as a nil element
	// instead of being left out.
	@XmlElement(required = true, nillable = true)
	private String bankCode;
	@XmlElement(required = true, nillable = true)
	private String sepOnlineNo;
	@XmlElement(required = true, nillable = true)
	private String sepOnlineNoStatus;
	
	
	public String getBankCode() {
		return bankCode;
	}
	public String getSepOnlineNo() {
		return sepOnlineNo;
	}
	public String getSepOnlineNoStatus() {
		return sepOnlineNoStatus;
	}
	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}
	public void setSepOnlineNo(String sepOnlineNo) {
		this.sepOnlineNo = sepOnlineNo;
	}
	public void setSepOnlineNoStatus(String sepOnlineNoStatus) {
		this.sepOnlineNoStatus = sepOnlineNoStatus;
	}
	
	
	@Override
	public String toString() {
	    // The base class does not override toString, so the super.toString part is just the class
	    // name and identity hash.
	    return TextJoiner.join(new StringBuilder("BkSoSepOnlineStatusTypUser [bankCode=").append(bankCode)
		    .append(", sepOnlineNo=").append(sepOnlineNo).append(", sepOnlineNoStatus=").append(sepOnlineNoStatus)
		    .append(", toString()="), super.toString(), "]");
	}
	
	
	
	 
}

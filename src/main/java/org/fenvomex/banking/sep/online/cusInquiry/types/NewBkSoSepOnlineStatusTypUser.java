/*
 * Status record without JAXB annotations. It has the same three string fields as
 * BkSoSepOnlineStatusTypUser and extends the same base. NewBkSoInquCustOnlineResponse collects
 * these records.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;

import unnamed.TextJoiner;

public class NewBkSoSepOnlineStatusTypUser extends BkSoSepOnlineStatusTypBase implements Serializable {

	private static final long serialVersionUID = 1L;

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	private String bankCode;
	private String sepOnlineNo;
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
	    // Here the status value itself is the middle part given to TextJoiner.join, so no
	    // base-class text appears.
	    return TextJoiner.join(new StringBuilder("NewBkSoSepOnlineStatusTypUser [bankCode=").append(bankCode)
		    .append(", sepOnlineNo=").append(sepOnlineNo).append(", sepOnlineNoStatus="), sepOnlineNoStatus, "]");
	}

	
}

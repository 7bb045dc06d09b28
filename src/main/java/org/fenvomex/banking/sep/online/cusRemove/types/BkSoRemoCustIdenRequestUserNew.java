/*
 * A flat removal request that carries bank code, branch code, SEP online number, signature and
 * token key as plain strings, instead of nesting them the way BkSoRemoCustIdenRequestUser does. It
 * extends RequestCommonDT. Because JAXB reads the fields directly, it writes them in propOrder,
 * and toString lists every field by reflection.
 */
package org.fenvomex.banking.sep.online.cusRemove.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoRemoCustIdenRequestUserNew", propOrder = {"bankCode",
		"branchCode", "sepOnlineNo", "signature", "tokenKey"})
public class BkSoRemoCustIdenRequestUserNew extends RequestCommonDT {

	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	// branchCode has no XmlElement, so it is bound with default settings: it is not required and
	// is not written as nillable.
	protected String branchCode;
	@XmlElement(nillable = true, required = true)
	protected String sepOnlineNo;
	@XmlElement(nillable = true, required = true)
	protected String signature;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;

	public BkSoRemoCustIdenRequestUserNew() {
	}

	public String getBankCode() {
		return bankCode;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getSepOnlineNo() {
		return sepOnlineNo;
	}

	public String getSignature() {
		return signature;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setBankCode(String v) {
		this.bankCode = v;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setSepOnlineNo(String sepOnlineNo) {
		this.sepOnlineNo = sepOnlineNo;
	}

	public void setSignature(String v) {
		this.signature = v;
	}

	public void setTokenKey(String v) {
		this.tokenKey = v;
	}

	// reflectionToString prints all fields, the signature and tokenKey values included.
	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}

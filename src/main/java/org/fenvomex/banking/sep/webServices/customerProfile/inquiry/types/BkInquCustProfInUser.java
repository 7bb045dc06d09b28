/*
 * Carries the input parameters of a customer profile inquiry as a JAXB-bound bean whose five
 * elements are marshalled in the order bankCode, tokenKey, idType, id, nation. Field access means
 * JAXB binds the fields directly; the accessors give application code plain access without
 * validation.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkInquCustProfInUser complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkInquCustProfInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "idType",
    "id",
    "nation"
})
public class BkInquCustProfInUser
    extends BkInquCustProfInBase
{

    // Every element here is required and nillable, so a null field is marshalled as an explicit
    // nil element rather than left out.
    @XmlElement(nillable = true, required = true)
    protected String bankCode;
    
    @XmlElement(nillable = true, required = true)
    protected String tokenKey;
    
    @XmlElement(nillable = true, required = true)
    protected String idType;
    
    @XmlElement(nillable = true, required = true)
    protected String id;
    
    @XmlElement(nillable = true, required = true)
    protected String nation;

    public String getBankCode() {
		return bankCode;
	}

	public String getId() {
		return id;
	}

	public String getIdType() {
		return idType;
	}

	public String getNation() {
		return nation;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setBankCode(String bankCode) {
		this.bankCode = bankCode;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setNation(String nation) {
		this.nation = nation;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}
}

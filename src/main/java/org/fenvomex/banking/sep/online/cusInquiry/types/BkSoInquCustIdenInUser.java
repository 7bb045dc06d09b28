/*
 * Carries the customer identification of an inquiry: bank code, token key, ID type, ID and nation.
 * JAXB binds these field by field, in that element order. BkSoInquCustIdenRequestUser wraps one as
 * paramIn, next to a signature.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoInquCustIdenInUser", propOrder = {
    "bankCode",
    "tokenKey",
    "idType",
    "id",
    "nation",

})
public class BkSoInquCustIdenInUser extends BkSoInquCustIdenInBase implements Serializable {

    // Each of the five elements is required and nillable, so a null field is written as a nil
    // element instead of being left out.
    @XmlElement(required = true, nillable = true)
    protected String bankCode;
    
    @XmlElement(required = true, nillable = true)

    protected String tokenKey;
    
    @XmlElement(required = true, nillable = true)

    protected String idType;
    
    @XmlElement(required = true, nillable = true)
    protected String id;

    @XmlElement(required = true, nillable = true)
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

	@Override
	public String toString() {
	    // Hands the builder, the base class's toString and a closing bracket to TextJoiner.join.
	    // The base class does not override toString, so the middle part is the class name and
	    // identity hash.
	    return TextJoiner.join(new StringBuilder("BkSoInquCustIdenInUser [bankCode=").append(bankCode)
		    .append(", tokenKey=").append(tokenKey).append(", idType=").append(idType).append(", id=").append(id)
		    .append(", nation=").append(nation).append(", toString()="), super.toString(), "]");
	}
	
	


}

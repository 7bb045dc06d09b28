package org.fenvomex.banking.sep.online.payLogTrans.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>Java class for BkSoPayLogTrsfRequestUser complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoPayLogTrsfRequestUser", propOrder = {
    "paramIn",
    "signature",
    "branchCode",
    "tokenKey"
})
public class BkSoPayLogTrsfRequestUser
    extends BkSoPayLogTrsfRequestBase
{

    // paramIn and signature are written in that order, as propOrder fixes. A null value is sent as
    // an xsi:nil element.
    @XmlElement(required = true, nillable = true)
    protected BkSoPayLogTrsfInUser paramIn;
    @XmlElement(required = true, nillable = true)
    protected String signature;
    @XmlElement(required = true, nillable = true)
    protected String branchCode;
    // This tokenKey is a separate field from the tokenKey inside paramIn. Setting one never sets
    // the other.
    @XmlElement(required = true, nillable = true)
    protected String tokenKey;

    /**
     * Gets the value of the paramIn property.
     * 
     * @return
     *     possible object is
     *     {@link BkSoPayLogTrsfInUser }
     *     
     */
    public BkSoPayLogTrsfInUser getParamIn() {
        // This may be null when the request carried xsi:nil or no paramIn element. Check it before
        // reading nested fields.
        return paramIn;
    }

    /**
     * Gets the value of the signature property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSignature() {
        return signature;
    }

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @return the tokenKey
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @param tokenKey the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
     * Sets the value of the paramIn property.
     * 
     * @param value
     *     allowed object is
     *     {@link BkSoPayLogTrsfInUser }
     *     
     */
    public void setParamIn(BkSoPayLogTrsfInUser value) {
        this.paramIn = value;
    }

    /**
     * Sets the value of the signature property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSignature(String value) {
        this.signature = value;
    }

	@Override
	public String toString() {
		// Reflection also prints the fields inherited from RequestCommonDT. The nested paramIn
		// prints through its own toString.
		return ToStringBuilder.reflectionToString(this);
	}
    
    

}

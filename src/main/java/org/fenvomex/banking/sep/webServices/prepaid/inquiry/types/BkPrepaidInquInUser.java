package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Input parameters of a prepaid inquiry. With FIELD access, JAXB binds the fields directly and
 * ignores the accessors. propOrder fixes the XML element order and has to name each field exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquInUser",
         propOrder = { "bankCode", "tokenKey", "billerCode", "prepaidRec" })
public class BkPrepaidInquInUser extends BkPrepaidInquInBase{

  // required plus nillable means the element is always written. A null value becomes an xsi:nil
  // element instead of being omitted.
  @XmlElement(required = true, nillable = true)
  protected String bankCode;
  @XmlElement(required = true, nillable = true)
  protected String tokenKey;
  @XmlElement(required = true, nillable = true)
  protected String billerCode;
  // Carries the bill details of the inquiry, nested as its own element.
  @XmlElement(required = true, nillable = true)
  protected BkPrepaidInquRecInTypUser prepaidRec;
  
  /**
   * Gets the value of the bankCode property.
   *
   * @return possible object is {@link String }
   */
  public String getBankCode() {
    return bankCode;
  }
  public String getBillerCode(){
	  return this.billerCode;
  }
  /**
   * Gets the value of the prepaidRec property.
   *
   * @return possible object is {@link BkPrepaidInquRecInTypUser }
   */
  public BkPrepaidInquRecInTypUser getPrepaidRec(){
	  return this.prepaidRec;
  }
  
  /**
   * Gets the value of the tokenKey property.
   *
   * @return possible object is {@link String }
   */
  public String getTokenKey() {
    return tokenKey;
  }

  /**
   * Sets the value of the bankCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setBankCode(String value) {
    this.bankCode = value;
  }
  public void setBillerCode(String value){
	  this.billerCode = value;
  }
  /**
   * Sets the value of the prepaidRec property.
   *
   * allowed object is {@link BkPrepaidInquRecInTypUser }
   */
  public void setPrepaidRec(BkPrepaidInquRecInTypUser value){
	  this.prepaidRec = value;
  }

  /**
   * Sets the value of the tokenKey property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTokenKey(String value) {
    this.tokenKey = value;
  }
}

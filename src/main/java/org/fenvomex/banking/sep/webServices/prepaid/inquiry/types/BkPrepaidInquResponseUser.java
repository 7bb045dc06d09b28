package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "result")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquResponseUser",
         propOrder = { "paramOut", "signature" })
public class BkPrepaidInquResponseUser 
    extends BkPrepaidInquResponseBase 
    implements Serializable {

  @XmlElement(required = true, nillable = true)
  protected BkPrepaidInquOutUser paramOut;
  // The signature sits beside paramOut, not inside it.
  @XmlElement(required = true, nillable = true)
  protected String signature;

  /**
   * Gets the value of the paramOut property.
   *
   * @return possible object is {@link BkPrepaidInquOutUser }
   */
  public BkPrepaidInquOutUser getParamOut() {
    return paramOut;
  }

  /**
   * Gets the value of the signature property.
   *
   * @return possible object is {@link String }
   */
  public String getSignature() {
    return signature;
  }

  /**
   * Sets the value of the paramOut property.
   *
   * @param value allowed object is {@link BkPrepaidInquOutUser }
   */
  public void setParamOut(BkPrepaidInquOutUser value) {
    this.paramOut = value;
  }

  /**
   * Sets the value of the signature property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSignature(String value) {
    this.signature = value;
  }
}

package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bill record sent in an inquiry request. Elements appear in the order billingNo, serviceType,
 * denomination, dueAmount.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquRecInTypUser",
         propOrder = { "billingNo", "serviceType", "denomination", "dueAmount"})
public class BkPrepaidInquRecInTypUser extends BkPrepaidInquRecInTypBase{

  @XmlElement(required = true, nillable = true)
  protected String billingNo;
  
  @XmlElement(required = true, nillable = true)
  protected String serviceType;
  
  // denomination is text, while dueAmount is a BigDecimal.
  @XmlElement(required = true, nillable = true)
  protected String denomination;
  
  // BigDecimal keeps the exact decimal and its scale. For example, 12.50 stays 12.50 with no
  // binary rounding.
  @XmlElement(required = true, nillable = true)
  protected BigDecimal dueAmount;
  
  /**
   * Gets the value of the billingNo property.
   *
   * @return possible object is {@link String }
   */
  public String getBillingNo() {
    return billingNo;
  }
 
  /**
   * Gets the value of the serviceType property.
   *
   * @return possible object is {@link String }
   */
  public String getServiceType(){
	  return this.serviceType;
  }
  
  /**
   * Gets the value of the denomination property.
   *
   * @return possible object is {@link String }
   */
  public String getDenomination(){
	  return this.denomination;
  }
  
 
  /**
   * Sets the value of the billingNo property.
   *
   * @param value allowed object is {@link String }
   */
  public void setBillingNo(String value) {
    this.billingNo = value;
  }
  
  /**
   * Sets the value of the serviceType property.
   *
   * allowed object is {@link String }
   */
  public void setServiceType(String value){
	  this.serviceType = value;
  }
  
  /**
   * Sets the value of the denomination property.
   *
   * allowed object is {@link String }
   */
  public void setDenomination(String value){
	  this.denomination = value;
  }
  
  // Mapped by field access, so these accessors are for Java callers only.
  public void setDueAmount(BigDecimal value) {
	  this.dueAmount = value;
  }
  public BigDecimal getDueAmount(){
	  return this.dueAmount;
  }
}

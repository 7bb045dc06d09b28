/*
 * JAXB-bound inquiry request envelope that pairs the input parameters with a signature string,
 * marshalled as paramIn followed by signature. Both elements are required and nillable, so a null
 * in either field is still written as a nil element. The setters store the given references
 * without checks.
 */
package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquRequestUser",
         propOrder = { "paramIn", "signature" })
public class BkPrepaidInquRequestUser extends BkPrepaidInquRequestBase{


	  @XmlElement(required = true, nillable = true)
	  protected BkPrepaidInquInUser paramIn;
	  
	  @XmlElement(required = true, nillable = true)
	  protected String signature;

	  /**
	   * Gets the value of the paramIn property.
	   *
	   * @return possible object is {@link BkPrepaidInquInUser }
	   */
	 public BkPrepaidInquInUser getParamIn() {
	    return paramIn;
	  }

	  public String getSignature() {
		    return signature;
		  }
	  public void setParamIn(BkPrepaidInquInUser value) {
	    this.paramIn = value;
	  }
	  public void setSignature(String value) {
		    this.signature = value;
		  }
}

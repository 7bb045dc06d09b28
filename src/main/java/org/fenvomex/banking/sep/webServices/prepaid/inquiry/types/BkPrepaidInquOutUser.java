package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output parameters of a prepaid inquiry. In the XML, the error fields come before prepaidRec, as
 * propOrder sets.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquOutUser",
         propOrder = { "errorCode", "errorDescription" ,"prepaidRec"})
public class BkPrepaidInquOutUser 
        extends BkPrepaidInquOutBase implements Serializable {
    // This annotation applies to errorCode despite the blank line after it.
    @XmlElement(required = true, nillable = true)

  protected String errorCode;
  
	@XmlElement(required = true, nillable = true)
  protected String errorDescription;
	// When no record is set, this is written as a nil element rather than left out.
	@XmlElement(required = true, nillable = true)
	protected BkPrepaidInquRecOutTypUser prepaidRec;
  
  /**
   * Gets the value of the errorCode property.
   *
   * @return possible object is {@link String }
   */
  public String getErrorCode() {
    return errorCode;
  }

  /**
   * Gets the value of the errorDescription property.
   *
   * @return possible object is {@link String }
   */
  public String getErrorDescription() {
    return errorDescription;
  }

  /**
   * Sets the value of the errorCode property.
   *
   * @param value allowed object is {@link String }
   */
  public void setErrorCode(String value) {
    this.errorCode = value;
  }

  /**
   * Sets the value of the errorDescription property.
   *
   * @param value allowed object is {@link String }
   */
  public void setErrorDescription(String value) {
    this.errorDescription = value;
  }
  
 

	public BkPrepaidInquRecOutTypUser getPrepaidRec() {
		return prepaidRec;
	}

	public void setPrepaidRec(BkPrepaidInquRecOutTypUser prepaidRec) {
		this.prepaidRec = prepaidRec;
	}
  
}

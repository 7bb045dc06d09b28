/*
 * JAXB-bound record inside the inquiry output, marshalled in the order dueAmount, feeAmount,
 * message. Every element is required but nillable, so it is always written, as an xsi:nil element
 * when the field is null. The accessors only read and write the fields, with no validation or
 * scaling of the BigDecimal amounts.
 */
package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkPrepaidInquRecOutTypUser",
         propOrder = { "dueAmount", "feeAmount" ,"message"})
public class BkPrepaidInquRecOutTypUser extends BkPrepaidInquRecOutTypBase{
 @XmlElement(required = true, nillable = true)
	 protected BigDecimal dueAmount;
	 
	 @XmlElement(required = true, nillable = true)
	 protected BigDecimal feeAmount;
	 @XmlElement(required = true, nillable = true)
	 protected String message;
	 
	public BigDecimal getDueAmount() {
		return dueAmount;
	}
	
	public BigDecimal getFeeAmount() {
		return feeAmount;
	}
	public String getMessage() {
		return message;
	}
	
	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}
	public void setFeeAmount(BigDecimal feeAmount) {
		this.feeAmount = feeAmount;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	 
}

/*
 * Plain serializable holder for the inquiry amounts and message. It carries no JAXB annotations,
 * so it is not bound to XML itself. toString prints all three fields, and a null field appears as
 * the word null.
 */
package org.fenvomex.banking.sep.webServices.prepaid.inquiry.types;

import java.io.Serializable;
import java.math.BigDecimal;

public class BkPrepaidInquResponse implements Serializable {

	protected BigDecimal dueAmount;
	protected BigDecimal feeAmount;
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
	
	@Override
	public String toString(){
		return "BkPrepaidInquResponse [dueAmount=" + dueAmount + ", feeAmount="
				+ feeAmount + ", message=" + message + "]";
	}

}

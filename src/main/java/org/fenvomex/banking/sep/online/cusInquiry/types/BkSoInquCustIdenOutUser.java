/*
 * Output part of an inquiry response: an error code, an error description and a
 * BkSoSepOnlineStatusTab of status records, marshalled by JAXB in that order.
 * BkSoInquCustIdenResponseUser carries one as paramOut.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoInquCustIdenOutUser", propOrder = {
    "errorCode",
    "errorDescription",
    "sepOnlineRec"
   
})
public class BkSoInquCustIdenOutUser extends BkSoInquCustIdenOutBase implements Serializable {

	private static final long serialVersionUID = 1L;

	// All three fields are required and nillable, so a null value goes out as a nil element
	// instead of being dropped.
	@XmlElement(required = true, nillable = true)
	private String errorCode;

	@XmlElement(required = true, nillable = true)
	private String  errorDescription;

	@XmlElement(required = true, nillable = true)
	private BkSoSepOnlineStatusTab sepOnlineRec;

	
	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorDescription() {
		return errorDescription;
	}

	
	// Returns the table as stored, which is null when the response held a nil element.
	public BkSoSepOnlineStatusTab getSepOnlineRec() {
		return sepOnlineRec;
	}

	
	
	
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	public void setErrorDescription(String errorDescription) {
		this.errorDescription = errorDescription;
	}

	
	public void setSepOnlineRec(BkSoSepOnlineStatusTab sepOnlineRec) {
		this.sepOnlineRec = sepOnlineRec;
	}

	

}

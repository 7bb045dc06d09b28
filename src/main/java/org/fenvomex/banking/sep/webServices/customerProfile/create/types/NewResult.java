/*
 * Binds a JAXB "result" root element with paramOut and signature children. BkCreaCustProfOutUser
 * extends it and so inherits these two properties.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.fenvomex.banking.sep.webServices.customerAuth.type.ParamOut;

@XmlRootElement(name="result")
public class NewResult {
	
	private ParamOut paramOut;
	private String signature;
	
	/**
	 * Because the getter carries the annotation, JAXB maps this property through the getter and
	 * setter pair.
	 */
	@XmlElement
	public ParamOut getParamOut() {
		return paramOut;
	}
	public void setParamOut(ParamOut paramOut) {
		this.paramOut = paramOut;
	}
	
	@XmlElement
	public String getSignature() {
		return signature;
	}
	public void setSignature(String signature) {
		this.signature = signature;
	}
	
}

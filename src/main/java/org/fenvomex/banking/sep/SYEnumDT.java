/*
 * A serializable code and description pair with two optional payment-method strings. It is the
 * element type of the lists in SYBillersRespDT.
 */
package org.fenvomex.banking.sep;

import java.io.Serializable;

public class SYEnumDT implements Serializable {

/**
 * Declared explicitly so the JVM does not compute a serial version from the class shape.
 */
private static final long serialVersionUID = 1L;
private String code, desc, invPayMethod, payMethod;

public String getCode() {
	return code;
}

public String getDesc() {
	return desc;
}

public String getInvPayMethod() {
	return invPayMethod;
}

public String getPayMethod() {
	return payMethod;
}

public void setCode(String code) {
	this.code = code;
}

public void setDesc(String desc) {
	this.desc = desc;
}

public void setInvPayMethod(String invPayMethod) {
	this.invPayMethod = invPayMethod;
}

public void setPayMethod(String payMethod) {
	this.payMethod = payMethod;
}

@Override
public String toString() {
	return "SYEnumDT [code=" + code + ", desc=" + desc + ", invPayMethod=" + invPayMethod + ", payMethod="
			+ payMethod + "]";
}

}

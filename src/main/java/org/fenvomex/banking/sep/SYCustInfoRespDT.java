/*
 * Holds customer identity and contact details as plain string properties, on top of the common
 * response fields. Unlike SYBillersRespDT, it extends the ResponseCommonDT from
 * com.bratavik.ws.datatransfer.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class SYCustInfoRespDT extends ResponseCommonDT {

private static final long serialVersionUID = 1L;
/**
 * Every field starts as null, and the setters store whatever they are given without trimming or
 * checking it.
 */
private String idType, id, nation, name, phone, address, email, cusName, currDesc, logClientMobNum, nationalityDesc;
/**
 * Declared separately from the other strings, but it is handled the same way in the accessors and
 * in toString.
 */
private String telphonNum;

public String getAddress() {
	return address;
}

public String getCurrDesc() {
	return currDesc;
}

public String getCusName() {
	return cusName;
}

public String getEmail() {
	return email;
}

public String getId() {
	return id;
}

public String getIdType() {
	return idType;
}

public String getLogClientMobNum() {
	return logClientMobNum;
}

public String getName() {
	return name;
}

public String getNation() {
	return nation;
}

public String getNationalityDesc() {
	return nationalityDesc;
}

public String getPhone() {
	return phone;
}

public String getTelphonNum() {
	return telphonNum;
}

public void setAddress(String address) {
	this.address = address;
}

public void setCurrDesc(String currDesc) {
	this.currDesc = currDesc;
}

public void setCusName(String cusName) {
	this.cusName = cusName;
}

public void setEmail(String email) {
	this.email = email;
}

public void setId(String id) {
	this.id = id;
}

public void setIdType(String idType) {
	this.idType = idType;
}

public void setLogClientMobNum(String logClientMobNum) {
	this.logClientMobNum = logClientMobNum;
}

public void setName(String name) {
	this.name = name;
}

public void setNation(String nation) {
	this.nation = nation;
}

public void setNationalityDesc(String nationalityDesc) {
	this.nationalityDesc = nationalityDesc;
}

public void setPhone(String phone) {
	this.phone = phone;
}

public void setTelphonNum(String telphonNum) {
	this.telphonNum = telphonNum;
}

@Override
public String toString() {
	// Prints every field, including nulls, followed by the inherited toString. Any log of this
	// object therefore contains the customer's name, phone numbers, email and address.
	return "SYCustInfoRespDT [idType=" + idType + ", id=" + id + ", nation=" + nation + ", name=" + name + ", phone="
			+ phone + ", address=" + address + ", email=" + email + ", cusName=" + cusName + ", currDesc=" + currDesc
			+ ", logClientMobNum=" + logClientMobNum + ", nationalityDesc=" + nationalityDesc + ", telphonNum="
			+ telphonNum + ", toString()=" + super.toString() + "]";
}

}

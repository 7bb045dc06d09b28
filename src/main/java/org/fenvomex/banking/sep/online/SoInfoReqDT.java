/*
 * Request bean for an online info lookup: it holds the merchant code, password and online number
 * on top of RequestCommonDT, and prints them with the password hidden.
 */
package org.fenvomex.banking.sep.online;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import unnamed.TextJoiner;

public class SoInfoReqDT extends RequestCommonDT {

	protected String merchantCode;
	protected String password;
	protected String sepOnlineNo;

	public String getMerchantCode() {
		return merchantCode;
	}
	@Override
	public String getPassword() {
		return password;
	}
	public String getSepOnlineNo() {
		return sepOnlineNo;
	}
	public void setMerchantCode(String merchantCode) {
		this.merchantCode = merchantCode;
	}
	@Override
	public void setPassword(String password) {
		this.password = password;
	}
	public void setSepOnlineNo(String sepOnlineNo) {
		this.sepOnlineNo = sepOnlineNo;
	}
	@Override
	public String toString() {
		// A set password prints as ****, and a null one prints as null. For example, merchantCode
		// M1 gives "SoInfoDT [merchantCode=M1, ..., password=****, toString()=", which is passed
		// to TextJoiner.join along with the base text and "]".
		return TextJoiner.join(new StringBuilder("SoInfoDT [merchantCode=").append(merchantCode).append(", sepOnlineNo=")
				.append(sepOnlineNo).append(", password=").append(password == null ? null : "****").append(", toString()="), super.toString(),
				"]");
	}

}

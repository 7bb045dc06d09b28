/*
 * Login reply with six string fields, each with a getter and setter; only getBioToken replaces a
 * null value, and toString lists five of the six fields.
 */
package com.bratavik.ws.datatransfer;

/**
 * Login response: the customer and branch of the user, the user's name, the session number, the
 * date of the last login and the biometric token.
 */
public class LoginRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String customerNo;
	private String branchCode;
	private String userName;
	private String sesstionNum;
	private String lastLoginDate;
	private String bioToken;

	/**
	 * A null token is replaced by a new empty String and stored, so after the first call the field
	 * stays non-null until setBioToken(null); the other getters return null as stored.
	 */
	public String getBioToken() {
		if (bioToken == null)
			bioToken = new String();
		return bioToken;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getCustomerNo() {
		return customerNo;
	}

	public String getLastLoginDate() {
		return lastLoginDate;
	}

	public String getSesstionNum() {
		return sesstionNum;
	}

	public String getUserName() {
		return userName;
	}

	public void setBioToken(String bioToken) {
		this.bioToken = bioToken;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setCustomerNo(String customerNo) {
		this.customerNo = customerNo;
	}

	public void setLastLoginDate(String lastLoginDate) {
		this.lastLoginDate = lastLoginDate;
	}

	public void setSesstionNum(String sesstionNum) {
		this.sesstionNum = sesstionNum;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	@Override
	public String toString() {
		// bioToken is left out of this text, which starts with the superclass's own toString.
		return super.toString() + "\nLoginRespDT [customerNo=" + customerNo + ", branchCode=" + branchCode
				+ ", userName=" + userName + ", sesstionNum=" + sesstionNum + ", lastLoginDate=" + lastLoginDate
				+ "]";
	}

}

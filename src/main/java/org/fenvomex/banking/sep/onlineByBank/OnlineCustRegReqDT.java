package org.fenvomex.banking.sep.onlineByBank;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import unnamed.TextJoiner;

/**
 * SEP online customer registration request DT
 * contains the standard request with other class
 */
public class OnlineCustRegReqDT extends RequestCommonDT {
	/**
	 * Fixed at 1; changing it makes instances serialized under the old value unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private String tokenKey;
	private String sepOnlineNo;
	private String accountNum;
	private String operationFlag;

	/**
	 * @return the accountNum
	 */
	public String getAccountNum() {
		return accountNum;
	}

	/**
	 * @return the operationFlag
	 */
	public String getOperationFlag() {
		return operationFlag;
	}

	/**
	 * @return the sepOnlineNo
	 */
	public String getSepOnlineNo() {
		return sepOnlineNo;
	}

	/**
	 * @return the tokenKey
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * @param accountNum
	 *            the accountNum to set
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	/**
	 * @param operationFlag
	 *            the operationFlag to set
	 */
	public void setOperationFlag(String operationFlag) {
		this.operationFlag = operationFlag;
	}

	/**
	 * @param sepOnlineNo
	 *            the sepOnlineNo to set
	 */
	public void setSepOnlineNo(String sepOnlineNo) {
		this.sepOnlineNo = sepOnlineNo;
	}

	/**
	 * @param tokenKey
	 *            the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	@Override
	public String toString() {
		// The parent's toString and the closing bracket go to ErrorLogger.appendAndBuild together
		// with the builder, so the common request fields follow these four. The token key is
		// printed as is.
		return TextJoiner.join(new StringBuilder("OnlineCustRegReqDT [tokenKey=").append(tokenKey)
				.append(", sepOnlineNo=").append(sepOnlineNo).append(", accountNum=").append(accountNum)
				.append(", operationFlag=").append(operationFlag).append(", toString()="), super.toString(), "]");
	}

}

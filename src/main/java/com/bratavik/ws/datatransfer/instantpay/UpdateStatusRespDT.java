/*
 * Response carrier for a status update. On top of the shared response base it adds a status, a
 * status description, an error code, an error description, a message id and one nested IpsResponse
 * object. All fields start as null, and they are filled only through the setters.
 */
package com.bratavik.ws.datatransfer.instantpay;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;

public class UpdateStatusRespDT extends ResponseCommonDT implements Serializable{

	private static final long serialVersionUID = 1L;
	
	 
	private String 	transStatus;
	private String transStatusDesc;
	private String errDesc;
	private String errCode;
	private String msgId;
	
	/**
	 * Held by reference, so the setter stores the caller's object without copying it, and later
	 * changes to that object show through this getter.
	 */
	private IpsResponse ipsResponseServId1049;
	
	
	public String getErrCode() {
		return errCode;
	}
	public String getErrDesc() {
		return errDesc;
	}
	public IpsResponse getIpsResponseServId1049() {
		return ipsResponseServId1049;
	}
	public String getMsgId() {
		return msgId;
	}
	public String getTransStatus() {
		return transStatus;
	}
	public String getTransStatusDesc() {
		return transStatusDesc;
	}
	public void setErrCode(String errCode) {
		this.errCode = errCode;
	}
	public void setErrDesc(String errDesc) {
		this.errDesc = errDesc;
	}
	public void setIpsResponseServId1049(IpsResponse ipsResponseServId1049) {
		this.ipsResponseServId1049 = ipsResponseServId1049;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	public void setTransStatus(String transStatus) {
		this.transStatus = transStatus;
	}
	public void setTransStatusDesc(String transStatusDesc) {
		this.transStatusDesc = transStatusDesc;
	}
	@Override
	public String toString() {
		// The nested IpsResponse is joined by string concatenation, so it prints as "null" when
		// unset and through its own toString otherwise. The base class text comes last.
		return "UpdateStatusRespDT [transStatus=" + transStatus + ", transStatusDesc=" + transStatusDesc + ", errDesc=" + errDesc
				+ ", errCode=" + errCode + ", msgId=" + msgId + ", ipsResponseServId1049=" + ipsResponseServId1049 + ", toString()=" + super.toString() + "]";
	}
	
	
}

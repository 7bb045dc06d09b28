/*
 * Combines a list of cheque book request entries with otpFlag and secCodePassType. A caller reads
 * whichever parts the reply filled and gets null for the rest.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to chqBooks/cancelChequeList, chqBooks/followUpChequeList, chqBooks/sendOtp.
 */
public class ChequeBookFollowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ChequeBookFollowDT> chequeBookFollowListDt;

	public List<ChequeBookFollowDT> getChequeBookFollowListDt() {
		return chequeBookFollowListDt;
	}

	/**
	 * This is a Boolean wrapper, so null means the flag was not given, which differs from false.
	 */
	private Boolean otpFlag;
	private String secCodePassType;

	public Boolean getOtpFlag() {
		return otpFlag;
	}

	public String getSecCodePassType() {
		return secCodePassType;
	}

}

/*
 * Read-only reply with three lists: account filter entries, instruction rows and statuses; any of
 * them is null when the reply lacks it.
 */
package com.bratavik.mobile.standinginstructions.dt.list_dt;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Reply to stand-inst/followUpStanIns.
 */
public class StandInstListResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<AccountListSearch> accountList;
	/**
	 * Rows are StandInstListInfo, whose key getters line up with the setters of
	 * DisplayFollowUpReq.
	 */
	private List<StandInstListInfo> standInstList;
	private List<StatusStandingInst> statusList;

	public List<AccountListSearch> getAccountList() {
		return accountList;
	}

	public List<StandInstListInfo> getStandInstList() {
		return standInstList;
	}

	public List<StatusStandingInst> getStatusList() {
		return statusList;
	}

}

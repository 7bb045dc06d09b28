/*
 * Read-only reply whose followUpInfo uses StandInstListInfo, the list rows' record type; null when
 * absent, and it may hold several entries.
 */
package com.bratavik.mobile.standinginstructions.dt.view_dt;

import com.bratavik.mobile.standinginstructions.dt.list_dt.StandInstListInfo;
import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to stand-inst/displayFollowUpInfo.
 */
public class DisplayFollowUpResp extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<StandInstListInfo> followUpInfo;

	public List<StandInstListInfo> getFollowUpInfo() {
		return followUpInfo;
	}

}

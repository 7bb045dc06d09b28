/*
 * Holds the deposit list of one reply. The getter returns the list reference, and null when the
 * reply set none.
 */
package com.bratavik.ws.datatransfer.islamicDeposit;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to islamicTimeDeposit/timeDepositList.
 */
public class IslamicDepositListRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<DepositDT> depositList;

	public List<DepositDT> getDepositList() {
		return depositList;
	}

}

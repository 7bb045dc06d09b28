/*
 * Carries a response's common fields plus a list of StandInstFallowDT entries. The list is built
 * lazily on first read, so addStandInstFallow can append right away, while the setter replaces it
 * outright, even with null.
 */
package com.bratavik.ws.datatransfer.standInst;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class StandInstFallowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 6478922599037473159L;

	private List<StandInstFallowDT> standInstFallowList;

	public void addStandInstFallow(StandInstFallowDT standInstFallowDt) {
		getStandInstFallowList().add(standInstFallowDt);
	}

	/**
	 * @return the standInstFallowList
	 */
	public List<StandInstFallowDT> getStandInstFallowList() {
		// A null list, whether never set or set that way, becomes a fresh empty ArrayList, so
		// callers never get null back.
		if (standInstFallowList == null) {
			standInstFallowList = new ArrayList<StandInstFallowDT>();
		}
		return standInstFallowList;
	}

	/**
	 * @param standInstFallowList the standInstFallowList to set
	 */
	public void setStandInstFallowList(List<StandInstFallowDT> standInstFallowList) {
		this.standInstFallowList = standInstFallowList;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		return "StandInstFallowRespDT [standInstFallowList=" + standInstFallowList + ", toString()=" + super.toString() + "]";
	}

}

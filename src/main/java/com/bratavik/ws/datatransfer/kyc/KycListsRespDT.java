/*
 * Bundles a reply made of lookup lists, each a List of TextTabDT, plus one acknowledgement message
 * string, all exposed through getters only. Each getter hands back the stored list reference
 * itself, so a caller that modifies the returned list changes this object's state.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import java.util.List;

/**
 * Reply to kYC/getKycLists.
 */
public class KycListsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Any list left unset stays null rather than empty, so callers must check it before iterating.
	 */
	private List<TextTabDT> accommodations;
	/**
	 * This is the only field that is not a list; it is a plain message string.
	 */
	private String acknowledgementMsg;
	private List<TextTabDT> city;
	private List<TextTabDT> countries;
	private List<TextTabDT> edulevels;
	private List<TextTabDT> governates;
	private List<TextTabDT> groups;
	private List<TextTabDT> idTypes;
	private List<TextTabDT> martStatuseList;
	private List<TextTabDT> profs;
	private List<TextTabDT> resiStatuseList;
	private List<TextTabDT> titles;

	public List<TextTabDT> getAccommodations() {
		return accommodations;
	}

	public String getAcknowledgementMsg() {
		return acknowledgementMsg;
	}

	public List<TextTabDT> getCity() {
		return city;
	}

	public List<TextTabDT> getCountries() {
		return countries;
	}

	public List<TextTabDT> getEdulevels() {
		return edulevels;
	}

	public List<TextTabDT> getGovernates() {
		return governates;
	}

	public List<TextTabDT> getGroups() {
		return groups;
	}

	public List<TextTabDT> getIdTypes() {
		return idTypes;
	}

	public List<TextTabDT> getMartStatuseList() {
		return martStatuseList;
	}

	public List<TextTabDT> getProfs() {
		return profs;
	}

	public List<TextTabDT> getResiStatuseList() {
		return resiStatuseList;
	}

	public List<TextTabDT> getTitles() {
		return titles;
	}

}

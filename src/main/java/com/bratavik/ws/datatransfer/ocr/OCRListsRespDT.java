/*
 * Bundles lookup lists of TextTabDT and one country description string for a reply, each returned
 * by reference through its getter. Only provinceList and titleList have setters, so the other
 * fields are read-only to ordinary Java code.
 */
package com.bratavik.ws.datatransfer.ocr;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;
import java.util.List;

/**
 * Reply to ocr/getOCRLists.
 */
public class OCRListsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TextTabDT> countriesList;
	private String countryDesc;
	private List<TextTabDT> districtList;
	private List<TextTabDT> profsList;
	private List<TextTabDT> provinceList;
	private List<TextTabDT> stateList;
	private List<TextTabDT> titleList;

	public List<TextTabDT> getCountriesList() {
		return countriesList;
	}

	public String getCountryDesc() {
		return countryDesc;
	}

	public List<TextTabDT> getDistrictList() {
		return districtList;
	}

	public List<TextTabDT> getProfsList() {
		return profsList;
	}

	public List<TextTabDT> getProvinceList() {
		return provinceList;
	}

	/**
	 * Stores the caller's list as is, so later changes made to that list show up through
	 * getProvinceList.
	 */
	public void setProvinceList(List<TextTabDT> provinceList) {
		this.provinceList = provinceList;
	}

	public List<TextTabDT> getStateList() {
		return stateList;
	}

	public List<TextTabDT> getTitleList() {
		return titleList;
	}

	public void setTitleList(List<TextTabDT> titleList) {
		this.titleList = titleList;
	}

}

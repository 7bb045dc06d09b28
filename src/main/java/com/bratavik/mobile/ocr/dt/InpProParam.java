/*
 * Gson-mapped wrapper that carries one list of ProParObj entries under the key proParObjList, so
 * the list serializes as a JSON array inside an object.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

 public class InpProParam implements Serializable {
	/**
	 * 
	 * @serialField proParObjList
	 * */
	 @SerializedName("proParObjList")
	 @Expose
	 private List<ProParObj> proParObjList ;

	/**
	 * 
	 * @param proParObjList
	 */
	public InpProParam(List<ProParObj> proParObjList) {
		super();
		this.proParObjList = proParObjList;
	}

	/**
	 * Getter ProParObjList
	 * 
	 * @return ProParObjList
	 */
	public List<ProParObj> getProParObjList() {
		// Returns the stored list itself, so changes made through the returned reference show up
		// in this object.
		return proParObjList;
	}

	/**
	 * @param proParObjList
	 */
	public void setProParObjList(List<ProParObj> proParObjList) {
		this.proParObjList = proParObjList;
	}
	

}

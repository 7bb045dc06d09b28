/*
 * Serializable holder for one category's code, short name, name and logo image, read and written
 * through getters and setters.
 */
package com.evvalio.it.bean.bean.request.dt;

import java.io.Serializable;

public class CategoryDT implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Category code, short name and name
	 */
	private String cateCod;

	private String cateShortname;

	private String cateName;
	/**
	 * category logo image
	 */
	private String imgLogo;

	public String getCateCod() {
		return cateCod;
	}

	public String getCateName() {
		return cateName;
	}

	public String getCateShortname() {
		return cateShortname;
	}

	/**
	 * Replaces a null logo with an empty string and stores it, so this getter never returns null.
	 * toString still prints null until this getter or a setter runs.
	 */
	public String getImgLogo() {
		if (this.imgLogo == null)
			this.imgLogo = new String();
		return imgLogo;
	}

	public void setCateCod(String cateCod) {
		this.cateCod = cateCod;
	}

	public void setCateName(String cateName) {
		this.cateName = cateName;
	}

	public void setCateShortname(String cateShortname) {
		this.cateShortname = cateShortname;
	}

	public void setImgLogo(String imgLogo) {
		this.imgLogo = imgLogo;
	}

	@Override
	public String toString() {
		return "CategoryDT [cateCod=" + cateCod + ", cateShortname=" + cateShortname + ", cateName=" + cateName
				+ ", imgLogo=" + imgLogo + "]";
	}

}

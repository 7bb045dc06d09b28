/*
 * Request bean adding a category code and paymenyType to the fields inherited from
 * RequestCommonDT, exposed through plain getters and setters.
 */
package com.evvalio.it.bean.bean.request.dt;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BillerCategoryReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String categoryCode;
	private String paymenyType;

	public String getCategoryCode() {
		return categoryCode;
	}

	public String getPaymenyType() {
		return paymenyType;
	}

	public void setCategoryCode(String categoryCode) {
		this.categoryCode = categoryCode;
	}

	public void setPaymenyType(String paymenyType) {
		this.paymenyType = paymenyType;
	}

	@Override
	public String toString() {
		// Nests the parent's toString output after this class's two fields, so inherited values
		// appear too.
		return "BillerCategoryReqDT [categoryCode=" + categoryCode + ", paymenyType=" + paymenyType + ", toString()="
				+ super.toString() + "]";
	}

}

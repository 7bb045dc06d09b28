/*
 * Request holding a channel code and a category id.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class CompanyReqDT extends RequestCommonDT {
	
	private static final long serialVersionUID = 1L;
    private String channelCode;
    private String categoryId;
    
	public String getCategoryId() {
		return categoryId;
	}
	public String getChannelCode() {
		return channelCode;
	}
	public void setCategoryId(String categoryId) {
		this.categoryId = categoryId;
	}
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	/**
	 * Prints only the two local fields. Unlike the pib request types, it doesn't prefix
	 * super.toString(), so inherited request fields are left out.
	 */
	@Override
	public String toString() {
		return "CompanyReqDT [channelCode=" + channelCode + ", categoryId=" + categoryId + "]";
	}
    
}

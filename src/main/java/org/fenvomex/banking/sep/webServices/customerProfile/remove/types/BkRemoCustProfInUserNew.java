package org.fenvomex.banking.sep.webServices.customerProfile.remove.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import unnamed.ErrorLogger;

/**
 * Request DTO with no JAXB annotations, so no element order applies. It holds one biller code,
 * billing number and service type directly, plus branchCode, rather than a table of billings and a
 * customer profile.
 */
public class BkRemoCustProfInUserNew extends RequestCommonDT {

	private static final long serialVersionUID = 1L;
	private String tokenKey;
	private String billerCode;
	private String billingNo;
	private String serviceType;
	private String branchCode;

	/**
	 * @return the tokenKey
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * @return the billerCode
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * @return the billingNo
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * @return the serviceType
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @param tokenKey
	 *            the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * @param billerCode
	 *            the billerCode to set
	 */
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	/**
	 * @param billingNo
	 *            the billingNo to set
	 */
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	/**
	 * @param serviceType
	 *            the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode
	 *            the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.bratavik.ws.datatransfer.RequestCommonDT#toString()
	 */
	@Override
	public String toString() {
		// Fields come first, then the superclass toString. StringBuilder.append writes null fields
		// as "null".
		return ErrorLogger
				.format(new StringBuilder("BkRemoCustProfInUserNew [tokenKey=").append(tokenKey)
						.append(", billerCode=").append(billerCode).append(", billingNo=").append(billingNo)
						.append(", serviceType=").append(serviceType).append(", branchCode=").append(branchCode)
						.append(", toString()="), super.toString(), "]");
	}

}

/*
 * Carries the fields of an add-customer-profile request as plain strings, on top of the common
 * request data from RequestCommonDT: branch, token, biller, billing number, service type, nickname
 * and signature. Setters store values as given with no checks, so any field may be null.
 */
package org.fenvomex.banking.sep.webServices.customerProfile.add.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class BkAddCustProfInUserNew extends RequestCommonDT
{
	/**
	 * Fixed stream identifier that Java serialization compares when reading this class back.
	 */
	private static final long	serialVersionUID	= 1L;

	private String				branchCode;
	private String				tokenKey;

	private String				billerCode;
	private String				billingNo;
	private String				serviceType;
	private String				nickName;

	private String				signature;

	public String getBillerCode()
	{
		return billerCode;
	}

	public String getBillingNo()
	{
		return billingNo;
	}

	public String getBranchCode()
	{
		return branchCode;
	}

	public String getNickName()
	{
		return nickName;
	}

	public String getServiceType()
	{
		return serviceType;
	}

	public String getSignature()
	{
		return signature;
	}

	public String getTokenKey()
	{
		return tokenKey;
	}

	public void setBillerCode(String billerCode)
	{
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo)
	{
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode)
	{
		this.branchCode = branchCode;
	}

	public void setNickName(String nickName)
	{
		this.nickName = nickName;
	}

	public void setServiceType(String serviceType)
	{
		this.serviceType = serviceType;
	}

	public void setSignature(String signature)
	{
		this.signature = signature;
	}

	public void setTokenKey(String tokenKey)
	{
		this.tokenKey = tokenKey;
	}

	@Override
	public String toString()
	{
		// Concatenates all seven fields, with nulls printed as "null", then the superclass text,
		// so the token and signature appear wherever this string is output.
		return "BkAddCustProfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", billerCode=" + billerCode + ", billingNo=" + billingNo + ", serviceType=" + serviceType + ", nickName="
				+ nickName + ", signature=" + signature + ", toString()=" + super.toString() + "]";
	}

}

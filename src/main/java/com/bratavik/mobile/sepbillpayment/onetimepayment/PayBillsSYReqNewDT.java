package com.bratavik.mobile.sepbillpayment.onetimepayment;

import java.math.BigDecimal;

import org.fenvomex.banking.sep.PrePaidBillsSYReqDT;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTab;

/**
 * Request object for a bill payment, built on PrePaidBillsSYReqDT. Fields are plain holders with
 * no validation, so every String and BigDecimal stays null until its setter is called.
 */
public class PayBillsSYReqNewDT extends PrePaidBillsSYReqDT {
	private String payType;
    private String billerCode;
	private String tokenKey;
	private String accountNum;
	private String serviceType;
	private String projectModel;
	/**
	 * Amount fields keep whatever BigDecimal is passed in, with no rounding or scale change
	 * applied here.
	 */
	private BigDecimal sumPaidAmount;
	/**
	 * Primitive flag, so an unset request reads as false rather than null.
	 */
	private boolean fromCustomerProfile;
	private String otpPassword;
	private String otpType;
	private String billingNo;
	private String referenceSequence;
	private String serialNumber;
	private String billNo;
	private String pmtStatus;
	private BigDecimal sumFeesAmount;
	private String serviceDesc;
	private String validationCode;
	private BigDecimal sumDueAmount;
	private String chanld;
	private String currCode;
	private String payMethod;
	private String billFlag;
	private String bankDate;
	// bk billpmt _trans_rec table
	private org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTab transRec;
	private String branchCode;
	private String refNum;



	
	/**
	 * Leaves all fields at their defaults: null for objects and false for fromCustomerProfile.
	 */
	public PayBillsSYReqNewDT() {

    }
	
	/**
     * @return the payType
     */
    public String getPayType() {
        return payType;
    }

    /**
     * @return the billerCode
     */
    public String getBillerCode() {
        return billerCode;
    }

    /**
     * @return the tokenKey
     */
    public String getTokenKey() {
        return tokenKey;
    }

    /**
     * @return the accountNum
     */
    public String getAccountNum() {
        return accountNum;
    }

    /**
     * @return the serviceType
     */
    public String getServiceType() {
        return serviceType;
    }

    /**
     * @return the projectModel
     */
    public String getProjectModel() {
        return projectModel;
    }

    /**
     * @return the sumPaidAmount
     */
    public BigDecimal getSumPaidAmount() {
        return sumPaidAmount;
    }

    /**
     * @return the fromCustomerProfile
     */
    public boolean isFromCustomerProfile() {
        return fromCustomerProfile;
    }

    /**
     * @return the otpPassword
     */
    public String getOtpPassword() {
        return otpPassword;
    }

    /**
     * @return the otpType
     */
    public String getOtpType() {
        return otpType;
    }

	/**
	 * @return the billingNo
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * @return the referenceSequence
	 */
	public String getReferenceSequence() {
		return referenceSequence;
	}

	/**
	 * @return the serialNumber
	 */
	public String getSerialNumber() {
		return serialNumber;
	}

	/**
	 * @return the billNo
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * @return the pmtStatus
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}

	/**
	 * @return the sumFeesAmount
	 */
	public BigDecimal getSumFeesAmount() {
		return sumFeesAmount;
	}

	/**
	 * @return the serviceDesc
	 */
	public String getServiceDesc() {
		return serviceDesc;
	}

	/**
	 * @return the validationCode
	 */
	public String getValidationCode() {
		return validationCode;
	}

	/**
	 * @return the sumDueAmount
	 */
	public BigDecimal getSumDueAmount() {
		return sumDueAmount;
	}

	/**
	 * @return the chanld
	 */
	public String getChanld() {
		return chanld;
	}

	/**
	 * @return the currCode
	 */
	public String getCurrCode() {
		return currCode;
	}

	/**
	 * @return the payMethod
	 */
	public String getPayMethod() {
		return payMethod;
	}

	/**
	 * @return the billFlag
	 */
	public String getBillFlag() {
		return billFlag;
	}

	/**
	 * @return the bankDate
	 */
	public String getBankDate() {
		return bankDate;
	}

	/**
	 * @return the transRec
	 */
	public BkTransRecWithCustTab getTransRec() {
		return transRec;
	}

	/**
	 * @param payType the payType to set
	 */
	public void setPayType(String payType) {
		this.payType = payType;
	}

	/**
	 * @param billerCode the billerCode to set
	 */
	public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	/**
	 * @param tokenKey the tokenKey to set
	 */
	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	/**
	 * @param accountNum the accountNum to set
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	/**
	 * @param serviceType the serviceType to set
	 */
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	/**
	 * @param projectModel the projectModel to set
	 */
	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	/**
	 * @param sumPaidAmount the sumPaidAmount to set
	 */
	public void setSumPaidAmount(BigDecimal sumPaidAmount) {
		// Stored as given. Comparing amounts with BigDecimal.equals is scale-sensitive, so 10.0
		// and 10.00 are not equal. Use compareTo when comparing this value with another amount.
		this.sumPaidAmount = sumPaidAmount;
	}

	/**
	 * @param fromCustomerProfile the fromCustomerProfile to set
	 */
	public void setFromCustomerProfile(boolean fromCustomerProfile) {
		// Callers that never call this setter get false from isFromCustomerProfile.
		this.fromCustomerProfile = fromCustomerProfile;
	}

	/**
	 * @param otpPassword the otpPassword to set
	 */
	public void setOtpPassword(String otpPassword) {
		this.otpPassword = otpPassword;
	}

	/**
	 * @param otpType the otpType to set
	 */
	public void setOtpType(String otpType) {
		this.otpType = otpType;
	}

	/**
	 * @param billingNo the billingNo to set
	 */
	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	/**
	 * @param referenceSequence the referenceSequence to set
	 */
	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}

	/**
	 * @param serialNumber the serialNumber to set
	 */
	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/**
	 * @param billNo the billNo to set
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	/**
	 * @param pmtStatus the pmtStatus to set
	 */
	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	/**
	 * @param sumFeesAmount the sumFeesAmount to set
	 */
	public void setSumFeesAmount(BigDecimal sumFeesAmount) {
		this.sumFeesAmount = sumFeesAmount;
	}

	/**
	 * @param serviceDesc the serviceDesc to set
	 */
	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	/**
	 * @param validationCode the validationCode to set
	 */
	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	/**
	 * @param sumDueAmount the sumDueAmount to set
	 */
	public void setSumDueAmount(BigDecimal sumDueAmount) {
		this.sumDueAmount = sumDueAmount;
	}

	/**
	 * @param chanld the chanld to set
	 */
	public void setChanld(String chanld) {
		this.chanld = chanld;
	}

	/**
	 * @param currCode the currCode to set
	 */
	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	/**
	 * @param payMethod the payMethod to set
	 */
	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	/**
	 * @param billFlag the billFlag to set
	 */
	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	/**
	 * @param bankDate the bankDate to set
	 */
	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	/**
	 * @param transRec the transRec to set
	 */
	public void setTransRec(BkTransRecWithCustTab transRec) {
		// Stores the caller's reference, not a copy. Later changes the caller makes to that table
		// are seen through getTransRec.
		this.transRec = transRec;
	}

	/**
	 * @return the branchCode
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * @param branchCode the branchCode to set
	 */
	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	/**
	 * @return the refNum
	 */
	public String getRefNum() {
		return refNum;
	}

	/**
	 * @param refNum the refNum to set
	 */
	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}
}

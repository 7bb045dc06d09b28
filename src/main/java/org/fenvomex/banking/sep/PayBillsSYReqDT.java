/*
 * Holds a bill payment request on top of the denomination, transaction-id and statement-date
 * fields inherited from PrePaidBillsSYReqDT. Besides plain branch, account, biller and payment
 * strings, it can hold a prebuilt BillPaymentRequest, a BkTransRecWithCustTabNew record, summed
 * amounts, reference values and an OTP type. ListPayBillsSYReqDT gathers instances of this class
 * in a list. Every member is a plain accessor, so nothing is derived, validated or kept in step
 * between fields.
 */
package org.fenvomex.banking.sep;

import com.bratavik.db.a2abillerconnector.bean.billpay.BillPaymentRequest;

import java.math.BigDecimal;

import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTabNew;

public class PayBillsSYReqDT extends PrePaidBillsSYReqDT {

	
	/**
	 * These fields share names with InsertPayBillsSYReqDT, but that class is separate and not a
	 * superclass. No conversion between the two exists here, so each value must be copied across
	 * by hand.
	 */
	private String branchCode;
	private String accountNum;
	private String billerCode;
	private String projectModel;
	private String billingNo;
	private String serviceType;
	
	private String serviceDesc;
	private String billNo;
	
	private String billFlag;
	
	private String currCode;
	
	private String pmtStatus;
	
	private String chanld;
	private String payMethod;
	private String payType;
	
	private String validationCode;
	
	private String serialNumber;
	private String tokenKey;
	
	private String otpType;
	/**
	 * A primitive boolean, so it reads false until set. Following the bean convention for
	 * booleans, its getter is isFromCustomerProfile rather than a get-prefixed method.
	 */
	private boolean fromCustomerProfile;
	/**
	 * Stored by reference. Changes made to the record after setTransRec appear through
	 * getTransRec.
	 */
	private BkTransRecWithCustTabNew transRec;
	
	/**
	 * Held by reference with no copy, so changes made through this object after it is set are
	 * visible to every holder of this request.
	 */
	private BillPaymentRequest billPaymentRequest;
	/**
	 * The summed amounts are null until set, with no default of zero. Code adding them must handle
	 * null, and nothing here computes them from individual bills.
	 */
	private BigDecimal sumDueAmount;
    private BigDecimal sumPaidAmount;
    private BigDecimal sumFeesAmount;
    /**
     * The bank date is kept as a String, with no parsing or format check.
     */
    private String bankDate;
    private String refNum;
    private String referenceSequence;
	
    
	public String getAccountNum() {
		return accountNum;
	}

	public String getBankDate() {
		return bankDate;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public String getBillNo() {
		return billNo;
	}
	
	/**
	 * Returns the same object that was set, or null if none was.
	 */
	public BillPaymentRequest getBillPaymentRequest() {
            return billPaymentRequest;
        }

	public String getBillerCode() {
		return billerCode;
	}

	public String getBillingNo() {
		return billingNo;
	}

	public String getBranchCode() {
		return branchCode;
	}

	public String getChanld() {
		return chanld;
	}

	public String getCurrCode() {
		return currCode;
	}

	public String getOtpType() {
            return otpType;
        }

	public String getPayMethod() {
		return payMethod;
	}

	public String getPayType() {
		return payType;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public String getProjectModel() {
		return projectModel;
	}

	public String getRefNum() {
            return refNum;
        }

	public String getReferenceSequence() {
		return referenceSequence;
	}

	public String getSerialNumber() {
		return serialNumber;
	}

	public String getServiceDesc() {
		return serviceDesc;
	}

	public String getServiceType() {
		return serviceType;
	}

	public BigDecimal getSumDueAmount() {
            return sumDueAmount;
        }

        public BigDecimal getSumFeesAmount() {
            return sumFeesAmount;
        }

        public BigDecimal getSumPaidAmount() {
            return sumPaidAmount;
        }

	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Returns the same record that was set, or null if none was.
	 */
	public BkTransRecWithCustTabNew getTransRec() {
            return transRec;
        }
	public String getValidationCode() {
		return validationCode;
	}

	/**
	 * Returns false on a new instance until setFromCustomerProfile-free assignment is impossible,
	 * so only a constructor or subclass could change it; as shown, the value is fixed at its
	 * default.
	 */
	public boolean isFromCustomerProfile() {
		return fromCustomerProfile;
	}
	
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBankDate(String bankDate) {
		this.bankDate = bankDate;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}

	public void setBillPaymentRequest(BillPaymentRequest billPaymentRequest) {
            this.billPaymentRequest = billPaymentRequest;
        }

        public void setBillerCode(String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillingNo(String billingNo) {
		this.billingNo = billingNo;
	}

	public void setBranchCode(String branchCode) {
		this.branchCode = branchCode;
	}

	public void setChanld(String chanld) {
		this.chanld = chanld;
	}

	public void setCurrCode(String currCode) {
		this.currCode = currCode;
	}

	public void setOtpType(String otpType) {
            this.otpType = otpType;
        }

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
	}

	public void setRefNum(String refNum) {
		this.refNum = refNum;
	}

	public void setReferenceSequence(String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	public void setServiceDesc(String serviceDesc) {
		this.serviceDesc = serviceDesc;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setSumDueAmount(BigDecimal sumDueAmount) {
            this.sumDueAmount = sumDueAmount;
        }

        public void setSumFeesAmount(BigDecimal sumFeesAmount) {
            this.sumFeesAmount = sumFeesAmount;
        }

        public void setSumPaidAmount(BigDecimal sumPaidAmount) {
            this.sumPaidAmount = sumPaidAmount;
        }

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public void setTransRec(BkTransRecWithCustTabNew transRec) {
            this.transRec = transRec;
        }

        public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

}

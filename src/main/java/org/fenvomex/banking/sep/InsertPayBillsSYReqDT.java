/*
 * Holds one bill payment request as a mutable bean. It carries the paying branch and account, the
 * biller and bill identifiers, the due, paid and fee amounts, transaction identifiers, payment
 * method and type, and validation data. It extends RequestCommonDT directly, so it declares its
 * own denomination, transaction-id and statement-date fields, which PayBillsSYReqDT instead
 * inherits from PrePaidBillsSYReqDT. Callers fill it through the setters and read it back through
 * the getters. No method validates, converts or links fields, so any mix of values, nulls
 * included, is returned exactly as set.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class InsertPayBillsSYReqDT extends RequestCommonDT {

	/**
	 * Java serialization compares this value when reading a stored instance, and a different value
	 * makes the read fail with InvalidClassException. Keep it unchanged while the serialized form
	 * must stay compatible.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Account, biller and bill identifiers are free-form strings. This class checks no length,
	 * format or emptiness, so an empty string and null are both kept as given.
	 */
	private String branchCode;
	private String accountNum;
	private String billerCode;
	private String projectModel;
	private String billingNo;
	private String serviceType;

	private String serviceDesc;
	private String billNo;
	/**
	 * The denomination value is a String here, while the due, paid and fee amounts below are
	 * BigDecimal. Parse it before doing any arithmetic with it.
	 */
	private String denomValue;
	private String denoFlag;

	private String billFlag;
	/**
	 * BigDecimal keeps the exact decimal scale it is given. Its equals treats 10.0 and 10.00 as
	 * different, so use compareTo when checking whether two amounts match.
	 */
	private BigDecimal dueAmount;
	private BigDecimal paidAmount;
	private BigDecimal feesAmount;

	/**
	 * Transaction identifiers are plain strings and none is generated here. Whoever builds the
	 * request must supply them.
	 */
	private String bankTrxId;
	private String ebppsTrx;
	private String currCode;

	/**
	 * The statement date is a String, so no date parsing or format rule is enforced by this class.
	 */
	private String stmtDate;
	private String pmtStatus;

	private String chanld;
	private String payMethod;
	private String payType;

	private String validationCode;
	private String phone;

	private String serialNumber;
	private String tokenKey;
	private String refNum;

	public String getAccountNum() {
		return accountNum;
	}

	public String getBankTrxId() {
		return bankTrxId;
	}

	public String getBillFlag() {
		return billFlag;
	}

	public String getBillNo() {
		return billNo;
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

	public String getDenoFlag() {
		return denoFlag;
	}

	public String getDenomValue() {
		return denomValue;
	}

	/**
	 * BigDecimal is immutable, so returning the stored reference lets no caller change this
	 * request's amount.
	 */
	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	public String getEbppsTrx() {
		return ebppsTrx;
	}

	public BigDecimal getFeesAmount() {
		return feesAmount;
	}

	public BigDecimal getPaidAmount() {
		return paidAmount;
	}

	public String getPayMethod() {
		return payMethod;
	}

	public String getPayType() {
		return payType;
	}

	public String getPhone() {
		return phone;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public String getProjectModel() {
		return projectModel;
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

	public String getStmtDate() {
		return stmtDate;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public String getValidationCode() {
		return validationCode;
	}

	/**
	 * Each setter stores the argument reference as given, with no trimming, null check or copy.
	 */
	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
	}

	public void setBillFlag(String billFlag) {
		this.billFlag = billFlag;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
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

	public void setDenoFlag(String denoFlag) {
		this.denoFlag = denoFlag;
	}

	public void setDenomValue(String denomValue) {
		this.denomValue = denomValue;
	}

	public void setDueAmount(BigDecimal dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}

	public void setFeesAmount(BigDecimal feesAmount) {
		this.feesAmount = feesAmount;
	}

	public void setPaidAmount(BigDecimal paidAmount) {
		this.paidAmount = paidAmount;
	}

	public void setPayMethod(String payMethod) {
		this.payMethod = payMethod;
	}

	public void setPayType(String payType) {
		this.payType = payType;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	public void setProjectModel(String projectModel) {
		this.projectModel = projectModel;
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

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	public void setValidationCode(String validationCode) {
		this.validationCode = validationCode;
	}

	@Override
	public String toString() {
		// Lists every field that has an accessor, starting with tokenKey, then appends the
		// RequestCommonDT toString inside the brackets. Unset fields print as null. Amounts print
		// through BigDecimal.toString, which can use exponent form, for example 1E+3 for an
		// unscaled value of 1 with scale -3.
		return "PayBillsSYReqDT [tokenKey=" + tokenKey + ", branchCode=" + branchCode + ", accountNum=" + accountNum
				+ ", billerCode=" + billerCode + ", projectModel=" + projectModel + ", billingNo=" + billingNo
				+ ", serviceType=" + serviceType + ", serviceDesc=" + serviceDesc + ", billNo=" + billNo
				+ ", denomValue=" + denomValue + ", denoFlag=" + denoFlag + ", billFlag=" + billFlag + ", dueAmount="
				+ dueAmount + ", paidAmount=" + paidAmount + ", feesAmount=" + feesAmount + ", currCode=" + currCode
				+ ", bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate + ", pmtStatus="
				+ pmtStatus + ", chanld=" + chanld + ", payMethod=" + payMethod + ", payType=" + payType
				+ ", serialNumber=" + serialNumber + ", validationCode=" + validationCode + ", phone=" + phone
				+ ", toString()=" + super.toString() + "]";
	}

}

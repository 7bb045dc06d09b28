/*
 * Holds a prepaid payment confirmation request as flat, mutable properties on top of whatever
 * RequestCommonDT supplies. It brings together the bank, token and biller values of
 * BkPrepaidPayConfInUser and the transaction-record fields of BkPrepaidTransConfRecoTypUser in one
 * object, adding account, bill and fee values. Every setter stores its argument as given, with no
 * checks, so null, empty or mismatched values pass through unchanged.
 */
package org.fenvomex.banking.sep.webServices.prepaid.confirm.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

public class BkPrepaidPayConfInUserNew extends RequestCommonDT {

	/**
	 * An explicit id stops Java serialization from computing one from the class shape, so adding
	 * or removing fields does not change it by itself.
	 */
	private static final long serialVersionUID = 1L;

	private String branchCode;
	private String tokenKey;
	private String billerCode;
	private String billingNo;
	private String serviceType;
	private String denomination;
	private String bankTrxId;
	private String ebppsTrx;
	/**
	 * Dates are kept as plain strings; nothing here parses them or checks their format.
	 */
	private String stmtDate;
	private String pmtStatus;
	/**
	 * Amounts are BigDecimal, so decimal values stay exact, and no scale or rounding is applied on
	 * set: 10.5 and 10.50 are stored as given, and BigDecimal.equals treats them as different.
	 */
	private BigDecimal dueAmt;
	private BigDecimal paidAmt;
	private String processDate;
	private String accessChannel;
	private String paymentMethod;
	private String paymentType;
	private String currency;
	private String accountNum;
	private String billNo;
	private String denoFlag;
	private String billFlag;
	private String serviceTypeDesc;
	private BigDecimal feesAmt;
	private String transPassword;

	public String getAccessChannel() {
		return accessChannel;
	}

	public String getAccountNum() {
		return accountNum;
	}

	public String getBankTrxId() {
		return bankTrxId;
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

	public String getCurrency() {
		return currency;
	}

	public String getDenomination() {
		return denomination;
	}

	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	/**
	 * The bean property is named ebppsTrx here, while BkPrepaidTransConfRecoTypUser exposes the
	 * same value as getEBPPSTrx/setEBPPSTrx, so copying between the two classes by property name
	 * does not pair them.
	 */
	public String getEbppsTrx() {
		return ebppsTrx;
	}

	public BigDecimal getFeesAmt() {
		return feesAmt;
	}

	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public String getPaymentType() {
		return paymentType;
	}

	public String getPmtStatus() {
		return pmtStatus;
	}

	public String getProcessDate() {
		return processDate;
	}

	public String getServiceType() {
		return serviceType;
	}

	public String getServiceTypeDesc() {
		return serviceTypeDesc;
	}

	public String getStmtDate() {
		return stmtDate;
	}

	public String getTokenKey() {
		return tokenKey;
	}

	public void setAccessChannel(String accessChannel) {
		this.accessChannel = accessChannel;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public void setBankTrxId(String bankTrxId) {
		this.bankTrxId = bankTrxId;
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

	public void setCurrency(String currency) {
		this.currency = currency;
	}

	public void setDenomination(String denomination) {
		this.denomination = denomination;
	}

	public void setDueAmt(BigDecimal dueAmt) {
		this.dueAmt = dueAmt;
	}

	public void setEbppsTrx(String ebppsTrx) {
		this.ebppsTrx = ebppsTrx;
	}

	public void setFeesAmt(BigDecimal feesAmt) {
		this.feesAmt = feesAmt;
	}

	public void setPaidAmt(BigDecimal paidAmt) {
		this.paidAmt = paidAmt;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public void setPaymentType(String paymentType) {
		this.paymentType = paymentType;
	}

	public void setPmtStatus(String pmtStatus) {
		this.pmtStatus = pmtStatus;
	}

	public void setProcessDate(String processDate) {
		this.processDate = processDate;
	}

	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}

	public void setServiceTypeDesc(String serviceTypeDesc) {
		this.serviceTypeDesc = serviceTypeDesc;
	}

	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	public void setTokenKey(String tokenKey) {
		this.tokenKey = tokenKey;
	}

	@Override
	public String toString() {
		// Lists the fields from branchCode through currency, then appends the inherited toString
		// text; accountNum, billNo, serviceTypeDesc, feesAmt and the fields declared after them do
		// not appear in the output.
		return "BkPrepaidPayConfInUserNew [branchCode=" + branchCode + ", tokenKey=" + tokenKey + ", billerCode="
				+ billerCode + ", billingNo=" + billingNo + ", serviceType=" + serviceType + ", denomination="
				+ denomination + ", bankTrxId=" + bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate
				+ ", pmtStatus=" + pmtStatus + ", dueAmt=" + dueAmt + ", paidAmt=" + paidAmt + ", processDate="
				+ processDate + ", accessChannel=" + accessChannel + ", paymentMethod=" + paymentMethod
				+ ", paymentType=" + paymentType + ", currency=" + currency + ", toString()=" + super.toString() + "]";
	}
}

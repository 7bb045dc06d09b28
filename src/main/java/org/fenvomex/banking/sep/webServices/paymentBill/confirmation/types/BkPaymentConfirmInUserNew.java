/*
 * Holds one bill payment confirmation request as a flat bean on top of RequestCommonDT. It joins
 * the bank code, token and biller fields of BkPaymentConfirmInUser with each per-transaction field
 * of BkTransRecoTypUser. It adds branch, account, fee, service description and transaction
 * password fields. No setter validates or converts its input, and toString lists every field but
 * hides the password.
 */
package org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

import unnamed.TextJoiner;

public class BkPaymentConfirmInUserNew extends RequestCommonDT {

    private static final long serialVersionUID = 1L;

    /**
     * Fields mix protected and private access. Subclasses can reach only the protected ones
     * directly; the rest only through the accessors.
     */
    protected String bankTrxId;

    protected String paymentMethod;

    protected String paymentType;

    private String currency;

    /**
     * In BkTransRecoTypUser this field is the XML element EBPPSTrx, with accessors getEBPPSTrx and
     * setEBPPSTrx instead of getEbppsTrx and setEbppsTrx.
     */
    protected String ebppsTrx;

    /**
     * Dates are plain strings, and this class enforces no format.
     */
    protected String processDate;

    protected String pmtStatus;

    /**
     * Amounts may be null, in which case toString prints the word null.
     */
    protected BigDecimal dueAmt;

    protected BigDecimal paidAmt;

    /**
     * BkTransRecoTypUser has no field matching feesAmt.
     */
    private BigDecimal feesAmt;

    protected String accessChannel;

    private String transPassword;

    private String branchCode;

    private String accountNum;

    private String tokenKey;

    private String billerCode;

    private String billingNo;

    private String billNo;

    private String serviceType;

    private String serviceTypeDesc;

    protected String stmtDate;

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

    public BigDecimal getDueAmt() {
	return dueAmt;
    }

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

    public String getTransPassword() {
	return transPassword;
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

    /**
     * There is no check or trimming, and a null clears the stored value.
     */
    public void setTransPassword(String transPassword) {
	this.transPassword = transPassword;
    }

    /**
     * Builds the field list in a StringBuilder and passes it, super.toString() and a closing
     * bracket to TextJoiner.join. The password slot prints the fixed literal whatever the field
     * holds, so a password of secret1 and a null password both appear as ABCD.
     */
    @Override
    public String toString() {
	// the transaction password is masked
	return TextJoiner.join(new StringBuilder("BkPaymentConfirmInUserNew [branchCode=" + branchCode + ", accountNum=" + accountNum
		+ ", tokenKey=" + tokenKey + ", billerCode=" + billerCode + ", billingNo=" + billingNo + ", billNo="
		+ billNo + ", serviceType=" + serviceType + ", serviceTypeDesc=" + serviceTypeDesc + ", bankTrxId="
		+ bankTrxId + ", ebppsTrx=" + ebppsTrx + ", stmtDate=" + stmtDate + ", pmtStatus=" + pmtStatus
		+ ", dueAmt=" + dueAmt + ", paidAmt=" + paidAmt + ", processDate=" + processDate + ", accessChannel="
		+ accessChannel + ", paymentMethod=" + paymentMethod + ", paymentType=" + paymentType + ", currency="
		+ currency + ", transPassword=" + "ABCD" + ", " + "feesAmt=" + feesAmt + ", toString()="),
		super.toString(), "]");
    }

}

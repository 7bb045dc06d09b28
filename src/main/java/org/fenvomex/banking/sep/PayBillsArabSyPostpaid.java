/*
 * Holds one postpaid payment request that covers several bills at once. It carries the paying
 * account, branch and currency, summed due, paid and fee amounts, reference values and a list of
 * PaymentBill entries. It extends RequestCommonDT and adds only plain accessors. The sums are
 * therefore stored as given: nothing here computes them from paymentBillList or checks them
 * against it.
 */
package org.fenvomex.banking.sep;

import com.bratavik.db.a2abillerconnector.bean.billpay.PaymentBill;
import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;
import java.util.List;

public class PayBillsArabSyPostpaid extends RequestCommonDT {

    /**
     * Java serialization compares this value on read, and a mismatch rejects the stored instance.
     */
    private static final long serialVersionUID = 1L;
    private String branchCode;
    private String currCode;
    private String accountNum;
    private String payType;
    /**
     * No method derives these three sums from paymentBillList. Any agreement between the totals
     * and the per-bill entries rests entirely on the code that sets both. BigDecimal keeps its
     * scale, so compare amounts with compareTo rather than equals.
     */
    private BigDecimal sumDueAmount;
    private BigDecimal sumPaidAmount;
    private BigDecimal sumFeesAmount;
    private String projectModel;
    private String pmtStatus;
    private String denomValue;
    private String refNum;
    /**
     * The bank date is a String, so its format is whatever the caller supplies.
     */
    private String bankDate;
    private String chanld;
    private String payMethod;
    private String serialNumber;
    private String validationCode;
    /**
     * The reference sequence and refNum are separate strings and neither is generated here. Each
     * stays null until its setter is called.
     */
    private String referenceSequence;
    /**
     * Holds the caller's list reference itself, with no copy. Later additions or removals on that
     * list are visible through this request. The field stays null until set.
     */
    private List<PaymentBill> paymentBillList;
    public String getAccountNum() {
        return accountNum;
    }
    public String getBankDate() {
        return bankDate;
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
    public String getDenomValue() {
        return denomValue;
    }
    public String getPayMethod() {
        return payMethod;
    }
    public String getPayType() {
        return payType;
    }
    /**
     * Returns the stored list, so changes made through the returned list alter this request too.
     */
    public List<PaymentBill> getPaymentBillList() {
        return paymentBillList;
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
    public BigDecimal getSumDueAmount() {
        return sumDueAmount;
    }
    public BigDecimal getSumFeesAmount() {
        return sumFeesAmount;
    }
    public BigDecimal getSumPaidAmount() {
        return sumPaidAmount;
    }
    public String getValidationCode() {
        return validationCode;
    }
    public void setAccountNum(String accountNum) {
        this.accountNum = accountNum;
    }
    public void setBankDate(String bankDate) {
        this.bankDate = bankDate;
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
    public void setDenomValue(String denomValue) {
        this.denomValue = denomValue;
    }
    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }
    public void setPayType(String payType) {
        this.payType = payType;
    }
    /**
     * Stores the reference as given; passing null clears the bill list.
     */
    public void setPaymentBillList(List<PaymentBill> paymentBillList) {
        this.paymentBillList = paymentBillList;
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
    public void setSumDueAmount(BigDecimal sumDueAmount) {
        this.sumDueAmount = sumDueAmount;
    }
    public void setSumFeesAmount(BigDecimal sumFeesAmount) {
        this.sumFeesAmount = sumFeesAmount;
    }
    public void setSumPaidAmount(BigDecimal sumPaidAmount) {
        this.sumPaidAmount = sumPaidAmount;
    }
    public void setValidationCode(String validationCode) {
        this.validationCode = validationCode;
    }
    
}

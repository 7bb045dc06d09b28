/*
 * Request body for paying a postpaid invoice. It carries the bank, the line's number, the
 * transaction id and date, the amount, the initiatorGSM and initiatorNID values, the paying branch
 * and account, a voucher and the connection fields, all as strings, next to whatever
 * RequestCommonDT holds. Callers fill it with the setters. Gson writes each field under its
 * @SerializedName key, and @Expose keeps it when Gson excludes unannotated fields.
 */
package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MTNPayPostpaidInvoiceReq extends RequestCommonDT {

  /**
   * Unset fields stay null, and Gson by default leaves them out of the JSON.
   */
  @Expose
  @SerializedName("bankId")
  private String bankId;
  @Expose
  @SerializedName("gsmNumber")
  private String gsmNumber;
  @Expose
  @SerializedName("transactionId")
  private String transactionId;
  /**
   * The date is a plain String; no format is checked or applied here, so it is sent exactly as the
   * caller built it.
   */
  @Expose
  @SerializedName("transactionDate")
  private String transactionDate;
  /**
   * Likewise the amount is text, with no parsing, rounding or range check in this class.
   */
  @Expose
  @SerializedName("amount")
  private String amount;
  /**
   * initiatorGSM is a second phone value beside gsmNumber; the two are separate fields, and
   * nothing here keeps them equal or different.
   */
  @Expose
  @SerializedName("initiatorGSM")
  private String initiatorGSM;
  @Expose
  @SerializedName("initiatorNID")
  private String initiatorNID;
  @Expose
  @SerializedName("branchCode")
  private String branchCode;
  @Expose
  @SerializedName("accountNo")
  private String accountNo;
  @Expose
  @SerializedName("voucherId")
  private String voucherId;

  @Expose
  @SerializedName("connModel")
  private String connModel;
  @Expose
  @SerializedName("compConnector")
  private String compConnector;

  public String getBankId() {
    return bankId;
  }

  public void setBankId(String bankId) {
    this.bankId = bankId;
  }

  public String getGsmNumber() {
    return gsmNumber;
  }

  public void setGsmNumber(String gsmNumber) {
    this.gsmNumber = gsmNumber;
  }

  public String getTransactionId() {
    return transactionId;
  }

  public void setTransactionId(String transactionId) {
    this.transactionId = transactionId;
  }

  public String getTransactionDate() {
    return transactionDate;
  }

  public void setTransactionDate(String transactionDate) {
    this.transactionDate = transactionDate;
  }

  public String getAmount() {
    return amount;
  }

  public void setAmount(String amount) {
    this.amount = amount;
  }

  public String getInitiatorGSM() {
    return initiatorGSM;
  }

  public void setInitiatorGSM(String initiatorGSM) {
    this.initiatorGSM = initiatorGSM;
  }

  public String getInitiatorNID() {
    return initiatorNID;
  }

  public void setInitiatorNID(String initiatorNID) {
    this.initiatorNID = initiatorNID;
  }

  public String getBranchCode() {
    return branchCode;
  }

  public void setBranchCode(String branchCode) {
    this.branchCode = branchCode;
  }

  public String getAccountNo() {
    return accountNo;
  }

  public void setAccountNo(String accountNo) {
    this.accountNo = accountNo;
  }

  public String getVoucherId() {
    return voucherId;
  }

  public void setVoucherId(String voucherId) {
    this.voucherId = voucherId;
  }

  public String getConnModel() {
    return connModel;
  }

  public void setConnModel(String connModel) {
    this.connModel = connModel;
  }

  public String getCompConnector() {
    return compConnector;
  }

  public void setCompConnector(String compConnector) {
    this.compConnector = compConnector;
  }

  @Override
  public String toString() {
    // Prints all twelve fields with quoted values, an unset one appearing as 'null'; the account
    // and initiatorNID values are printed as given.
    return "MTNPayPostpaidInvoiceReq{" +
            "bankId='" + bankId + '\'' +
            ", gsmNumber='" + gsmNumber + '\'' +
            ", transactionId='" + transactionId + '\'' +
            ", transactionDate='" + transactionDate + '\'' +
            ", amount='" + amount + '\'' +
            ", initiatorGSM='" + initiatorGSM + '\'' +
            ", initiatorNID='" + initiatorNID + '\'' +
            ", branchCode='" + branchCode + '\'' +
            ", accountNo='" + accountNo + '\'' +
            ", voucherId='" + voucherId + '\'' +
            ", connModel='" + connModel + '\'' +
            ", compConnector='" + compConnector + '\'' +
            '}';
  }
}

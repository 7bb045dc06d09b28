package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Plain Serializable bean with no XML binding annotations. It mirrors BkTransRecWithCustTypUser
 * but has no pmtStatusForConf field, so that value has nowhere to go when copying from that class.
 * It also adds customerProfile.
 */
public class BkTransRecWithCustTypUserNew implements Serializable {

	private String billingNo;
	private String billNo;
	private String serviceType;
	private String bankTrxId;
	private String pmtStatus;
	/**
	 * Amounts are BigDecimal so values are held exactly, with the scale the setter received. No
	 * rounding or scale is applied here.
	 */
	private BigDecimal dueAmt;
	private BigDecimal paidAmt;
	/**
	 * processDate and stmtDate are plain strings. No parsing or format check happens in this
	 * class.
	 */
	private String processDate;
	private String accessChannel;
	private String paymentMethod;
	private String paymentType;
	private String currency;
	
	/**
	 * Java serialization also writes this nested object, so any profile set here must itself be
	 * Serializable. Otherwise writing the record fails with NotSerializableException. A null
	 * profile is written without trouble.
	 */
	private BkCustProfIdTypUserNew customerProfile;
	
	/**
	 * These two fields are protected, unlike the private ones above, so subclasses and classes in
	 * this package can read and change them without the accessors. The accessors keep the
	 * lowercase e so the bean property name matches the field name.
	 */
	protected String eBPPSTrx;
	protected String stmtDate;

	/**
	 * Gets the value of the accessChannel property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAccessChannel() {
		return accessChannel;
	}

	/**
	 * Gets the value of the bankTrxId property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBankTrxId() {
		return bankTrxId;
	}

	/**
	 * Gets the value of the billNo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBillNo() {
		return billNo;
	}

	/**
	 * Gets the value of the billingNo property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getBillingNo() {
		return billingNo;
	}

	/**
	 * Gets the value of the currency property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getCurrency() {
		return currency;
	}
	
	
	/**
	 * Gets the value of the customerProfile property.
	 * 
	 * @return possible object is {@link BkCustProfIdTypUserNew }
	 *
	 */
	public BkCustProfIdTypUserNew getCustomerProfile() {
		return customerProfile;
	}

	/**
	 * Gets the value of the dueAmt property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getDueAmt() {
		return dueAmt;
	}

	/**
	 * Gets the value of the paidAmt property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getPaidAmt() {
		return paidAmt;
	}

	/**
	 * Gets the value of the paymentMethod property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentMethod() {
		return paymentMethod;
	}

	/**
	 * Gets the value of the paymentType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPaymentType() {
		return paymentType;
	}

	/**
	 * Gets the value of the pmtStatus property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getPmtStatus() {
		return pmtStatus;
	}

	/**
	 * Gets the value of the processDate property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getProcessDate() {
		return processDate;
	}

	/**
	 * Gets the value of the serviceType property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getServiceType() {
		return serviceType;
	}

	/**
	 * @return the stmtDate
	 */
	public String getStmtDate() {
		return stmtDate;
	}

	/**
	 * @return the eBPPSTrx
	 */
	public String geteBPPSTrx() {
		return eBPPSTrx;
	}

	/**
	 * Sets the value of the accessChannel property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAccessChannel(String value) {
		this.accessChannel = value;
	}

	/**
	 * Sets the value of the bankTrxId property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBankTrxId(String value) {
		this.bankTrxId = value;
	}

	/**
	 * Sets the value of the billNo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillNo(String value) {
		this.billNo = value;
	}

	/**
	 * Sets the value of the billingNo property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setBillingNo(String value) {
		this.billingNo = value;
	}

	/**
	 * Sets the value of the currency property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setCurrency(String value) {
		this.currency = value;
	}

	
	/**
	 * Sets the value of the customerProfile property.
	 * 
	 * @param customerProfile
	 *            allowed object is {@link BkCustProfIdTypUserNew }
	 *
	 */
	public void setCustomerProfile(BkCustProfIdTypUserNew customerProfile) {
		this.customerProfile = customerProfile;
	}
	
	/**
	 * Sets the value of the dueAmt property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setDueAmt(BigDecimal value) {
		this.dueAmt = value;
	}

	/**
	 * Sets the value of the paidAmt property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setPaidAmt(BigDecimal value) {
		this.paidAmt = value;
	}

	/**
	 * Sets the value of the paymentMethod property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentMethod(String value) {
		this.paymentMethod = value;
	}

	/**
	 * Sets the value of the paymentType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPaymentType(String value) {
		this.paymentType = value;
	}

	/**
	 * Sets the value of the pmtStatus property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setPmtStatus(String value) {
		this.pmtStatus = value;
	}

	/**
	 * Sets the value of the processDate property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setProcessDate(String value) {
		this.processDate = value;
	}

	/**
	 * Sets the value of the serviceType property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setServiceType(String value) {
		this.serviceType = value;
	}

	/**
	 * @param stmtDate
	 *            the stmtDate to set
	 */
	public void setStmtDate(String stmtDate) {
		this.stmtDate = stmtDate;
	}

	/**
	 * @param eBPPSTrx
	 *            the eBPPSTrx to set
	 */
	public void seteBPPSTrx(String eBPPSTrx) {
		this.eBPPSTrx = eBPPSTrx;
	}

	/**
	 * Concatenation prints null fields, and a null customerProfile, as "null". A non-null profile
	 * contributes its own toString text. eBPPSTrx and stmtDate do not appear in this output.
	 */
	@Override
	public String toString() {
		return "BkTransRecWithCustTypUserNew [billingNo=" + billingNo + ", billNo=" + billNo + ", serviceType="
				+ serviceType + ", bankTrxId=" + bankTrxId + ", pmtStatus=" + pmtStatus + ", dueAmt=" + dueAmt
				+ ", paidAmt=" + paidAmt + ", processDate=" + processDate + ", accessChannel=" + accessChannel
				+ ", paymentMethod=" + paymentMethod + ", paymentType=" + paymentType + ", currency=" + currency
				+ ", customerProfile=" + customerProfile + "]";
	}

}

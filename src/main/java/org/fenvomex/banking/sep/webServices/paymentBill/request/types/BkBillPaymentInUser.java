package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import unnamed.TextJoiner;

/**
 * <p>
 * Java class for BkBillPaymentInUser complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkBillPaymentInUser", propOrder = { "accountNum", "branchCode", "bankCode", "tokenKey",
		"billerCode", "transRec", "dueAmount", "paidAmount", "feesAmount" })
public class BkBillPaymentInUser extends RequestCommonDT {

	// With FIELD access JAXB binds these fields directly and ignores the getters. propOrder, not
	// the order declared here, sets the element order on the wire. Every name in propOrder must
	// match a field, or the JAXB context fails to build.
	@XmlElement(nillable = true, required = true)
	protected String accountNum;
	@XmlElement(nillable = true, required = true)
	protected String bankCode;
	@XmlElement(nillable = true, required = true)
	protected String billerCode;
	@XmlElement(nillable = true, required = true)
	protected String branchCode;
	// The amounts are BigDecimal so decimal values keep their exact scale. Compare them with
	// compareTo, because equals also compares scale: 1.0 and 1.00 are not equal.
	@XmlElement(nillable = true, required = true)
	private BigDecimal dueAmount;
	@XmlElement(nillable = true, required = true)
	private BigDecimal feesAmount;
	@XmlElement(nillable = true, required = true)
	private BigDecimal paidAmount;
	@XmlElement(nillable = true, required = true)
	protected String tokenKey;
	// A null transRec is written as a nil element. The list inside it is only created on the first
	// getArray call.
	@XmlElement(nillable = true, required = true)
	protected BkTransRecWithCustTab transRec;

	/**
	 * Gets the value of the accountNum property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getAccountNum() {
		return accountNum;
	}

	/**
	 * Gets the value of the bankCode property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getBankCode() {
		return bankCode;
	}

	/**
	 * Gets the value of the billerCode property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getBillerCode() {
		return billerCode;
	}

	/**
	 * Gets the value of the branchCode property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getBranchCode() {
		return branchCode;
	}

	/**
	 * Gets the value of the dueAmount property.
	 * 
	 * @return
	 *         possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getDueAmount() {
		return dueAmount;
	}

	/**
	 * Gets the value of the feesAmount property.
	 * 
	 * @return
	 *         possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getFeesAmount() {
		return feesAmount;
	}

	/**
	 * Gets the value of the paidAmount property.
	 * 
	 * @return
	 *         possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPaidAmount() {
		return paidAmount;
	}

	/**
	 * Gets the value of the tokenKey property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getTokenKey() {
		return tokenKey;
	}

	/**
	 * Gets the value of the transRec property.
	 * 
	 * @return
	 *         possible object is {@link BkTransRecWithCustTab }
	 * 
	 */
	public BkTransRecWithCustTab getTransRec() {
		return transRec;
	}

	/**
	 * Sets the value of the accountNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAccountNum(String value) {
		this.accountNum = value;
	}

	/**
	 * Sets the value of the bankCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBankCode(String value) {
		this.bankCode = value;
	}

	/**
	 * Sets the value of the billerCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBillerCode(String value) {
		this.billerCode = value;
	}

	/**
	 * Sets the value of the branchCode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setBranchCode(String value) {
		this.branchCode = value;
	}

	/**
	 * Sets the value of the dueAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setDueAmount(BigDecimal value) {
		this.dueAmount = value;
	}

	/**
	 * Sets the value of the feesAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setFeesAmount(BigDecimal value) {
		this.feesAmount = value;
	}

	/**
	 * Sets the value of the paidAmount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPaidAmount(BigDecimal value) {
		this.paidAmount = value;
	}

	/**
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

	/**
	 * Sets the value of the transRec property.
	 * 
	 * @param value
	 *            allowed object is {@link BkTransRecWithCustTab }
	 * 
	 */
	public void setTransRec(BkTransRecWithCustTab value) {
		this.transRec = value;
	}

	// Every field, tokenKey included, goes into this text, in propOrder sequence rather than
	// declaration order. A new field must be appended here too if it should appear.
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BkBillPaymentInUser [accountNum=").append(accountNum).append(", branchCode=")
				.append(branchCode).append(", bankCode=").append(bankCode).append(", tokenKey=")
				.append(tokenKey).append(", billerCode=").append(billerCode).append(", transRec=")
				.append(transRec).append(", dueAmount=").append(dueAmount).append(", paidAmount=")
				.append(paidAmount).append(", feesAmount=").append(feesAmount).append(", toString()=");
		// The parent's text comes after the "toString()=" label, and the closing bracket comes
		// last.
		return TextJoiner.join(builder, super.toString(), "]");
	}

}

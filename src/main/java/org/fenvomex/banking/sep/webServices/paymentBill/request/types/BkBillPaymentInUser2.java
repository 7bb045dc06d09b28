package org.fenvomex.banking.sep.webServices.paymentBill.request.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

import unnamed.TextJoiner;

/**
 * This class has no JAXB annotations. The transactions are held as a plain list rather than inside
 * a BkTransRecWithCustTab wrapper.
 */
public class BkBillPaymentInUser2 extends RequestCommonDT {
	/**
	 * If the parent is Serializable, changing this value makes instances serialized earlier
	 * unreadable.
	 */
	private static final long serialVersionUID = 1L;
	private List<BkTransRecWithCustTypUser> array;
	private String bankCode;
	private String billerCode;
	private String tokenKey;

	/**
	 * Gets the value of the array property.
	 * 
	 * @return
	 *         the list of {@link BkTransRecWithCustTypUser }, or null if none
	 *         was set
	 * 
	 */
	public List<BkTransRecWithCustTypUser> getArray() {
		// There is no lazy creation here, unlike the Tab classes. Callers must check for null
		// before iterating.
		return array;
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
	 * Sets the value of the array property.
	 * 
	 * @param array
	 *            list of {@link BkTransRecWithCustTypUser }
	 * 
	 */
	public void setArray(List<BkTransRecWithCustTypUser> array) {
		this.array = array;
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
	 * Sets the value of the tokenKey property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTokenKey(String value) {
		this.tokenKey = value;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// The list goes last and is printed through its own toString, so each element's text
		// appears inline.
		builder.append("BkBillPaymentInUser2 [bankCode=").append(bankCode).append(", tokenKey=").append(tokenKey)
				.append(", billerCode=").append(billerCode).append(", array=").append(array)
				.append(", toString()=");
		return TextJoiner.join(builder, super.toString(), "]");
	}

}

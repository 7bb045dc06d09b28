/*
 * Holds a bill payment response returned to a caller. It carries amount strings, customer and
 * contact details, currency details, transaction sequence and dates, validation data and an OTP
 * flag. It extends ResponseCommonDT, whose error message and code accessors toString also reads.
 * Three getters, for bnkDate, traDate and traSeq, turn null into an empty string. All other
 * getters return their fields as stored.
 */
package org.fenvomex.banking.sep;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class PayBillsSYSuccRespDT extends ResponseCommonDT {
	
	/**
	 * Amounts are held as strings, not numbers, so no arithmetic or rounding happens here;
	 * whatever text is set is returned unchanged.
	 */
	private String dueAmountFormat;
	private String paidAmountFormat;
	private String feesAmountFormat;
	private String totalAmount;
	
	private String customerName;
	private String address;
	private String mobNumber;
	
	private String natId;
	/**
	 * The decimal-places value is a String. Parse it before using it as a count.
	 */
	private String decimalPlaces;
	private String currencyDesc;
	private String currencyCode;
	private String vIdType;
	private String nationalityDesc;
	private String email;
	private String telphonNum;
	
	/**
	 * The getters for these three fields never return null; the other two here return whatever was
	 * set.
	 */
	private String traSeq;
	private String traDate;
	private String bnkDate;
	private String serialNumber;
	private String validationCode;
    /**
     * Public, so code can read or assign it directly as well as through isOtpFlag and setOtpFlag.
     * As a primitive boolean it starts as false.
     */
    public boolean otpFlag;

		public String getAddress() {
			return address;
		}
	
		/**
		 * An unset bnkDate gives an empty string, so getBnkDate().length() returns 0 instead of
		 * throwing NullPointerException. new String() builds a distinct object on each call, so
		 * test the result with isEmpty or equals, not ==.
		 */
		public String getBnkDate() {
			if(bnkDate == null){
				return new String();
			}
			return bnkDate;
		}
	
		public String getCurrencyCode() {
			return currencyCode;
		}
	
		public String getCurrencyDesc() {
			return currencyDesc;
		}
	
		public String getCustomerName() {
			return customerName;
		}
	
		public String getDecimalPlaces() {
			return decimalPlaces;
		}
	
		public String getDueAmountFormat() {
			return dueAmountFormat;
		}
	
		public String getEmail() {
			return email;
		}
		
		public String getFeesAmountFormat() {
			return feesAmountFormat;
		}
	
		public String getMobNumber() {
			return mobNumber;
		}
	
		public String getNatId() {
			return natId;
		}
	
		public String getNationalityDesc() {
			return nationalityDesc;
		}
	
		public String getPaidAmountFormat() {
			return paidAmountFormat;
		}
	
		public String getSerialNumber() {
			return serialNumber;
		}
	
		public String getTelphonNum() {
			return telphonNum;
		}
	
		public String getTotalAmount() {
			return totalAmount;
		}
	
		/**
		 * Follows the same null-to-empty rule as getBnkDate.
		 */
		public String getTraDate() {
			if(traDate == null){
				return new String();
			}
			return traDate;
		}
		
		/**
		 * Follows the same null-to-empty rule as getBnkDate.
		 */
		public String getTraSeq() {
			if(traSeq == null){
				return new String();
			}
			return traSeq;
		}
		public String getValidationCode() {
	        return validationCode;
	    }
		/**
		 * The getter and setter keep the field's lowercase v after get and set. Renaming the field
		 * therefore means renaming both methods together.
		 */
		public String getvIdType() {
			return vIdType;
		}
	
		public boolean isOtpFlag() {
            return otpFlag;
        }
		
		public void setAddress(String address) {
			this.address = address;
		}
	
		public void setBnkDate(String bnkDate) {
			this.bnkDate = bnkDate;
		}
	
		public void setCurrencyCode(String currencyCode) {
			this.currencyCode = currencyCode;
		}
	
		public void setCurrencyDesc(String currencyDesc) {
			this.currencyDesc = currencyDesc;
		}
	
		public void setCustomerName(String customerName) {
			this.customerName = customerName;
		}
	
		public void setDecimalPlaces(String decimalPlaces) {
			this.decimalPlaces = decimalPlaces;
		}
	
		public void setDueAmountFormat(String dueAmountFormat) {
			this.dueAmountFormat = dueAmountFormat;
		}
	
		public void setEmail(String email) {
			this.email = email;
		}
	
		public void setFeesAmountFormat(String feesAmountFormat) {
			this.feesAmountFormat = feesAmountFormat;
		}
	
		public void setMobNumber(String mobNumber) {
			this.mobNumber = mobNumber;
		}
	
		public void setNatId(String natId) {
			this.natId = natId;
		}
	
		public void setNationalityDesc(String nationalityDesc) {
			this.nationalityDesc = nationalityDesc;
		}
	
		public void setOtpFlag(boolean otpFlag) {
            this.otpFlag = otpFlag;
        }

        public void setPaidAmountFormat(String paidAmountFormat) {
			this.paidAmountFormat = paidAmountFormat;
		}
	
		public void setSerialNumber(String serialNumber) {
			this.serialNumber = serialNumber;
		}
	
		public void setTelphonNum(String telphonNum) {
			this.telphonNum = telphonNum;
		}
	
		public void setTotalAmount(String totalAmount) {
			this.totalAmount = totalAmount;
		}
	
		public void setTraDate(String traDate) {
			this.traDate = traDate;
		}
		
		public void setTraSeq(String traSeq) {
			this.traSeq = traSeq;
		}
		public void setValidationCode(String validationCode) {
	        this.validationCode = validationCode;
	    }
		public void setvIdType(String vIdType) {
			this.vIdType = vIdType;
		}

        /**
         * Reads fields directly rather than through the null-to-empty getters, so unset traSeq,
         * traDate and bnkDate print as null here. The error message and code come from the
         * ResponseCommonDT accessors.
         */
        @Override
        public String toString() {
            return "PayBillsSYSuccRespDT [dueAmountFormat=" + dueAmountFormat + ", paidAmountFormat=" + paidAmountFormat
                    + ", feesAmountFormat=" + feesAmountFormat + ", totalAmount=" + totalAmount + ", customerName="
                    + customerName + ", address=" + address + ", mobNumber=" + mobNumber + ", natId=" + natId
                    + ", decimalPlaces=" + decimalPlaces + ", currencyDesc=" + currencyDesc + ", currencyCode="
                    + currencyCode + ", vIdType=" + vIdType + ", nationalityDesc=" + nationalityDesc + ", email="
                    + email + ", telphonNum=" + telphonNum + ", traSeq=" + traSeq + ", traDate=" + traDate + ", bnkDate="
                    + bnkDate + ", serialNumber=" + serialNumber + ", validationCode=" + validationCode + ", getErrorMessage()="
                    + getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
        }

	
	
}

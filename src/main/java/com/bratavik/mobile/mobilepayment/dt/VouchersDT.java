package com.bratavik.mobile.mobilepayment.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

/**
 * All three values are Integer. A missing key gives null, and a fractional or out-of-int-range
 * value makes Gson fail while parsing.
 */
public class VouchersDT extends ResponseCommonDT {
  
  @Expose
  @SerializedName("totalAmount")
  private Integer totalAmount;
  @Expose
  @SerializedName("voucherAmount")
  private Integer voucherAmount;
  /**
   * The voucherId is numeric here but a String in the recharge requests, so it must be converted
   * when copied across.
   */
  @Expose
  @SerializedName("voucherId")
  private Integer voucherId;
  /**
   * @return the totalAmount
   */
public Integer getTotalAmount() {
	return totalAmount;
}
/**
 * @return the voucherAmount
 */
public Integer getVoucherAmount() {
	return voucherAmount;
}
/**
 * @return the voucherId
 */
public Integer getVoucherId() {
	return voucherId;
}
/**
 * @param totalAmount the totalAmount to set
 */
public void setTotalAmount(Integer totalAmount) {
	this.totalAmount = totalAmount;
}
/**
 * @param voucherAmount the voucherAmount to set
 */
public void setVoucherAmount(Integer voucherAmount) {
	this.voucherAmount = voucherAmount;
}
/**
 * @param voucherId the voucherId to set
 */
public void setVoucherId(Integer voucherId) {
	this.voucherId = voucherId;
}
/* (non-Javadoc)
 * @see java.lang.Object#toString()
 */
@Override
public String toString() {
	return "VouchersDT{totalAmount=" + totalAmount + ", voucherAmount=" + voucherAmount + ", voucherId=" + voucherId
			+ "}";
}





}

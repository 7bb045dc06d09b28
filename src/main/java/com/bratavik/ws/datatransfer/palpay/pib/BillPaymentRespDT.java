/*
 * Response holding formatted amount and commission strings, a currency description, a rate, a
 * target amount and a list of paid invoices. It extends the common response type, and its toString
 * puts the parent's text before its own fields. Only the invoice list starts out non-null; the
 * string fields stay null until set.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import com.bratavik.pibbp.beans.PaidInvoiceNewChannel;
import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class BillPaymentRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;
	private String amountToPayFormatted;
	private String commissionAmountFormatted;
	private String currencyDescription;
	private String exrRate;
	private String targetAmt;
	/**
	 * Created eagerly so getPaidInvoice().add(...) works on a fresh object. setPaidInvoice
	 * replaces the reference rather than copying, so the caller's list is shared.
	 */
	private List<PaidInvoiceNewChannel> paidInvoice = new ArrayList<PaidInvoiceNewChannel>();

	public String getAmountToPayFormatted() {
		return amountToPayFormatted;
	}

	public String getCommissionAmountFormatted() {
		return commissionAmountFormatted;
	}

	public String getCurrencyDescription() {
		return currencyDescription;
	}

	public String getExrRate() {
		return exrRate;
	}

	public List<PaidInvoiceNewChannel> getPaidInvoice() {
		return paidInvoice;
	}

	public String getTargetAmt() {
		return targetAmt;
	}

	public void setAmountToPayFormatted(String amountToPayFormatted) {
		this.amountToPayFormatted = amountToPayFormatted;
	}

	public void setCommissionAmountFormatted(String commissionAmountFormatted) {
		this.commissionAmountFormatted = commissionAmountFormatted;
	}

	public void setCurrencyDescription(String currencyDescription) {
		this.currencyDescription = currencyDescription;
	}

	public void setExrRate(String exrRate) {
		this.exrRate = exrRate;
	}

	public void setPaidInvoice(List<PaidInvoiceNewChannel> paidInvoice) {
		this.paidInvoice = paidInvoice;
	}

	public void setTargetAmt(String targetAmt) {
		this.targetAmt = targetAmt;
	}

	/**
	 * Calls paidInvoice.toString() directly, so the list must be non-null whenever this runs. The
	 * other fields print as null when unset.
	 */
	@Override
	public String toString() {
		return super.toString() + "BillPaymentRespDT [amountToPayFormatted=" + amountToPayFormatted
				+ ", commissionAmountFormatted=" + commissionAmountFormatted + ", currencyDescription="
				+ currencyDescription + ", exrRate=" + exrRate + ", targetAmt=" + targetAmt + ", paidInvoice="
				+ paidInvoice.toString() + "]";
	}

}

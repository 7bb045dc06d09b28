package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.texttab.TextTabDT;

import java.util.List;

/**
 * Whether a beneficiary needs a category, with the label, the message and the category rows.
 */
public class BenefSecCodRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private String labelStr;
	private String msgStr;
	private List<TextTabDT> txtTabDt;
	private String valueSecCode;

	public String getLabelStr() {
		return labelStr;
	}

	public String getMsgStr() {
		return msgStr;
	}

	public List<TextTabDT> getTxtTabDt() {
		return txtTabDt;
	}

	public String getValueSecCode() {
		return valueSecCode;
	}

}

package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.List;

/**
 * Rows of a text table with all their parameters.
 */
public class TextTabAllParamsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TextTabAllParamsDT> textTabAllParamsDt;

	public List<TextTabAllParamsDT> getTextTabAllParamsDt() {
		return textTabAllParamsDt;
	}

}

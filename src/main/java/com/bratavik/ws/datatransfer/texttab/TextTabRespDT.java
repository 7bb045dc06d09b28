/*
 * Holds a response's common fields plus a lazily created list of TextTabDT rows, so addTextTabDt
 * works on a fresh object.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TextTabDT> textTabDt;

	public void addTextTabDt(TextTabDT textTab) {
		getTextTabDt().add(textTab);
	}

	/**
	 * @return the textTabDt
	 */
	public List<TextTabDT> getTextTabDt() {
		// A null list, from no prior access or from the setter, becomes an empty ArrayList here.
		if (textTabDt == null) {
			textTabDt = new ArrayList<TextTabDT>();
		}
		return textTabDt;
	}

	/**
	 * @param textTabDt the textTabDt to set
	 */
	public void setTextTabDt(List<TextTabDT> textTabDt) {
		this.textTabDt = textTabDt;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see java.lang.Object#toString()
	 */
	@Override
	public String toString() {
		// Reads the field directly, so a list never touched prints as null rather than being
		// created.
		return "TextTabRespDT [textTabDt=" + textTabDt + ", toString()=" + super.toString() + "]";
	}

}

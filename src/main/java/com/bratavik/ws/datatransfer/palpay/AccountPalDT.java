/*
 * Holds two account preference strings, filled from a positional attribute row where null entries
 * become empty strings.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;
import java.sql.SQLException;

public class AccountPalDT implements Serializable {
	private static final long serialVersionUID = 1L;

	private String preferCurDesc;
	private String preferTotals;

	public String getPreferCurDesc() {
		return preferCurDesc;
	}

	public String getPreferTotals() {
		return preferTotals;
	}

	public void setPreferCurDesc(String preferCurDesc) {
		this.preferCurDesc = preferCurDesc;
	}

	public void setPreferTotals(String preferTotals) {
		this.preferTotals = preferTotals;
	}

	/**
	 * Reads only slots 23 and 24, so the array needs at least 25 entries; each non-null value is
	 * stored through toString(), and each null is stored as "".
	 */
	public void setStructableAttributes(Object[] attributes) throws SQLException {
        setPreferTotals((attributes[23] != null) ? attributes[23].toString() : "");
        setPreferCurDesc((attributes[24] != null) ? attributes[24].toString() : "");
	}

	@Override
	public String toString() {
		return "AccountDT [preferTotals=" + preferTotals + ", preferCurDesc=" + preferCurDesc + "]";
	}

}

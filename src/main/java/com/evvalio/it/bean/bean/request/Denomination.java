/*
 * Serializable id-and-label pair for a denomination with getters only; a field that is never set
 * reads null.
 */
package com.evvalio.it.bean.bean.request;

import java.io.Serializable;

public class Denomination implements Serializable {

	private static final long serialVersionUID = 1L;

	private String denomId;
	private String denomLabel;

	public String getdenomId() {
		return denomId;
	}

	public String getdenomLabel() {
		return denomLabel;
	}

}

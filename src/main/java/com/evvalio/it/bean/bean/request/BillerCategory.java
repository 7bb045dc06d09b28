/*
 * Serializable id-and-name pair for a biller category with getters only; a field that is never set
 * reads null.
 */
package com.evvalio.it.bean.bean.request;

import java.io.Serializable;

public class BillerCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	private String categId;
	private String categName;

	public String getcategId() {
		return categId;
	}

	public String getcategName() {
		return categName;
	}

}

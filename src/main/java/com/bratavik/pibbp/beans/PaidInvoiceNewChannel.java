/*
 * Declares no fields or methods; an instance carries no data of its own.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

public class PaidInvoiceNewChannel implements Serializable {

	private static final long serialVersionUID = 1L;

}

/*
 * Declares only a serialization version id and no data fields.
 */
package com.bratavik.ws.datatransfer.instantpay;

import java.io.Serializable;

public class IpsResponse implements Serializable {

	private static final long serialVersionUID = 1L;

}

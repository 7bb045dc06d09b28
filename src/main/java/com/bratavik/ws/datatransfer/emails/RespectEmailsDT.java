/*
 * A Serializable type that declares no fields besides its serialization version.
 */
package com.bratavik.ws.datatransfer.emails;

import java.io.Serializable;

public class RespectEmailsDT implements Serializable {

	private static final long serialVersionUID = 1L;

}

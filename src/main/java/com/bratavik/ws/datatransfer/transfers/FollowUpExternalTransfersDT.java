/*
 * Declares only its serialization version and no data fields.
 */
package com.bratavik.ws.datatransfer.transfers;

import java.io.Serializable;

public class FollowUpExternalTransfersDT implements Serializable {

	private static final long serialVersionUID = 1L;

}

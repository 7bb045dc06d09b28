/*
 * A serializable class with no fields or behaviour, so its instances carry no data.
 */
package com.bratavik.db.a2abillerconnector.bean.billpay;

import java.io.Serializable;

public class PaymentBill implements Serializable {

	private static final long serialVersionUID = 1L;

}

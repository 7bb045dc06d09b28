package com.bratavik.mobile.standinginstructions.dt.list_dt;

import java.io.Serializable;

public class AccountListSearch implements Serializable {

	private static final long serialVersionUID = 1L;

}

package com.bratavik.ws.datatransfer.meps.prepaid.translist;

import java.io.Serializable;

public class TransType2BaseNew implements Serializable {

	private static final long serialVersionUID = 1L;

}

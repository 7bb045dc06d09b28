package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.io.Serializable;

public class CardsTypeUserArrayNew implements Serializable {

	private static final long serialVersionUID = 1L;

}

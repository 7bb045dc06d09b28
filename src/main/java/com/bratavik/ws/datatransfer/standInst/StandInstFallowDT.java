package com.bratavik.ws.datatransfer.standInst;

import java.io.Serializable;

public class StandInstFallowDT implements Serializable {

	private static final long serialVersionUID = 1L;

}

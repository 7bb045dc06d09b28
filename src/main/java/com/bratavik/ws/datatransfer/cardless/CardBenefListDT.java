package com.bratavik.ws.datatransfer.cardless;

import java.io.Serializable;

/**
 * One entry of CardLessBenefRespDT#cardBenefDt.
 */
public class CardBenefListDT implements Serializable {

	private static final long serialVersionUID = 1L;

	private String benefID;
	private String benefName;
	private String mobNum;

	public String getBenefID() {
		return benefID;
	}

	public String getBenefName() {
		return benefName;
	}

	public String getMobNum() {
		return mobNum;
	}

}

package com.bratavik.ws.datatransfer.cardless;

import com.bratavik.ws.datatransfer.beneficiaries.BeneficiaryDT;

/**
 * One entry of CardLessBenefRespDT#cardBenefDt. BeneficiaryDetails reads it as a BeneficiaryDT:
 * the name shows as the beneficiary name and the mobile number as the account.
 */
public class CardBenefListDT extends BeneficiaryDT {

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

	@Override
	public String getBeneficiaryName() {
		return benefName;
	}

	@Override
	public String getBeneficiaryAccount() {
		return mobNum;
	}

}

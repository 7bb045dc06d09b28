/*
 * Collects the customer profile fields of an edit request as private strings, filled one by one
 * through setters and read by nothing in this class. Every value, including dates, salaries,
 * counts and flags, is kept as raw text with no parsing, trimming or validation, so format rules
 * belong to the caller that fills it and the receiver that reads it. A setter that is never called
 * leaves its field null. The request also inherits whatever RequestCommonDT declares.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

/**
 * Body of the kYC/editCustomerInfo request.
 */
public class KycReqDT extends RequestCommonDT {

	/**
	 * Fixed at 1, so adding or removing fields keeps the same serialization id; streams written
	 * from an older shape still deserialize, with absent fields left at their defaults instead of
	 * failing on a class mismatch.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The address fields and their other* counterparts are separate fields with separate setters,
	 * so filling one does not fill the other.
	 */
	private String accommodationType;
	private String addLineOne;
	private String addLineTwo;
	/**
	 * americanFlag, nameUSPas, socSecNum, taxNum and fatcaValue are independent flat strings here,
	 * unlike the reply, where the first four sit inside FatcaDateRespDT list entries.
	 */
	private String americanFlag;
	/**
	 * Salary amounts are strings, so no rounding or numeric overflow happens in this class, and
	 * any format the caller passes is sent as is.
	 */
	private String annualSalary;
	/**
	 * This holds a single beneficiary name, whereas the customer reply returns beneficiaries as a
	 * list of BenefDataRespDT.
	 */
	private String benefFullName;
	private String birthPlace;
	/**
	 * Branch code, set through setBraCode just as in KycCommReqDT.
	 */
	private String braCode;
	private String buildingNumber;
	private String businessNumber;
	private String city;
	private String cityLocationCode;
	private String companyAddress;
	private String companyName;
	private String countryOfResidency;
	private String countryOfWork;
	/**
	 * This field, idIssueDate and mainDocExpDate are unparsed text, so no date format is enforced
	 * here.
	 */
	private String dateOfBirth;
	/**
	 * Kept as free text; this class gives it no meaning and checks no allowed values.
	 */
	private String editFlag;
	private String educationStatus;
	private String email;
	private String fatcaValue;
	private String flatNumber;
	private String governorateCode;
	private String group;
	private String idIssueCountry;
	private String idIssueDate;
	private String idNumber;
	private String idType;
	private String mainDocExpDate;
	private String mobileNumber;
	private String monthlySalary;
	private String motherName;
	private String nameUSPas;
	private String nationality;
	/**
	 * A count held as a string, so zero, negative or non-numeric text all pass through unchanged.
	 */
	private String numOfDepChildren;
	private String otherAddLineOne;
	private String otherAddLineTwo;
	private String otherLangStreet;
	private String otherTypeOfEmployment;
	private String poBox;
	/**
	 * poliFullName, poliIncome and poliJobDesc are single strings here, while the reply groups the
	 * same names per entry in PoliticalDataRespDT.
	 */
	private String poliFullName;
	private String poliIncome;
	private String poliJobDesc;
	private String politicalValue;
	private String postalCode;
	private String postalCodeWork;
	private String prefix;
	private String profession;
	private String resident;
	private String secondNationality;
	private String socSecNum;
	private String socialStatus;
	private String spouseName;
	/**
	 * A second spouse name field, set by its own setter and kept separate from spouseName.
	 */
	private String spouseName2;
	private String street;
	private String taxNum;
	private String telephoneNumber;
	private String typeOfEmployment;

	/**
	 * Each setter stores its argument directly and replaces any earlier value; null is accepted
	 * and simply clears the field.
	 */
	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setAddLineOne(String addLineOne) {
		this.addLineOne = addLineOne;
	}

	public void setAddLineTwo(String addLineTwo) {
		this.addLineTwo = addLineTwo;
	}

	public void setAmericanFlag(String americanFlag) {
		this.americanFlag = americanFlag;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	public void setBenefFullName(String benefFullName) {
		this.benefFullName = benefFullName;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBraCode(String braCode) {
		this.braCode = braCode;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCountryOfResidency(String countryOfResidency) {
		this.countryOfResidency = countryOfResidency;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	/**
	 * Setters can be called in any order, since none depends on another field being set first.
	 */
	public void setEditFlag(String editFlag) {
		this.editFlag = editFlag;
	}

	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFatcaValue(String fatcaValue) {
		this.fatcaValue = fatcaValue;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setGovernorateCode(String governorateCode) {
		this.governorateCode = governorateCode;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setIdIssueCountry(String idIssueCountry) {
		this.idIssueCountry = idIssueCountry;
	}

	public void setIdIssueDate(String idIssueDate) {
		this.idIssueDate = idIssueDate;
	}

	public void setIdNumber(String idNumber) {
		this.idNumber = idNumber;
	}

	public void setIdType(String idType) {
		this.idType = idType;
	}

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setNameUSPas(String nameUSPas) {
		this.nameUSPas = nameUSPas;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public void setOtherAddLineOne(String otherAddLineOne) {
		this.otherAddLineOne = otherAddLineOne;
	}

	public void setOtherAddLineTwo(String otherAddLineTwo) {
		this.otherAddLineTwo = otherAddLineTwo;
	}

	public void setOtherLangStreet(String otherLangStreet) {
		this.otherLangStreet = otherLangStreet;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	public void setPoliFullName(String poliFullName) {
		this.poliFullName = poliFullName;
	}

	public void setPoliIncome(String poliIncome) {
		this.poliIncome = poliIncome;
	}

	public void setPoliJobDesc(String poliJobDesc) {
		this.poliJobDesc = poliJobDesc;
	}

	public void setPoliticalValue(String politicalValue) {
		this.politicalValue = politicalValue;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPostalCodeWork(String postalCodeWork) {
		this.postalCodeWork = postalCodeWork;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public void setSocSecNum(String socSecNum) {
		this.socSecNum = socSecNum;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setSpouseName2(String spouseName2) {
		this.spouseName2 = spouseName2;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTaxNum(String taxNum) {
		this.taxNum = taxNum;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	/**
	 * Together these setters are the only way, short of reflection, to fill the request from
	 * outside the class.
	 */
	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

}

/*
 * Holds a customer profile reply made of raw code fields paired with *Desc text fields, three
 * lists of nested entries, and name, address, employment and message strings. Values are read
 * through getters, but setters exist for only part of the fields, so the rest are read-only to
 * ordinary Java code. Nothing in the class links a code to its description, parses a date or
 * amount, or copies a list, so each getter returns exactly the object stored. The fixed
 * serialVersionUID keeps the serialized class id stable as the field set changes.
 */
package com.bratavik.ws.datatransfer.kyc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import java.util.List;

/**
 * Reply to kYC/getCustomerInfo.
 */
public class KycRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Code and description are stored as two separate fields; setting accommodationType leaves
	 * accommodationTypeDesc untouched, so the two can disagree if only one is updated.
	 */
	private String accommodationType;
	private String accommodationTypeDesc;
	/**
	 * Exposed by a getter only, so it stays null unless filled reflectively, for example by a
	 * deserializer.
	 */
	private String addressLangInd;
	/**
	 * Named addressLineOne and addressLineTwo here, while KycReqDT uses addLineOne and addLineTwo,
	 * so a name-based field copy between the two classes would not match these fields.
	 */
	private String addressLineOne;
	private String addressLineTwo;
	private String annualSalary;
	/**
	 * A nested list of beneficiary entries that may be null when unset; to the caller, an empty
	 * list and a null list are distinct states.
	 */
	private List<BenefDataRespDT> benefData;
	private String birthPlace;
	/**
	 * A read-only description for the branch; no matching branch code field is held in this class.
	 */
	private String branchDesc;
	private String buildingNumber;
	private String businessNumber;
	private String city;
	private String cityDesc;
	private String cityLocationCode;
	private String companyAddress;
	private String companyName;
	/**
	 * country pairs with countryResidencyDesc rather than a countryDesc, so the code and its
	 * description use different name stems.
	 */
	private String country;
	private String countryOfWork;
	private String countryOfWorkDesc;
	private String countryResidencyDesc;
	/**
	 * These two customer name strings and nameLine1, nameLine2 and their Oth variants below are
	 * all independent, and none is built from the others.
	 */
	private String customerNameAr;
	private String customerNameEn;
	private String dateOfBirth;
	private String educationStatus;
	private String educationStatusDesc;
	private String email;
	/**
	 * americanFlag, nameUSPas, socSecNum and taxNum arrive here as FatcaDateRespDT list items,
	 * rather than as the flat fields used by KycReqDT.
	 */
	private List<FatcaDateRespDT> fatcaDate;
	private String flatNumber;
	/**
	 * Spelled governate here and in its getters and setters, while KycReqDT uses governorateCode.
	 */
	private String governate;
	private String governateDesc;
	private String group;
	private String groupDesc;
	private String homeCountry;
	private String idIssueCountry;
	private String idIssueCountryDesc;
	private String idIssueDate;
	private String idNumber;
	private String idType;
	private String idTypeDesc;
	/**
	 * A getter-only flag string whose allowed values are not checked in this class.
	 */
	private String loginFlag;
	private String mainDocExpDate;
	private String mobileNumber;
	private String monthlySalary;
	private String motherName;
	private String nameLine1;
	private String nameLine1Oth;
	private String nameLine2;
	private String nameLine2Oth;
	private String nationality;
	private String nationalityDesc;
	/**
	 * noteMsg and remarks are read-only message strings with no setter.
	 */
	private String noteMsg;
	private String numOfDepChildren;
	private String otherAddressLineOne;
	private String otherAddressLineTwo;
	private String otherStreet;
	private String otherTypeOfEmployment;
	private String poBox;
	/**
	 * A list of PoliticalDataRespDT entries, each holding its own name, income, job and relative
	 * degree description.
	 */
	private List<PoliticalDataRespDT> politicalData;
	private String postalCode;
	private String postalCodeWork;
	private String prefix;
	private String prefixDesc;
	private String profession;
	private String professionDesc;
	private String remarks;
	/**
	 * resident and residentDesc are separate fields: setResident exists, but residentDesc is
	 * exposed read-only.
	 */
	private String resident;
	private String residentDesc;
	private String secondNationality;
	private String secondNationalityDesc;
	private String socialStatus;
	private String socialStatusDesc;
	private String spouseName;
	private String street;
	private String telephoneNumber;
	private String typeOfEmployment;
	private String typeOfEmploymentDesc;

	/**
	 * Getters return stored references directly, so for list fields a caller that adds or removes
	 * items alters this reply's own list.
	 */
	public String getAccommodationType() {
		return accommodationType;
	}

	public String getAccommodationTypeDesc() {
		return accommodationTypeDesc;
	}

	public String getAddressLangInd() {
		return addressLangInd;
	}

	public String getAddressLineOne() {
		return addressLineOne;
	}

	public String getAddressLineTwo() {
		return addressLineTwo;
	}

	public String getAnnualSalary() {
		return annualSalary;
	}

	/**
	 * Returns the same List instance passed to setBenefData, so later changes made to that list
	 * outside this object show up here.
	 */
	public List<BenefDataRespDT> getBenefData() {
		return benefData;
	}

	public String getBirthPlace() {
		return birthPlace;
	}

	public String getBranchDesc() {
		return branchDesc;
	}

	public String getBuildingNumber() {
		return buildingNumber;
	}

	public String getBusinessNumber() {
		return businessNumber;
	}

	public String getCity() {
		return city;
	}

	public String getCityDesc() {
		return cityDesc;
	}

	public String getCityLocationCode() {
		return cityLocationCode;
	}

	public String getCompanyAddress() {
		return companyAddress;
	}

	public String getCompanyName() {
		return companyName;
	}

	public String getCountry() {
		return country;
	}

	public String getCountryOfWork() {
		return countryOfWork;
	}

	public String getCountryOfWorkDesc() {
		return countryOfWorkDesc;
	}

	public String getCountryResidencyDesc() {
		return countryResidencyDesc;
	}

	public String getCustomerNameAr() {
		return customerNameAr;
	}

	public String getCustomerNameEn() {
		return customerNameEn;
	}

	public String getDateOfBirth() {
		return dateOfBirth;
	}

	public String getEducationStatus() {
		return educationStatus;
	}

	public String getEducationStatusDesc() {
		return educationStatusDesc;
	}

	public String getEmail() {
		return email;
	}

	/**
	 * Shares references in the same way as getBenefData: the list passed to setFatcaDate is
	 * returned as is, null included.
	 */
	public List<FatcaDateRespDT> getFatcaDate() {
		return fatcaDate;
	}

	public String getFlatNumber() {
		return flatNumber;
	}

	public String getGovernate() {
		return governate;
	}

	public String getGovernateDesc() {
		return governateDesc;
	}

	public String getGroup() {
		return group;
	}

	public String getGroupDesc() {
		return groupDesc;
	}

	public String getHomeCountry() {
		return homeCountry;
	}

	public String getIdIssueCountry() {
		return idIssueCountry;
	}

	public String getIdIssueCountryDesc() {
		return idIssueCountryDesc;
	}

	public String getIdIssueDate() {
		return idIssueDate;
	}

	public String getIdNumber() {
		return idNumber;
	}

	public String getIdType() {
		return idType;
	}

	public String getIdTypeDesc() {
		return idTypeDesc;
	}

	public String getLoginFlag() {
		return loginFlag;
	}

	public String getMainDocExpDate() {
		return mainDocExpDate;
	}

	public String getMobileNumber() {
		return mobileNumber;
	}

	public String getMonthlySalary() {
		return monthlySalary;
	}

	public String getMotherName() {
		return motherName;
	}

	public String getNameLine1() {
		return nameLine1;
	}

	public String getNameLine1Oth() {
		return nameLine1Oth;
	}

	public String getNameLine2() {
		return nameLine2;
	}

	public String getNameLine2Oth() {
		return nameLine2Oth;
	}

	public String getNationality() {
		return nationality;
	}

	public String getNationalityDesc() {
		return nationalityDesc;
	}

	public String getNoteMsg() {
		return noteMsg;
	}

	public String getNumOfDepChildren() {
		return numOfDepChildren;
	}

	public String getOtherAddressLineOne() {
		return otherAddressLineOne;
	}

	public String getOtherAddressLineTwo() {
		return otherAddressLineTwo;
	}

	public String getOtherStreet() {
		return otherStreet;
	}

	public String getOtherTypeOfEmployment() {
		return otherTypeOfEmployment;
	}

	public String getPoBox() {
		return poBox;
	}

	/**
	 * Returns the list given to setPoliticalData, or null if it was never set.
	 */
	public List<PoliticalDataRespDT> getPoliticalData() {
		return politicalData;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public String getPostalCodeWork() {
		return postalCodeWork;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getPrefixDesc() {
		return prefixDesc;
	}

	public String getProfession() {
		return profession;
	}

	public String getProfessionDesc() {
		return professionDesc;
	}

	public String getRemarks() {
		return remarks;
	}

	public String getResident() {
		return resident;
	}

	public String getResidentDesc() {
		return residentDesc;
	}

	public String getSecondNationality() {
		return secondNationality;
	}

	public String getSecondNationalityDesc() {
		return secondNationalityDesc;
	}

	public String getSocialStatus() {
		return socialStatus;
	}

	public String getSocialStatusDesc() {
		return socialStatusDesc;
	}

	public String getSpouseName() {
		return spouseName;
	}

	public String getStreet() {
		return street;
	}

	public String getTelephoneNumber() {
		return telephoneNumber;
	}

	public String getTypeOfEmployment() {
		return typeOfEmployment;
	}

	public String getTypeOfEmploymentDesc() {
		return typeOfEmploymentDesc;
	}

	/**
	 * Setters overwrite their field with the argument and accept null and empty strings without
	 * checks.
	 */
	public void setAccommodationType(String accommodationType) {
		this.accommodationType = accommodationType;
	}

	public void setAddressLineOne(String addressLineOne) {
		this.addressLineOne = addressLineOne;
	}

	public void setAddressLineTwo(String addressLineTwo) {
		this.addressLineTwo = addressLineTwo;
	}

	public void setAnnualSalary(String annualSalary) {
		this.annualSalary = annualSalary;
	}

	/**
	 * Stores the caller's list reference with no defensive copy, so the caller and this object
	 * share one list.
	 */
	public void setBenefData(List<BenefDataRespDT> benefData) {
		this.benefData = benefData;
	}

	public void setBirthPlace(String birthPlace) {
		this.birthPlace = birthPlace;
	}

	public void setBuildingNumber(String buildingNumber) {
		this.buildingNumber = buildingNumber;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * Six of the seventeen *Desc fields have setters: cityDesc, countryResidencyDesc,
	 * governateDesc, idTypeDesc, professionDesc and secondNationalityDesc. The other eleven can be
	 * read but not written through this class's methods.
	 */
	public void setCityDesc(String cityDesc) {
		this.cityDesc = cityDesc;
	}

	public void setCityLocationCode(String cityLocationCode) {
		this.cityLocationCode = cityLocationCode;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	/**
	 * Setting the description does not set country itself, so setCountry must also be called to
	 * keep the pair consistent.
	 */
	public void setCountryResidencyDesc(String countryResidencyDesc) {
		this.countryResidencyDesc = countryResidencyDesc;
	}

	public void setDateOfBirth(String dateOfBirth) {
		this.dateOfBirth = dateOfBirth;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setFatcaDate(List<FatcaDateRespDT> fatcaDate) {
		this.fatcaDate = fatcaDate;
	}

	public void setFlatNumber(String flatNumber) {
		this.flatNumber = flatNumber;
	}

	public void setGovernate(String governate) {
		this.governate = governate;
	}

	public void setGovernateDesc(String governateDesc) {
		this.governateDesc = governateDesc;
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

	public void setIdTypeDesc(String idTypeDesc) {
		this.idTypeDesc = idTypeDesc;
	}

	public void setMainDocExpDate(String mainDocExpDate) {
		this.mainDocExpDate = mainDocExpDate;
	}

	public void setMobileNumber(String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setNationality(String nationality) {
		this.nationality = nationality;
	}

	public void setOtherAddressLineOne(String otherAddressLineOne) {
		this.otherAddressLineOne = otherAddressLineOne;
	}

	public void setOtherAddressLineTwo(String otherAddressLineTwo) {
		this.otherAddressLineTwo = otherAddressLineTwo;
	}

	public void setOtherStreet(String otherStreet) {
		this.otherStreet = otherStreet;
	}

	public void setPoBox(String poBox) {
		this.poBox = poBox;
	}

	/**
	 * Stores the list reference with the same sharing as setBenefData and setFatcaDate.
	 */
	public void setPoliticalData(List<PoliticalDataRespDT> politicalData) {
		this.politicalData = politicalData;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public void setProfessionDesc(String professionDesc) {
		this.professionDesc = professionDesc;
	}

	/**
	 * Writes resident only; residentDesc has no setter.
	 */
	public void setResident(String resident) {
		this.resident = resident;
	}

	public void setSecondNationality(String secondNationality) {
		this.secondNationality = secondNationality;
	}

	public void setSecondNationalityDesc(String secondNationalityDesc) {
		this.secondNationalityDesc = secondNationalityDesc;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public void setTelephoneNumber(String telephoneNumber) {
		this.telephoneNumber = telephoneNumber;
	}

	/**
	 * From here on the setters no longer follow alphabetical order, which has no effect because
	 * each one writes only its own field.
	 */
	public void setEducationStatus(String educationStatus) {
		this.educationStatus = educationStatus;
	}

	public void setMotherName(String motherName) {
		this.motherName = motherName;
	}

	public void setNumOfDepChildren(String numOfDepChildren) {
		this.numOfDepChildren = numOfDepChildren;
	}

	public void setSocialStatus(String socialStatus) {
		this.socialStatus = socialStatus;
	}

	public void setSpouseName(String spouseName) {
		this.spouseName = spouseName;
	}

	public void setBusinessNumber(String businessNumber) {
		this.businessNumber = businessNumber;
	}

	public void setCompanyAddress(String companyAddress) {
		this.companyAddress = companyAddress;
	}

	public void setCountryOfWork(String countryOfWork) {
		this.countryOfWork = countryOfWork;
	}

	public void setMonthlySalary(String monthlySalary) {
		this.monthlySalary = monthlySalary;
	}

	public void setOtherTypeOfEmployment(String otherTypeOfEmployment) {
		this.otherTypeOfEmployment = otherTypeOfEmployment;
	}

	public void setPostalCodeWork(String postalCodeWork) {
		this.postalCodeWork = postalCodeWork;
	}

	/**
	 * Sets the code only; typeOfEmploymentDesc has no setter and keeps whatever value it already
	 * held.
	 */
	public void setTypeOfEmployment(String typeOfEmployment) {
		this.typeOfEmployment = typeOfEmployment;
	}

}

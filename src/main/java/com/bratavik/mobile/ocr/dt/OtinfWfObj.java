/*
 * Holds one flat record of text values that Gson turns into a JSON object and back, one key per
 * field, with a plain getter and setter as the only way to reach each value. Every field is a
 * String, and the field initializers give each one a starting value, mostly "" and a few non-empty
 * ones, so a new instance already has a value under every key before any setter runs. Nothing here
 * validates, trims, parses or links values: a setter stores what it is given, and no method
 * depends on another having been called first. The class is also Serializable, so it can move
 * through Java object serialization as well as JSON. toString prints only part of the record and
 * hides the password.
 */
package com.bratavik.mobile.ocr.dt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson builds instances through the implicit public no-argument constructor, so the field
 * initializers run before any JSON is read. A key missing from the input therefore leaves that
 * field at its initial value instead of null, and only an explicit JSON null for a key can put a
 * null in a field.
 */
public class OtinfWfObj implements Serializable {

    @SerializedName("braCode")
    @Expose
    private String braCode = "";

    /**
     * Kept apart from oldCusNum and cusBraCode, which have their own keys; setting this one leaves
     * those two unchanged.
     */
    @SerializedName("cusNum")
    @Expose
    private String cusNum = "";

    /**
     * Held as text with no check on length or content, so whatever the caller or the JSON supplies
     * is stored as is.
     */
    @SerializedName("cheDig")
    @Expose
    private String cheDig = "";

    @SerializedName("categoryType")
    @Expose
    private String categoryType = "";

    @SerializedName("relType")
    @Expose
    private String relType = "";

    @SerializedName("seqType")
    @Expose
    private String seqType = "";

    @SerializedName("cusSeq")
    @Expose
    private String cusSeq = "";

    @SerializedName("lanInd")
    @Expose
    private String lanInd = "";

    @SerializedName("titCode")
    @Expose
    private String titCode = "";

    @SerializedName("dateOpen")
    @Expose
    private String dateOpen = "";

    @SerializedName("resiCode")
    @Expose
    private String resiCode = "";

    @SerializedName("nationality")
    @Expose
    private String nationality = "";

    @SerializedName("socSecNum")
    @Expose
    private String socSecNum = "";

    @SerializedName("ecoSec")
    @Expose
    private String ecoSec = "";

    @SerializedName("cusClass")
    @Expose
    private String cusClass = "";

    @SerializedName("typeOfDep")
    @Expose
    private String typeOfDep = "";

    @SerializedName("password")
    @Expose
    private String password = "";

    /**
     * An amount kept as a String: if the JSON has a number under this key, Gson reads its literal
     * text (for example 1500.50 becomes "1500.50"), and it is written back as a JSON string, not a
     * number.
     */
    @SerializedName("autAmt")
    @Expose
    private String autAmt = "";

    @SerializedName("autLvl")
    @Expose
    private String autLvl = "";

    /**
     * A count held as text; nothing here turns it into a number, so "", "3" and "03" are all
     * stored as given.
     */
    @SerializedName("numOfCardIss")
    @Expose
    private String numOfCardIss = "";

    /**
     * A date held as plain text with no format check or parsing, so any string the caller sets is
     * sent unchanged.
     */
    @SerializedName("birDate")
    @Expose
    private String birDate = "";

    @SerializedName("natNum")
    @Expose
    private String natNum = "";

    /**
     * Not linked to proIdType: the two have separate keys, and setting one leaves the other as it
     * was.
     */
    @SerializedName("idType")
    @Expose
    private String idType = "";

    /**
     * One of the few fields with a non-empty start value, so an object whose setter is never
     * called sends "09099999" under this key, not "". It is separate from idExpDate, which starts
     * as "" and has its own key; code that fills in only one of the two leaves the other at its
     * own start value.
     */
    @SerializedName("idExpiryDate")
    @Expose
    private String idExpiryDate = "09099999";

    /**
     * Separate from cusNum; nothing copies one into the other.
     */
    @SerializedName("oldCusNum")
    @Expose
    private String oldCusNum = "";

    @SerializedName("diaryFlag")
    @Expose
    private String diaryFlag = "";

    /**
     * nameLine1 and nameLine2 are two independent keys; nothing here splits a long name across
     * them or joins them.
     */
    @SerializedName("nameLine1")
    @Expose
    private String nameLine1 = "";

    @SerializedName("nameLine2")
    @Expose
    private String nameLine2 = "";

    @SerializedName("cusShoName")
    @Expose
    private String cusShoName = "";

    @SerializedName("addLine1")
    @Expose
    private String addLine1 = "";

    @SerializedName("addLine2")
    @Expose
    private String addLine2 = "";

    @SerializedName("poBoxNum")
    @Expose
    private String poBoxNum = "";

    /**
     * Starts as "0" rather than "", so an untouched object sends "0" here. Code that tests for "no
     * value" with isEmpty() will not treat this start value as empty.
     */
    @SerializedName("cityLocCode")
    @Expose
    private String cityLocCode = "0";

    /**
     * Separate from zipCode and empZipCode; each of the three has its own key and setter, and none
     * is filled from another.
     */
    @SerializedName("postcode")
    @Expose
    private String postcode = "";

    /**
     * telNum and telNum2 are independent keys; setting the first does not move the old value into
     * the second.
     */
    @SerializedName("telNum")
    @Expose
    private String telNum = "";

    @SerializedName("birthPlace")
    @Expose
    private String birthPlace = "";

    @SerializedName("couOfResi")
    @Expose
    private String couOfResi = "";

    /**
     * Starts as "0", like cityLocCode and district, so the default JSON carries "0" here, not an
     * empty string.
     */
    @SerializedName("state")
    @Expose
    private String state = "0";

    @SerializedName("province")
    @Expose
    private String province = "";
    /**
     * Also starts as "0"; only a setter call or an incoming JSON key replaces it.
     */
    @SerializedName("district")
    @Expose
    private String district = "0";
    @SerializedName("town")
    @Expose
    private String town = "";
    @SerializedName("regNum")
    @Expose
    private String regNum = "";
    @SerializedName("mothName")
    @Expose
    private String mothName = "";
    @SerializedName("custMgr")
    @Expose
    private String custMgr = "";
    @SerializedName("preCustMgr")
    @Expose
    private String preCustMgr = "";
    /**
     * A date kept as text; no format is enforced here.
     */
    @SerializedName("dateMgrAllo")
    @Expose
    private String dateMgrAllo = "";
    @SerializedName("email")
    @Expose
    private String email = "";
    /**
     * Independent of mobNum2, empMob, srvcMob1 and srvcMob2, which each have their own key.
     */
    @SerializedName("mobNum")
    @Expose
    private String mobNum = "";
    @SerializedName("telNum2")
    @Expose
    private String telNum2 = "";
    @SerializedName("faxNum")
    @Expose
    private String faxNum = "";
    @SerializedName("blaRef")
    @Expose
    private String blaRef = "";
    @SerializedName("delDate")
    @Expose
    private String delDate = "";
    @SerializedName("rqstSource")
    @Expose
    private String rqstSource = "";
    @SerializedName("rqstId")
    @Expose
    private String rqstId = "";
    /**
     * The oth-prefixed fields mirror the unprefixed names (nameLine1, addLine1, street and so on)
     * as separate keys; nothing here copies values between a field and its oth- twin.
     */
    @SerializedName("othNameLine1")
    @Expose
    private String othNameLine1 = "";
    @SerializedName("othNameLine2")
    @Expose
    private String othNameLine2 = "";
    @SerializedName("othCusShoName")
    @Expose
    private String othCusShoName = "";
    @SerializedName("othAddLine1")
    @Expose
    private String othAddLine1 = "";
    @SerializedName("othAddLine2")
    @Expose
    private String othAddLine2 = "";
    /**
     * Separate from nationality and cusNat; the three are set and sent on their own.
     */
    @SerializedName("secondNat")
    @Expose
    private String secondNat = "";
    @SerializedName("street")
    @Expose
    private String street = "";
    @SerializedName("buildNum")
    @Expose
    private String buildNum = "";
    @SerializedName("distingAdd")
    @Expose
    private String distingAdd = "";
    @SerializedName("flatNum")
    @Expose
    private String flatNum = "";
    /**
     * A second key beside mobNum; setting one never changes the other.
     */
    @SerializedName("mobNum2")
    @Expose
    private String mobNum2 = "";
    @SerializedName("srvcMob1")
    @Expose
    private String srvcMob1 = "";
    @SerializedName("srvcMob2")
    @Expose
    private String srvcMob2 = "";
    @SerializedName("streetNo")
    @Expose
    private String streetNo = "";
    @SerializedName("blockNo")
    @Expose
    private String blockNo = "";
    @SerializedName("buildFlag")
    @Expose
    private String buildFlag = "";
    @SerializedName("othStreet")
    @Expose
    private String othStreet = "";
    @SerializedName("othBuildNum")
    @Expose
    private String othBuildNum = "";
    @SerializedName("othDistingAdd")
    @Expose
    private String othDistingAdd = "";
    @SerializedName("othFlatNum")
    @Expose
    private String othFlatNum = "";
    /**
     * firstName and lastName exist alongside nameLine1 and nameLine2, and nothing here builds
     * either set from the other.
     */
    @SerializedName("firstName")
    @Expose
    private String firstName = "";

    @SerializedName("lastName")
    @Expose
    private String lastName = "";

    /**
     * Forms a group with othGfatherName, othFatherName1 and othLastName, each set on its own.
     */
    @SerializedName("othFirstName")
    @Expose
    private String othFirstName = "";

    @SerializedName("othGfatherName")
    @Expose
    private String othGfatherName = "";

    @SerializedName("othFatherName1")
    @Expose
    private String othFatherName1 = "";

    @SerializedName("othLastName")
    @Expose
    private String othLastName = "";

    @SerializedName("prvCusInd")
    @Expose
    private String prvCusInd = "";
    @SerializedName("typeOfEmp")
    @Expose
    private String typeOfEmp = "";
    @SerializedName("typeOfEmpOth")
    @Expose
    private String typeOfEmpOth = "";
    @SerializedName("employName")
    @Expose
    private String employName = "";
    @SerializedName("busAdd")
    @Expose
    private String busAdd = "";
    @SerializedName("empCode")
    @Expose
    private String empCode = "";
    @SerializedName("profCode")
    @Expose
    private String profCode = "";
    @SerializedName("dateOfEmploy")
    @Expose
    private String dateOfEmploy = "";
    @SerializedName("prvEmployName")
    @Expose
    private String prvEmployName = "";
    /**
     * A yearly figure kept as text, separate from monthlySal; nothing here derives one from the
     * other, so the two can disagree.
     */
    @SerializedName("annSal")
    @Expose
    private String annSal = "";
    /**
     * Set on its own; a monthly value of "1000" does not produce an annSal of "12000" or any other
     * value.
     */
    @SerializedName("monthlySal")
    @Expose
    private String monthlySal = "";
    @SerializedName("busTit")
    @Expose
    private String busTit = "";
    @SerializedName("custType")
    @Expose
    private String custType = "";
    @SerializedName("empStats")
    @Expose
    private String empStats = "";
    @SerializedName("taxId")
    @Expose
    private String taxId = "";
    @SerializedName("fiscalAdd1")
    @Expose
    private String fiscalAdd1 = "";

    @SerializedName("fiscalAdd2")
    @Expose
    private String fiscalAdd2 = "";

    @SerializedName("statisticalIdNo")
    @Expose
    private String statisticalIdNo = "";

    @SerializedName("ctryOfCs")
    @Expose
    private String ctryOfCs = "";

    /**
     * A date kept as text with no parsing, like the other date-named fields.
     */
    @SerializedName("crDate")
    @Expose
    private String crDate = "";

    @SerializedName("eduLvl")
    @Expose
    private String eduLvl = "";

    @SerializedName("gender")
    @Expose
    private String gender = "";

    @SerializedName("mrtlSta")
    @Expose
    private String mrtlSta = "";

    @SerializedName("fatherName1")
    @Expose
    private String fatherName1 = "";

    @SerializedName("fatherName2")
    @Expose
    private String fatherName2 = "";

    @SerializedName("wifeName1")
    @Expose
    private String wifeName1 = "";

    @SerializedName("wifeName2")
    @Expose
    private String wifeName2 = "";


    /**
     * Included in toString, unlike the fields declared after noOfChild.
     */
    @SerializedName("spouseBDate")
    @Expose
    private String spouseBDate = "";

    /**
     * The last field that toString prints. It is a count held as text and is not tied to the child
     * slots: setting "2" here neither clears nor requires child1Name through child5Name, and
     * filling three slots does not update this value.
     */
    @SerializedName("noOfChild")
    @Expose
    private String noOfChild= "";

    /**
     * The first of five fixed name and birth-date slot pairs. The record has no room for a sixth
     * child, and no code here checks that the filled slots match noOfChild.
     */
    @SerializedName("child1Name")
    @Expose
    private String child1Name = "";

    @SerializedName("child1BDate")
    @Expose
   private String child1BDate = "";

    @SerializedName("child2Name")
    @Expose
    private String child2Name= "";

    @SerializedName("child2BDate")
    @Expose
    private String child2BDate = "";

    @SerializedName("child3Name")
    @Expose
    private String child3Name = "";

    @SerializedName("child3BDate")
    @Expose
    private String child3BDate= "";

    @SerializedName("child4Name")
    @Expose
    private String child4Name = "";

    @SerializedName("child4BDate")
    @Expose
    private String child4BDate= "";

    /**
     * The last slot pair; nothing here moves values between slots, so clearing child2Name leaves
     * child3Name where it is.
     */
    @SerializedName("child5Name")
    @Expose
    private String child5Name = "";

    @SerializedName("child5BDate")
    @Expose
    private String child5BDate= "";
    @SerializedName("religion")
    @Expose
    private String religion= "";

    @SerializedName("deathDate")
    @Expose
    private String deathDate= "";

    @SerializedName("realEstate1")
    @Expose
    private String realEstate1= "";

    @SerializedName("realEstate2")
    @Expose
    private String realEstate2= "";
    @SerializedName("finAsset1")
    @Expose
    private String finAsset1= "";

    @SerializedName("finAsset2")
    @Expose
    private String finAsset2= "";

    @SerializedName("depWithBank1")
    @Expose
    private String depWithBank1= "";

    @SerializedName("depWithBank2")
    @Expose
    private String depWithBank2= "";

    @SerializedName("equitySecurity1")
    @Expose
    private String equitySecurity1= "";

    @SerializedName("equitySecurity2")
    @Expose
    private String equitySecurity2= "";

    @SerializedName("nonEquitySecurity1")
    @Expose
    private String nonEquitySecurity1= "";

    @SerializedName("nonEquitySecurity2")
    @Expose
    private String nonEquitySecurity2= "";

    @SerializedName("souNetWorth1")
    @Expose
    private String souNetWorth1= "";

    @SerializedName("souNetWorth2")
    @Expose
    private String souNetWorth2= "";

    @SerializedName("econOwn")
    @Expose
    private String econOwn= "";

    @SerializedName("custPerOthBnks")
    @Expose
    private String custPerOthBnks= "";

    @SerializedName("custFinData")
    @Expose
    private String custFinData= "";

    /**
     * Kept apart from custBankruptDate; setting the flag neither fills nor requires the date, and
     * the reverse holds too.
     */
    @SerializedName("custBankruptFlag")
    @Expose
    private String custBankruptFlag= "";

    @SerializedName("custBankruptDate")
    @Expose
    private String custBankruptDate= "";

    @SerializedName("fromBus")
    @Expose
    private String fromBus= "";

    @SerializedName("otherSou")
    @Expose
    private String otherSou= "";

    @SerializedName("acctPur")
    @Expose
    private String acctPur= "";

    @SerializedName("otherAcctPur")
    @Expose
    private String otherAcctPur= "";

    @SerializedName("compInf1")
    @Expose
    private String compInf1= "";

    @SerializedName("compInf2")
    @Expose
    private String compInf2= "";

    @SerializedName("compInf3")
    @Expose
    private String compInf3= "";

    @SerializedName("compInf4")
    @Expose
    private String compInf4= "";

    @SerializedName("moreDep1")
    @Expose
    private String moreDep1= "";

    @SerializedName("moreDep2")
    @Expose
    private String moreDep2= "";

    @SerializedName("houPerLoan1")
    @Expose
    private String houPerLoan1= "";

    @SerializedName("houPerLoan2")
    @Expose
    private String houPerLoan2= "";

    @SerializedName("creditCard1")
    @Expose
    private String creditCard1= "";

    @SerializedName("creditCard2")
    @Expose
    private String creditCard2= "";

    @SerializedName("atm1")
    @Expose
    private String atm1= "";

    @SerializedName("atm2")
    @Expose
    private String atm2= "";

    @SerializedName("others1")
    @Expose
    private String others1= "";

    @SerializedName("others2")
    @Expose
    private String others2= "";

    @SerializedName("paySource")
    @Expose
    private String paySource= "";

    @SerializedName("payTraFlag")
    @Expose
    private String payTraFlag= "";

    @SerializedName("openAcctReq")
    @Expose
    private String openAcctReq= "";

    @SerializedName("contract")
    @Expose
    private String contract= "";

    @SerializedName("specimenSign")
    @Expose
    private String specimenSign= "";

    @SerializedName("ids")
    @Expose
    private String ids= "";

    @SerializedName("evedOfProff")
    @Expose
    private String evedOfProff= "";

    @SerializedName("otherLegal")
    @Expose
    private String otherLegal= "";

    /**
     * recomFlag1 to recomFlag3 are three separate keys with no link between them.
     */
    @SerializedName("recomFlag1")
    @Expose
    private String recomFlag1= "";

    @SerializedName("recomFlag2")
    @Expose
    private String recomFlag2= "";

    @SerializedName("recomFlag3")
    @Expose
    private String recomFlag3= "";

    /**
     * Set independently of officerRemarks and officerApproveDate; nothing here stamps a date when
     * this value changes.
     */
    @SerializedName("acctOfficerApprov")
    @Expose
    private String acctOfficerApprov= "";

    @SerializedName("officerRemarks")
    @Expose
    private String officerRemarks= "";

    @SerializedName("officerApproveDate")
    @Expose
    private String officerApproveDate= "";

    /**
     * Like the account-officer fields, this value, braManRemarks and braManApproveDate are set
     * separately with no ordering rule enforced here.
     */
    @SerializedName("braManApprov")
    @Expose
    private String braManApprov= "";

    @SerializedName("braManRemarks")
    @Expose
    private String braManRemarks= "";

    @SerializedName("braManApproveDate")
    @Expose
    private String braManApproveDate= "";
    /**
     * ref1 and telRef1 form a pair, as do ref2/telRef2 and ref3/telRef3, but the class does not
     * check that a reference comes with its phone value.
     */
    @SerializedName("ref1")
    @Expose
    private String ref1= "";

    @SerializedName("telRef1")
    @Expose
    private String telRef1= "";

    @SerializedName("ref2")
    @Expose
    private String ref2= "";

    @SerializedName("telRef2")
    @Expose
    private String telRef2= "";

    @SerializedName("ref3")
    @Expose
    private String ref3= "";

    @SerializedName("telRef3")
    @Expose
    private String telRef3= "";
    @SerializedName("licenseNo")
    @Expose
    private String licenseNo= "";
    @SerializedName("annSales")
    @Expose
    private String annSales= "";
    @SerializedName("incorpDate")
    @Expose
    private String incorpDate= "";
    /**
     * A count held as text; a JSON number under this key is read as its literal text.
     */
    @SerializedName("noOfEmp")
    @Expose
    private String noOfEmp= "";

    @SerializedName("legalStatCode")
    @Expose
    private String legalStatCode= "";
    @SerializedName("relationships")
    @Expose
    private String relationships= "";
    @SerializedName("crRating")
    @Expose
    private String crRating= "";

    @SerializedName("geoArea")
    @Expose
    private String geoArea= "";
    @SerializedName("custRelBank")
    @Expose
    private String custRelBank= "";
    @SerializedName("drLvlSeg")
    @Expose
    private String drLvlSeg= "";

    @SerializedName("drLvlDate")
    @Expose
    private String drLvlDate= "";
    @SerializedName("busAgeSeg")
    @Expose
    private String busAgeSeg= "";
    @SerializedName("busAgeDate")
    @Expose
    private String busAgeDate= "";

    @SerializedName("compBusAct")
    @Expose
    private String compBusAct= "";

    @SerializedName("revenueSeg")
    @Expose
    private String revenueSeg= "";
    @SerializedName("revenueSegDate")
    @Expose
    private String revenueSegDate= "";
    @SerializedName("empCountSeg")
    @Expose
    private String empCountSeg= "";
    @SerializedName("empCountSegDate")
    @Expose
    private String empCountSegDate= "";
    @SerializedName("grthRateSeg")
    @Expose
    private String grthRateSeg= "";
    @SerializedName("grthRateSegDate")
    @Expose
    private String grthRateSegDate= "";

    @SerializedName("capSeg")
    @Expose
    private String capSeg= "";
    @SerializedName("capSegDate")
    @Expose
    private String capSegDate= "";
    @SerializedName("compCapital")
    @Expose
    private String compCapital= "";

    @SerializedName("profitSeg")
    @Expose
    private String profitSeg= "";
    @SerializedName("profitSegDate")
    @Expose
    private String profitSegDate= "";

    @SerializedName("lifeCycleStats")
    @Expose
    private String lifeCycleStats= "";
    @SerializedName("estDate")
    @Expose
    private String estDate= "";

    @SerializedName("disDate")
    @Expose
    private String disDate= "";
    @SerializedName("drClassSeg")
    @Expose
    private String drClassSeg= "";

    @SerializedName("custGradeSeg")
    @Expose
    private String custGradeSeg= "";

    @SerializedName("cusSwiCode")
    @Expose
    private String cusSwiCode= "";

    @SerializedName("cusAdv")
    @Expose
    private String cusAdv= "";
    @SerializedName("totBorrAmtOther")
    @Expose
    private String totBorrAmtOther= "";

    @SerializedName("intObligRate")
    @Expose
    private String intObligRate= "";
    @SerializedName("extRateAgency")
    @Expose
    private String extRateAgency= "";

    @SerializedName("extObligRate")
    @Expose
    private String extObligRate= "";
    @SerializedName("rateCurCode")
    @Expose
    private String rateCurCode= "";
    @SerializedName("rateType")
    @Expose
    private String rateType= "";

    @SerializedName("cenRiskNum")
    @Expose
    private String cenRiskNum= "";
    @SerializedName("stopPayDate")
    @Expose
    private String stopPayDate= "";

    /**
     * Separate from idType, and from idNum, idDate and idExpDate, which are set independently.
     */
    @SerializedName("proIdType")
    @Expose
    private String proIdType= "";

    /**
     * idDate, idExpDate and idNum form a group apart from natNum and idExpiryDate.
     */
    @SerializedName("idDate")
    @Expose
    private String idDate= "";

    /**
     * Starts as "", unlike idExpiryDate's non-empty default; each is read and written under its
     * own key.
     */
    @SerializedName("idExpDate")
    @Expose
    private String idExpDate= "";

    @SerializedName("idNum")
    @Expose
    private String idNum= "";

    @SerializedName("riskClassFlag")
    @Expose
    private String riskClassFlag= "";

    @SerializedName("riskAssignDate")
    @Expose
    private String riskAssignDate= "";

    @SerializedName("busPhoneCprefix")
    @Expose
    private String busPhoneCprefix= "";
    @SerializedName("busPhoneExt")
    @Expose
    private String busPhoneExt= "";
    /**
     * Independent of postcode and empZipCode.
     */
    @SerializedName("zipCode")
    @Expose
    private String zipCode= "";

    @SerializedName("phoneCprefix")
    @Expose
    private String phoneCprefix= "";
    @SerializedName("phoneExt")
    @Expose
    private String phoneExt= "";
    @SerializedName("empCity")
    @Expose
    private String empCity= "";
    @SerializedName("empZipCode")
    @Expose
    private String empZipCode= "";
    @SerializedName("empCountryCode")
    @Expose
    private String empCountryCode= "";

    @SerializedName("empState")
    @Expose
    private String empState= "";
    @SerializedName("empPhoneCprefix")
    @Expose
    private String empPhoneCprefix= "";

    @SerializedName("empPhoneNumber")
    @Expose
    private String empPhoneNumber= "";

    @SerializedName("empPhoneExt")
    @Expose
    private String empPhoneExt= "";
    @SerializedName("empEmail")
    @Expose
    private String empEmail= "";
    /**
     * Distinct from ecoSec and ecoSubSec; nothing here fills one from the others.
     */
    @SerializedName("ecoSec2")
    @Expose
    private String ecoSec2= "";

    @SerializedName("ecoSubSec")
    @Expose
    private String ecoSubSec= "";

    @SerializedName("areaId")
    @Expose
    private String areaId= "";

    /**
     * Starts as "0", so an untouched object sends "0" here. A caller that must send an empty value
     * has to call setPepFlag("") on purpose.
     */
    @SerializedName("pepFlag")
    @Expose
    private String pepFlag= "0";

    @SerializedName("ofacFlag")
    @Expose
    private String ofacFlag= "";

    @SerializedName("ofacCntry")
    @Expose
    private String ofacCntry= "";

    @SerializedName("annNetProf")
    @Expose
    private String annNetProf= "";

    @SerializedName("incorpPlace")
    @Expose
    private String incorpPlace= "";

    @SerializedName("souOfFunds")
    @Expose
    private String souOfFunds= "";

    @SerializedName("souOfFundsOth")
    @Expose
    private String souOfFundsOth= "";

    /**
     * An amount held as text; a JSON number here arrives as its literal text, for example 250
     * becomes "250".
     */
    @SerializedName("initDepAmt")
    @Expose
    private String initDepAmt= "";

    @SerializedName("souInitDep")
    @Expose
    private String souInitDep= "";

    @SerializedName("initDepType")
    @Expose
    private String initDepType= "";

    @SerializedName("annIncome")
    @Expose
    private String annIncome= "";

    @SerializedName("otherAnnIncome")
    @Expose
    private String otherAnnIncome= "";

    @SerializedName("incomeDetl")
    @Expose
    private String incomeDetl= "";

    @SerializedName("otherIncomeDetl")
    @Expose
    private String otherIncomeDetl= "";

    @SerializedName("primBusLoc")
    @Expose
    private String primBusLoc= "";

    @SerializedName("riskLvl")
    @Expose
    private String riskLvl= "";

    @SerializedName("riskRateJust")
    @Expose
    private String riskRateJust= "";

    @SerializedName("legEntityType")
    @Expose
    private String legEntityType= "";

    @SerializedName("legEntTypeOth")
    @Expose
    private String legEntTypeOth= "";

    @SerializedName("typeOfBus")
    @Expose
    private String typeOfBus= "";

    /**
     * Held as text; nothing here compares it with incorpDate or estDate.
     */
    @SerializedName("yrsInBus")
    @Expose
    private String yrsInBus= "";

    @SerializedName("busOperDesc")
    @Expose
    private String busOperDesc= "";

    @SerializedName("custOverviewFlag")
    @Expose
    private String custOverviewFlag= "";

    @SerializedName("custOverview")
    @Expose
    private String custOverview= "";

    @SerializedName("remarks")
    @Expose
    private String remarks= "";

    @SerializedName("anticiUsgCash")
    @Expose
    private String anticiUsgCash= "";

    @SerializedName("anticiUsgChequ")
    @Expose
    private String anticiUsgChequ= "";

    @SerializedName("anticiUsgInst")
    @Expose
    private String anticiUsgInst= "";

    @SerializedName("anticiUsgInstOthers")
    @Expose
    private String anticiUsgInstOthers= "";

    @SerializedName("anticiUsgIntTrans")
    @Expose
    private String anticiUsgIntTrans= "";

    @SerializedName("anticiUsgExtTrans")
    @Expose
    private String anticiUsgExtTrans= "";

    @SerializedName("wireTransPur")
    @Expose
    private String wireTransPur= "";

    /**
     * depAmtCash, depAmtInstchq, depAmtFndt and depAmtRemt each hold one figure under their own
     * key; nothing in the class adds them up.
     */
    @SerializedName("depAmtCash")
    @Expose
    private String depAmtCash= "";

    @SerializedName("depAmtInstchq")
    @Expose
    private String depAmtInstchq= "";

    @SerializedName("depAmtFndt")
    @Expose
    private String depAmtFndt= "";

    @SerializedName("depAmtRemt")
    @Expose
    private String depAmtRemt= "";

    /**
     * A count held as text, paired by name with depAmtCash but not checked against it.
     */
    @SerializedName("noDepCash")
    @Expose
    private String noDepCash= "";

    @SerializedName("noDepInstchq")
    @Expose
    private String noDepInstchq= "";

    @SerializedName("noDepFndt")
    @Expose
    private String noDepFndt= "";

    @SerializedName("noDepRemt")
    @Expose
    private String noDepRemt= "";

    /**
     * The withdrawal figures are set one by one, like the deposit figures, with no totals worked
     * out here.
     */
    @SerializedName("withCash")
    @Expose
    private String withCash= "";

    @SerializedName("withInstchq")
    @Expose
    private String withInstchq= "";

    @SerializedName("withFndt")
    @Expose
    private String withFndt= "";

    @SerializedName("withRemt")
    @Expose
    private String withRemt= "";

    @SerializedName("noWithCash")
    @Expose
    private String noWithCash= "";

    @SerializedName("noWithInstchq")
    @Expose
    private String noWithInstchq= "";

    @SerializedName("noWithFndt")
    @Expose
    private String noWithFndt= "";

    @SerializedName("noWithRemt")
    @Expose
    private String noWithRemt= "";

    /**
     * Not computed from withCash, withInstchq, withFndt or withRemt: if those are "100", "50", "0"
     * and "0", this field still holds whatever was set, "" by default, unless the caller sets it
     * to "150".
     */
    @SerializedName("withTotAmtDr")
    @Expose
    private String withTotAmtDr= "";

    /**
     * Stored as given; it is not the sum of the depAmt fields unless the caller makes it so.
     */
    @SerializedName("depTotAmtCr")
    @Expose
    private String depTotAmtCr= "";

    /**
     * A count total set by the caller; nothing adds noWithCash and the other noWith fields into
     * it.
     */
    @SerializedName("withTotNoTxnDr")
    @Expose
    private String withTotNoTxnDr= "";

    @SerializedName("depTotNoTxnCr")
    @Expose
    private String depTotNoTxnCr= "";

    @SerializedName("operRiskLvl")
    @Expose
    private String operRiskLvl= "";

    @SerializedName("custRiskLvl")
    @Expose
    private String custRiskLvl= "";

    @SerializedName("geoRiskLvl")
    @Expose
    private String geoRiskLvl= "";

    @SerializedName("prdctRiskLvl")
    @Expose
    private String prdctRiskLvl= "";

    /**
     * Separate from mobNum and mobNum2; an employer-prefixed value gets its own key.
     */
    @SerializedName("empMob")
    @Expose
    private String empMob= "";

    @SerializedName("nickName")
    @Expose
    private String nickName= "";

    @SerializedName("employerType")
    @Expose
    private String employerType= "";

    @SerializedName("employerTypeOth")
    @Expose
    private String employerTypeOth= "";

    @SerializedName("lineOfBus")
    @Expose
    private String lineOfBus= "";

    @SerializedName("disburseSec")
    @Expose
    private String disburseSec= "";

    /**
     * Distinct from nationality and secondNat, each with its own key.
     */
    @SerializedName("cusNat")
    @Expose
    private String cusNat= "";

    @SerializedName("idIssCountry")
    @Expose
    private String idIssCountry= "";

    @SerializedName("gfatherName")
    @Expose
    private String gfatherName= "";

    @SerializedName("lastRevDate")
    @Expose
    private String lastRevDate= "";

    @SerializedName("appFlag")
    @Expose
    private String appFlag= "";

    @SerializedName("tellId")
    @Expose
    private String tellId= "";

    /**
     * A time kept as text; nothing here sets it when another field changes.
     */
    @SerializedName("updTime")
    @Expose
    private String updTime= "";

    @SerializedName("dcpFlag")
    @Expose
    private String dcpFlag= "";

    @SerializedName("ebankServc")
    @Expose
    private String ebankServc= "";

    /**
     * Separate from braCode; the two can hold different values and are sent under different keys.
     */
    @SerializedName("cusBraCode")
    @Expose
    private String cusBraCode= "";

    /**
     * The last declared field and the last key in the JSON field order Gson follows; it is not
     * part of toString.
     */
    @SerializedName("opeType")
    @Expose
    private String opeType= "";

    /**
     * Each getter returns the stored reference itself, which is fine here because String values
     * cannot be changed in place.
     */
    public String getAcctOfficerApprov() {
        return acctOfficerApprov;
    }

    /**
     * Setters store the argument with no null check. Passing null makes Gson, by default, leave
     * this key out of the output instead of sending "".
     */
    public void setAcctOfficerApprov(String acctOfficerApprov) {
        this.acctOfficerApprov = acctOfficerApprov;
    }

    public String getAcctPur() {
        return acctPur;
    }

    public void setAcctPur(String acctPur) {
        this.acctPur = acctPur;
    }

    public String getAddLine1() {
        return addLine1;
    }

    public void setAddLine1(String addLine1) {
        this.addLine1 = addLine1;
    }

    public String getAddLine2() {
        return addLine2;
    }

    public void setAddLine2(String addLine2) {
        this.addLine2 = addLine2;
    }

    public String getAnnIncome() {
        return annIncome;
    }

    public void setAnnIncome(String annIncome) {
        this.annIncome = annIncome;
    }

    public String getAnnNetProf() {
        return annNetProf;
    }

    public void setAnnNetProf(String annNetProf) {
        this.annNetProf = annNetProf;
    }

    public String getAnnSal() {
        return annSal;
    }

    public void setAnnSal(String annSal) {
        this.annSal = annSal;
    }

    public String getAnnSales() {
        return annSales;
    }

    public void setAnnSales(String annSales) {
        this.annSales = annSales;
    }

    public String getAnticiUsgCash() {
        return anticiUsgCash;
    }

    public void setAnticiUsgCash(String anticiUsgCash) {
        this.anticiUsgCash = anticiUsgCash;
    }

    public String getAnticiUsgChequ() {
        return anticiUsgChequ;
    }

    public void setAnticiUsgChequ(String anticiUsgChequ) {
        this.anticiUsgChequ = anticiUsgChequ;
    }

    public String getAnticiUsgExtTrans() {
        return anticiUsgExtTrans;
    }

    public void setAnticiUsgExtTrans(String anticiUsgExtTrans) {
        this.anticiUsgExtTrans = anticiUsgExtTrans;
    }

    public String getAnticiUsgInst() {
        return anticiUsgInst;
    }

    public void setAnticiUsgInst(String anticiUsgInst) {
        this.anticiUsgInst = anticiUsgInst;
    }

    public String getAnticiUsgInstOthers() {
        return anticiUsgInstOthers;
    }

    public void setAnticiUsgInstOthers(String anticiUsgInstOthers) {
        this.anticiUsgInstOthers = anticiUsgInstOthers;
    }

    public String getAnticiUsgIntTrans() {
        return anticiUsgIntTrans;
    }

    public void setAnticiUsgIntTrans(String anticiUsgIntTrans) {
        this.anticiUsgIntTrans = anticiUsgIntTrans;
    }

    public String getAppFlag() {
        return appFlag;
    }

    public void setAppFlag(String appFlag) {
        this.appFlag = appFlag;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAtm1() {
        return atm1;
    }

    public void setAtm1(String atm1) {
        this.atm1 = atm1;
    }

    public String getAtm2() {
        return atm2;
    }

    public void setAtm2(String atm2) {
        this.atm2 = atm2;
    }

    public String getAutAmt() {
        return autAmt;
    }

    public void setAutAmt(String autAmt) {
        this.autAmt = autAmt;
    }

    public String getAutLvl() {
        return autLvl;
    }

    public void setAutLvl(String autLvl) {
        this.autLvl = autLvl;
    }

    /**
     * Returns the text as stored; a caller that needs a date must parse it, because nothing here
     * fixes a format.
     */
    public String getBirDate() {
        return birDate;
    }

    public void setBirDate(String birDate) {
        this.birDate = birDate;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(String birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBlaRef() {
        return blaRef;
    }

    public void setBlaRef(String blaRef) {
        this.blaRef = blaRef;
    }

    public String getBlockNo() {
        return blockNo;
    }

    public void setBlockNo(String blockNo) {
        this.blockNo = blockNo;
    }

    public String getBraCode() {
        return braCode;
    }

    public void setBraCode(String braCode) {
        this.braCode = braCode;
    }

    public String getBraManApprov() {
        return braManApprov;
    }

    public void setBraManApprov(String braManApprov) {
        this.braManApprov = braManApprov;
    }

    public String getBraManApproveDate() {
        return braManApproveDate;
    }

    public void setBraManApproveDate(String braManApproveDate) {
        this.braManApproveDate = braManApproveDate;
    }

    public String getBraManRemarks() {
        return braManRemarks;
    }

    public void setBraManRemarks(String braManRemarks) {
        this.braManRemarks = braManRemarks;
    }

    public String getBuildFlag() {
        return buildFlag;
    }

    public void setBuildFlag(String buildFlag) {
        this.buildFlag = buildFlag;
    }

    public String getBuildNum() {
        return buildNum;
    }

    public void setBuildNum(String buildNum) {
        this.buildNum = buildNum;
    }

    public String getBusAdd() {
        return busAdd;
    }

    public void setBusAdd(String busAdd) {
        this.busAdd = busAdd;
    }

    public String getBusAgeDate() {
        return busAgeDate;
    }

    public void setBusAgeDate(String busAgeDate) {
        this.busAgeDate = busAgeDate;
    }

    public String getBusAgeSeg() {
        return busAgeSeg;
    }

    public void setBusAgeSeg(String busAgeSeg) {
        this.busAgeSeg = busAgeSeg;
    }

    public String getBusOperDesc() {
        return busOperDesc;
    }

    public void setBusOperDesc(String busOperDesc) {
        this.busOperDesc = busOperDesc;
    }

    public String getBusPhoneCprefix() {
        return busPhoneCprefix;
    }

    public void setBusPhoneCprefix(String busPhoneCprefix) {
        this.busPhoneCprefix = busPhoneCprefix;
    }

    public String getBusPhoneExt() {
        return busPhoneExt;
    }

    public void setBusPhoneExt(String busPhoneExt) {
        this.busPhoneExt = busPhoneExt;
    }

    public String getBusTit() {
        return busTit;
    }

    public void setBusTit(String busTit) {
        this.busTit = busTit;
    }

    public String getCapSeg() {
        return capSeg;
    }

    public void setCapSeg(String capSeg) {
        this.capSeg = capSeg;
    }

    public String getCapSegDate() {
        return capSegDate;
    }

    public void setCapSegDate(String capSegDate) {
        this.capSegDate = capSegDate;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getCenRiskNum() {
        return cenRiskNum;
    }

    public void setCenRiskNum(String cenRiskNum) {
        this.cenRiskNum = cenRiskNum;
    }

    public String getCheDig() {
        return cheDig;
    }

    public void setCheDig(String cheDig) {
        this.cheDig = cheDig;
    }

    /**
     * Returns "" for a slot that was never filled, not null, unless null was set or read from an
     * explicit JSON null.
     */
    public String getChild1BDate() {
        return child1BDate;
    }

    public void setChild1BDate(String child1BDate) {
        this.child1BDate = child1BDate;
    }

    public String getChild1Name() {
        return child1Name;
    }

    public void setChild1Name(String child1Name) {
        this.child1Name = child1Name;
    }

    public String getChild2BDate() {
        return child2BDate;
    }

    public void setChild2BDate(String child2BDate) {
        this.child2BDate = child2BDate;
    }

    public String getChild2Name() {
        return child2Name;
    }

    public void setChild2Name(String child2Name) {
        this.child2Name = child2Name;
    }

    public String getChild3BDate() {
        return child3BDate;
    }

    public void setChild3BDate(String child3BDate) {
        this.child3BDate = child3BDate;
    }

    public String getChild3Name() {
        return child3Name;
    }

    public void setChild3Name(String child3Name) {
        this.child3Name = child3Name;
    }

    public String getChild4BDate() {
        return child4BDate;
    }

    public void setChild4BDate(String child4BDate) {
        this.child4BDate = child4BDate;
    }

    public String getChild4Name() {
        return child4Name;
    }

    public void setChild4Name(String child4Name) {
        this.child4Name = child4Name;
    }

    public String getChild5BDate() {
        return child5BDate;
    }

    public void setChild5BDate(String child5BDate) {
        this.child5BDate = child5BDate;
    }

    public String getChild5Name() {
        return child5Name;
    }

    public void setChild5Name(String child5Name) {
        this.child5Name = child5Name;
    }

    /**
     * Returns "0" on a new object, so "not set" looks like a zero code to the caller.
     */
    public String getCityLocCode() {
        return cityLocCode;
    }

    /**
     * Passing "" here replaces the "0" default, and the key is then sent with an empty value.
     */
    public void setCityLocCode(String cityLocCode) {
        this.cityLocCode = cityLocCode;
    }

    public String getCompBusAct() {
        return compBusAct;
    }

    public void setCompBusAct(String compBusAct) {
        this.compBusAct = compBusAct;
    }

    public String getCompCapital() {
        return compCapital;
    }

    public void setCompCapital(String compCapital) {
        this.compCapital = compCapital;
    }

    public String getCompInf1() {
        return compInf1;
    }

    public void setCompInf1(String compInf1) {
        this.compInf1 = compInf1;
    }

    public String getCompInf2() {
        return compInf2;
    }

    public void setCompInf2(String compInf2) {
        this.compInf2 = compInf2;
    }

    public String getCompInf3() {
        return compInf3;
    }

    public void setCompInf3(String compInf3) {
        this.compInf3 = compInf3;
    }

    public String getCompInf4() {
        return compInf4;
    }

    public void setCompInf4(String compInf4) {
        this.compInf4 = compInf4;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getCouOfResi() {
        return couOfResi;
    }

    public void setCouOfResi(String couOfResi) {
        this.couOfResi = couOfResi;
    }

    public String getCrDate() {
        return crDate;
    }

    public void setCrDate(String crDate) {
        this.crDate = crDate;
    }

    public String getCrRating() {
        return crRating;
    }

    public void setCrRating(String crRating) {
        this.crRating = crRating;
    }

    public String getCreditCard1() {
        return creditCard1;
    }

    public void setCreditCard1(String creditCard1) {
        this.creditCard1 = creditCard1;
    }

    public String getCreditCard2() {
        return creditCard2;
    }

    public void setCreditCard2(String creditCard2) {
        this.creditCard2 = creditCard2;
    }

    public String getCtryOfCs() {
        return ctryOfCs;
    }

    public void setCtryOfCs(String ctryOfCs) {
        this.ctryOfCs = ctryOfCs;
    }

    public String getCusAdv() {
        return cusAdv;
    }

    public void setCusAdv(String cusAdv) {
        this.cusAdv = cusAdv;
    }

    public String getCusBraCode() {
        return cusBraCode;
    }

    public void setCusBraCode(String cusBraCode) {
        this.cusBraCode = cusBraCode;
    }

    public String getCusClass() {
        return cusClass;
    }

    public void setCusClass(String cusClass) {
        this.cusClass = cusClass;
    }

    public String getCusNat() {
        return cusNat;
    }

    public void setCusNat(String cusNat) {
        this.cusNat = cusNat;
    }

    public String getCusNum() {
        return cusNum;
    }

    public void setCusNum(String cusNum) {
        this.cusNum = cusNum;
    }

    public String getCusSeq() {
        return cusSeq;
    }

    public void setCusSeq(String cusSeq) {
        this.cusSeq = cusSeq;
    }

    public String getCusShoName() {
        return cusShoName;
    }

    public void setCusShoName(String cusShoName) {
        this.cusShoName = cusShoName;
    }

    public String getCusSwiCode() {
        return cusSwiCode;
    }

    public void setCusSwiCode(String cusSwiCode) {
        this.cusSwiCode = cusSwiCode;
    }

    public String getCustBankruptDate() {
        return custBankruptDate;
    }

    public void setCustBankruptDate(String custBankruptDate) {
        this.custBankruptDate = custBankruptDate;
    }

    public String getCustBankruptFlag() {
        return custBankruptFlag;
    }

    public void setCustBankruptFlag(String custBankruptFlag) {
        this.custBankruptFlag = custBankruptFlag;
    }

    public String getCustFinData() {
        return custFinData;
    }

    public void setCustFinData(String custFinData) {
        this.custFinData = custFinData;
    }

    public String getCustGradeSeg() {
        return custGradeSeg;
    }

    public void setCustGradeSeg(String custGradeSeg) {
        this.custGradeSeg = custGradeSeg;
    }

    public String getCustMgr() {
        return custMgr;
    }

    public void setCustMgr(String custMgr) {
        this.custMgr = custMgr;
    }

    public String getCustOverview() {
        return custOverview;
    }

    public void setCustOverview(String custOverview) {
        this.custOverview = custOverview;
    }

    public String getCustOverviewFlag() {
        return custOverviewFlag;
    }

    public void setCustOverviewFlag(String custOverviewFlag) {
        this.custOverviewFlag = custOverviewFlag;
    }

    public String getCustPerOthBnks() {
        return custPerOthBnks;
    }

    public void setCustPerOthBnks(String custPerOthBnks) {
        this.custPerOthBnks = custPerOthBnks;
    }

    public String getCustRelBank() {
        return custRelBank;
    }

    public void setCustRelBank(String custRelBank) {
        this.custRelBank = custRelBank;
    }

    public String getCustRiskLvl() {
        return custRiskLvl;
    }

    public void setCustRiskLvl(String custRiskLvl) {
        this.custRiskLvl = custRiskLvl;
    }

    public String getCustType() {
        return custType;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public String getDateMgrAllo() {
        return dateMgrAllo;
    }

    public void setDateMgrAllo(String dateMgrAllo) {
        this.dateMgrAllo = dateMgrAllo;
    }

    public String getDateOfEmploy() {
        return dateOfEmploy;
    }

    public void setDateOfEmploy(String dateOfEmploy) {
        this.dateOfEmploy = dateOfEmploy;
    }

    public String getDateOpen() {
        return dateOpen;
    }

    public void setDateOpen(String dateOpen) {
        this.dateOpen = dateOpen;
    }

    public String getDcpFlag() {
        return dcpFlag;
    }

    public void setDcpFlag(String dcpFlag) {
        this.dcpFlag = dcpFlag;
    }

    public String getDeathDate() {
        return deathDate;
    }

    public void setDeathDate(String deathDate) {
        this.deathDate = deathDate;
    }

    public String getDelDate() {
        return delDate;
    }

    public void setDelDate(String delDate) {
        this.delDate = delDate;
    }

    public String getDepAmtCash() {
        return depAmtCash;
    }

    public void setDepAmtCash(String depAmtCash) {
        this.depAmtCash = depAmtCash;
    }

    public String getDepAmtFndt() {
        return depAmtFndt;
    }

    public void setDepAmtFndt(String depAmtFndt) {
        this.depAmtFndt = depAmtFndt;
    }

    public String getDepAmtInstchq() {
        return depAmtInstchq;
    }

    public void setDepAmtInstchq(String depAmtInstchq) {
        this.depAmtInstchq = depAmtInstchq;
    }

    public String getDepAmtRemt() {
        return depAmtRemt;
    }

    public void setDepAmtRemt(String depAmtRemt) {
        this.depAmtRemt = depAmtRemt;
    }

    public String getDepTotAmtCr() {
        return depTotAmtCr;
    }

    public void setDepTotAmtCr(String depTotAmtCr) {
        this.depTotAmtCr = depTotAmtCr;
    }

    public String getDepTotNoTxnCr() {
        return depTotNoTxnCr;
    }

    public void setDepTotNoTxnCr(String depTotNoTxnCr) {
        this.depTotNoTxnCr = depTotNoTxnCr;
    }

    public String getDepWithBank1() {
        return depWithBank1;
    }

    public void setDepWithBank1(String depWithBank1) {
        this.depWithBank1 = depWithBank1;
    }

    public String getDepWithBank2() {
        return depWithBank2;
    }

    public void setDepWithBank2(String depWithBank2) {
        this.depWithBank2 = depWithBank2;
    }

    public String getDiaryFlag() {
        return diaryFlag;
    }

    public void setDiaryFlag(String diaryFlag) {
        this.diaryFlag = diaryFlag;
    }

    public String getDisDate() {
        return disDate;
    }

    public void setDisDate(String disDate) {
        this.disDate = disDate;
    }

    public String getDisburseSec() {
        return disburseSec;
    }

    public void setDisburseSec(String disburseSec) {
        this.disburseSec = disburseSec;
    }

    public String getDistingAdd() {
        return distingAdd;
    }

    public void setDistingAdd(String distingAdd) {
        this.distingAdd = distingAdd;
    }

    /**
     * Returns "0" until set, like getState and getCityLocCode.
     */
    public String getDistrict() {
        return district;
    }

    /**
     * Setting null removes the "0" default; Gson then leaves the key out by default instead of
     * sending "0".
     */
    public void setDistrict(String district) {
        this.district = district;
    }

    public String getDrClassSeg() {
        return drClassSeg;
    }

    public void setDrClassSeg(String drClassSeg) {
        this.drClassSeg = drClassSeg;
    }

    public String getDrLvlDate() {
        return drLvlDate;
    }

    public void setDrLvlDate(String drLvlDate) {
        this.drLvlDate = drLvlDate;
    }

    public String getDrLvlSeg() {
        return drLvlSeg;
    }

    public void setDrLvlSeg(String drLvlSeg) {
        this.drLvlSeg = drLvlSeg;
    }

    public String getEbankServc() {
        return ebankServc;
    }

    public void setEbankServc(String ebankServc) {
        this.ebankServc = ebankServc;
    }

    public String getEcoSec() {
        return ecoSec;
    }

    public void setEcoSec(String ecoSec) {
        this.ecoSec = ecoSec;
    }

    public String getEcoSec2() {
        return ecoSec2;
    }

    public void setEcoSec2(String ecoSec2) {
        this.ecoSec2 = ecoSec2;
    }

    public String getEcoSubSec() {
        return ecoSubSec;
    }

    public void setEcoSubSec(String ecoSubSec) {
        this.ecoSubSec = ecoSubSec;
    }

    public String getEconOwn() {
        return econOwn;
    }

    public void setEconOwn(String econOwn) {
        this.econOwn = econOwn;
    }

    public String getEduLvl() {
        return eduLvl;
    }

    public void setEduLvl(String eduLvl) {
        this.eduLvl = eduLvl;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmpCity() {
        return empCity;
    }

    public void setEmpCity(String empCity) {
        this.empCity = empCity;
    }

    public String getEmpCode() {
        return empCode;
    }

    public void setEmpCode(String empCode) {
        this.empCode = empCode;
    }

    public String getEmpCountSeg() {
        return empCountSeg;
    }

    public void setEmpCountSeg(String empCountSeg) {
        this.empCountSeg = empCountSeg;
    }

    public String getEmpCountSegDate() {
        return empCountSegDate;
    }

    public void setEmpCountSegDate(String empCountSegDate) {
        this.empCountSegDate = empCountSegDate;
    }

    public String getEmpCountryCode() {
        return empCountryCode;
    }

    public void setEmpCountryCode(String empCountryCode) {
        this.empCountryCode = empCountryCode;
    }

    public String getEmpEmail() {
        return empEmail;
    }

    public void setEmpEmail(String empEmail) {
        this.empEmail = empEmail;
    }

    public String getEmpMob() {
        return empMob;
    }

    public void setEmpMob(String empMob) {
        this.empMob = empMob;
    }

    public String getEmpPhoneCprefix() {
        return empPhoneCprefix;
    }

    public void setEmpPhoneCprefix(String empPhoneCprefix) {
        this.empPhoneCprefix = empPhoneCprefix;
    }

    public String getEmpPhoneExt() {
        return empPhoneExt;
    }

    public void setEmpPhoneExt(String empPhoneExt) {
        this.empPhoneExt = empPhoneExt;
    }

    public String getEmpPhoneNumber() {
        return empPhoneNumber;
    }

    public void setEmpPhoneNumber(String empPhoneNumber) {
        this.empPhoneNumber = empPhoneNumber;
    }

    public String getEmpState() {
        return empState;
    }

    public void setEmpState(String empState) {
        this.empState = empState;
    }

    public String getEmpStats() {
        return empStats;
    }

    public void setEmpStats(String empStats) {
        this.empStats = empStats;
    }

    public String getEmpZipCode() {
        return empZipCode;
    }

    public void setEmpZipCode(String empZipCode) {
        this.empZipCode = empZipCode;
    }

    public String getEmployName() {
        return employName;
    }

    public void setEmployName(String employName) {
        this.employName = employName;
    }

    public String getEmployerType() {
        return employerType;
    }

    public void setEmployerType(String employerType) {
        this.employerType = employerType;
    }

    public String getEmployerTypeOth() {
        return employerTypeOth;
    }

    public void setEmployerTypeOth(String employerTypeOth) {
        this.employerTypeOth = employerTypeOth;
    }

    public String getEquitySecurity1() {
        return equitySecurity1;
    }

    public void setEquitySecurity1(String equitySecurity1) {
        this.equitySecurity1 = equitySecurity1;
    }

    public String getEquitySecurity2() {
        return equitySecurity2;
    }

    public void setEquitySecurity2(String equitySecurity2) {
        this.equitySecurity2 = equitySecurity2;
    }

    public String getEstDate() {
        return estDate;
    }

    public void setEstDate(String estDate) {
        this.estDate = estDate;
    }

    public String getEvedOfProff() {
        return evedOfProff;
    }

    public void setEvedOfProff(String evedOfProff) {
        this.evedOfProff = evedOfProff;
    }

    public String getExtObligRate() {
        return extObligRate;
    }

    public void setExtObligRate(String extObligRate) {
        this.extObligRate = extObligRate;
    }

    public String getExtRateAgency() {
        return extRateAgency;
    }

    public void setExtRateAgency(String extRateAgency) {
        this.extRateAgency = extRateAgency;
    }

    public String getFatherName1() {
        return fatherName1;
    }

    public void setFatherName1(String fatherName1) {
        this.fatherName1 = fatherName1;
    }

    public String getFatherName2() {
        return fatherName2;
    }

    public void setFatherName2(String fatherName2) {
        this.fatherName2 = fatherName2;
    }

    public String getFaxNum() {
        return faxNum;
    }

    public void setFaxNum(String faxNum) {
        this.faxNum = faxNum;
    }

    public String getFinAsset1() {
        return finAsset1;
    }

    public void setFinAsset1(String finAsset1) {
        this.finAsset1 = finAsset1;
    }

    public String getFinAsset2() {
        return finAsset2;
    }

    public void setFinAsset2(String finAsset2) {
        this.finAsset2 = finAsset2;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFiscalAdd1() {
        return fiscalAdd1;
    }

    public void setFiscalAdd1(String fiscalAdd1) {
        this.fiscalAdd1 = fiscalAdd1;
    }

    public String getFiscalAdd2() {
        return fiscalAdd2;
    }

    public void setFiscalAdd2(String fiscalAdd2) {
        this.fiscalAdd2 = fiscalAdd2;
    }

    public String getFlatNum() {
        return flatNum;
    }

    public void setFlatNum(String flatNum) {
        this.flatNum = flatNum;
    }

    public String getFromBus() {
        return fromBus;
    }

    public void setFromBus(String fromBus) {
        this.fromBus = fromBus;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGeoArea() {
        return geoArea;
    }

    public void setGeoArea(String geoArea) {
        this.geoArea = geoArea;
    }

    public String getGeoRiskLvl() {
        return geoRiskLvl;
    }

    public void setGeoRiskLvl(String geoRiskLvl) {
        this.geoRiskLvl = geoRiskLvl;
    }

    public String getGfatherName() {
        return gfatherName;
    }

    public void setGfatherName(String gfatherName) {
        this.gfatherName = gfatherName;
    }

    public String getGrthRateSeg() {
        return grthRateSeg;
    }

    public void setGrthRateSeg(String grthRateSeg) {
        this.grthRateSeg = grthRateSeg;
    }

    public String getGrthRateSegDate() {
        return grthRateSegDate;
    }

    public void setGrthRateSegDate(String grthRateSegDate) {
        this.grthRateSegDate = grthRateSegDate;
    }

    public String getHouPerLoan1() {
        return houPerLoan1;
    }

    public void setHouPerLoan1(String houPerLoan1) {
        this.houPerLoan1 = houPerLoan1;
    }

    public String getHouPerLoan2() {
        return houPerLoan2;
    }

    public void setHouPerLoan2(String houPerLoan2) {
        this.houPerLoan2 = houPerLoan2;
    }

    public String getIdDate() {
        return idDate;
    }

    public void setIdDate(String idDate) {
        this.idDate = idDate;
    }

    /**
     * Reads idExpDate, not idExpiryDate; the two getters have similar names but return different
     * fields with different defaults.
     */
    public String getIdExpDate() {
        return idExpDate;
    }

    public void setIdExpDate(String idExpDate) {
        this.idExpDate = idExpDate;
    }

    /**
     * Returns "09099999" on an object whose setter was never called and whose JSON had no such
     * key.
     */
    public String getIdExpiryDate() {
        return idExpiryDate;
    }

    /**
     * Replaces the non-empty default; setting "" makes the key go out empty, and setting null
     * drops it from default Gson output.
     */
    public void setIdExpiryDate(String idExpiryDate) {
        this.idExpiryDate = idExpiryDate;
    }

    public String getIdIssCountry() {
        return idIssCountry;
    }

    public void setIdIssCountry(String idIssCountry) {
        this.idIssCountry = idIssCountry;
    }

    public String getIdNum() {
        return idNum;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getIncomeDetl() {
        return incomeDetl;
    }

    public void setIncomeDetl(String incomeDetl) {
        this.incomeDetl = incomeDetl;
    }

    public String getIncorpDate() {
        return incorpDate;
    }

    public void setIncorpDate(String incorpDate) {
        this.incorpDate = incorpDate;
    }

    public String getIncorpPlace() {
        return incorpPlace;
    }

    public void setIncorpPlace(String incorpPlace) {
        this.incorpPlace = incorpPlace;
    }

    public String getInitDepAmt() {
        return initDepAmt;
    }

    public void setInitDepAmt(String initDepAmt) {
        this.initDepAmt = initDepAmt;
    }

    public String getInitDepType() {
        return initDepType;
    }

    public void setInitDepType(String initDepType) {
        this.initDepType = initDepType;
    }

    public String getIntObligRate() {
        return intObligRate;
    }

    public void setIntObligRate(String intObligRate) {
        this.intObligRate = intObligRate;
    }

    public String getLanInd() {
        return lanInd;
    }

    public void setLanInd(String lanInd) {
        this.lanInd = lanInd;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getLastRevDate() {
        return lastRevDate;
    }

    public void setLastRevDate(String lastRevDate) {
        this.lastRevDate = lastRevDate;
    }

    public String getLegEntTypeOth() {
        return legEntTypeOth;
    }

    public void setLegEntTypeOth(String legEntTypeOth) {
        this.legEntTypeOth = legEntTypeOth;
    }

    public String getLegEntityType() {
        return legEntityType;
    }

    public void setLegEntityType(String legEntityType) {
        this.legEntityType = legEntityType;
    }

    public String getLegalStatCode() {
        return legalStatCode;
    }

    public void setLegalStatCode(String legalStatCode) {
        this.legalStatCode = legalStatCode;
    }

    public String getLicenseNo() {
        return licenseNo;
    }

    public void setLicenseNo(String licenseNo) {
        this.licenseNo = licenseNo;
    }

    public String getLifeCycleStats() {
        return lifeCycleStats;
    }

    public void setLifeCycleStats(String lifeCycleStats) {
        this.lifeCycleStats = lifeCycleStats;
    }

    public String getLineOfBus() {
        return lineOfBus;
    }

    public void setLineOfBus(String lineOfBus) {
        this.lineOfBus = lineOfBus;
    }

    public String getMobNum() {
        return mobNum;
    }

    public void setMobNum(String mobNum) {
        this.mobNum = mobNum;
    }

    public String getMobNum2() {
        return mobNum2;
    }

    public void setMobNum2(String mobNum2) {
        this.mobNum2 = mobNum2;
    }

    public String getMonthlySal() {
        return monthlySal;
    }

    public void setMonthlySal(String monthlySal) {
        this.monthlySal = monthlySal;
    }

    public String getMoreDep1() {
        return moreDep1;
    }

    public void setMoreDep1(String moreDep1) {
        this.moreDep1 = moreDep1;
    }

    public String getMoreDep2() {
        return moreDep2;
    }

    public void setMoreDep2(String moreDep2) {
        this.moreDep2 = moreDep2;
    }

    public String getMothName() {
        return mothName;
    }

    public void setMothName(String mothName) {
        this.mothName = mothName;
    }

    public String getMrtlSta() {
        return mrtlSta;
    }

    public void setMrtlSta(String mrtlSta) {
        this.mrtlSta = mrtlSta;
    }

    public String getNameLine1() {
        return nameLine1;
    }

    public void setNameLine1(String nameLine1) {
        this.nameLine1 = nameLine1;
    }

    public String getNameLine2() {
        return nameLine2;
    }

    public void setNameLine2(String nameLine2) {
        this.nameLine2 = nameLine2;
    }

    public String getNatNum() {
        return natNum;
    }

    public void setNatNum(String natNum) {
        this.natNum = natNum;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNoDepCash() {
        return noDepCash;
    }

    public void setNoDepCash(String noDepCash) {
        this.noDepCash = noDepCash;
    }

    public String getNoDepFndt() {
        return noDepFndt;
    }

    public void setNoDepFndt(String noDepFndt) {
        this.noDepFndt = noDepFndt;
    }

    public String getNoDepInstchq() {
        return noDepInstchq;
    }

    public void setNoDepInstchq(String noDepInstchq) {
        this.noDepInstchq = noDepInstchq;
    }

    public String getNoDepRemt() {
        return noDepRemt;
    }

    public void setNoDepRemt(String noDepRemt) {
        this.noDepRemt = noDepRemt;
    }

    public String getNoOfChild() {
        return noOfChild;
    }

    /**
     * Stores the count only; the child slots stay as they were.
     */
    public void setNoOfChild(String noOfChild) {
        this.noOfChild = noOfChild;
    }

    public String getNoOfEmp() {
        return noOfEmp;
    }

    public void setNoOfEmp(String noOfEmp) {
        this.noOfEmp = noOfEmp;
    }

    public String getNoWithCash() {
        return noWithCash;
    }

    public void setNoWithCash(String noWithCash) {
        this.noWithCash = noWithCash;
    }

    public String getNoWithFndt() {
        return noWithFndt;
    }

    public void setNoWithFndt(String noWithFndt) {
        this.noWithFndt = noWithFndt;
    }

    public String getNoWithInstchq() {
        return noWithInstchq;
    }

    public void setNoWithInstchq(String noWithInstchq) {
        this.noWithInstchq = noWithInstchq;
    }

    public String getNoWithRemt() {
        return noWithRemt;
    }

    public void setNoWithRemt(String noWithRemt) {
        this.noWithRemt = noWithRemt;
    }

    public String getNonEquitySecurity1() {
        return nonEquitySecurity1;
    }

    public void setNonEquitySecurity1(String nonEquitySecurity1) {
        this.nonEquitySecurity1 = nonEquitySecurity1;
    }

    public String getNonEquitySecurity2() {
        return nonEquitySecurity2;
    }

    public void setNonEquitySecurity2(String nonEquitySecurity2) {
        this.nonEquitySecurity2 = nonEquitySecurity2;
    }

    public String getNumOfCardIss() {
        return numOfCardIss;
    }

    public void setNumOfCardIss(String numOfCardIss) {
        this.numOfCardIss = numOfCardIss;
    }

    public String getOfacCntry() {
        return ofacCntry;
    }

    public void setOfacCntry(String ofacCntry) {
        this.ofacCntry = ofacCntry;
    }

    public String getOfacFlag() {
        return ofacFlag;
    }

    public void setOfacFlag(String ofacFlag) {
        this.ofacFlag = ofacFlag;
    }

    public String getOfficerApproveDate() {
        return officerApproveDate;
    }

    public void setOfficerApproveDate(String officerApproveDate) {
        this.officerApproveDate = officerApproveDate;
    }

    public String getOfficerRemarks() {
        return officerRemarks;
    }

    public void setOfficerRemarks(String officerRemarks) {
        this.officerRemarks = officerRemarks;
    }

    public String getOldCusNum() {
        return oldCusNum;
    }

    public void setOldCusNum(String oldCusNum) {
        this.oldCusNum = oldCusNum;
    }

    public String getOpeType() {
        return opeType;
    }

    public void setOpeType(String opeType) {
        this.opeType = opeType;
    }

    public String getOpenAcctReq() {
        return openAcctReq;
    }

    public void setOpenAcctReq(String openAcctReq) {
        this.openAcctReq = openAcctReq;
    }

    public String getOperRiskLvl() {
        return operRiskLvl;
    }

    public void setOperRiskLvl(String operRiskLvl) {
        this.operRiskLvl = operRiskLvl;
    }

    public String getOthAddLine1() {
        return othAddLine1;
    }

    public void setOthAddLine1(String othAddLine1) {
        this.othAddLine1 = othAddLine1;
    }

    public String getOthAddLine2() {
        return othAddLine2;
    }

    public void setOthAddLine2(String othAddLine2) {
        this.othAddLine2 = othAddLine2;
    }

    public String getOthBuildNum() {
        return othBuildNum;
    }

    public void setOthBuildNum(String othBuildNum) {
        this.othBuildNum = othBuildNum;
    }

    public String getOthCusShoName() {
        return othCusShoName;
    }

    public void setOthCusShoName(String othCusShoName) {
        this.othCusShoName = othCusShoName;
    }

    public String getOthDistingAdd() {
        return othDistingAdd;
    }

    public void setOthDistingAdd(String othDistingAdd) {
        this.othDistingAdd = othDistingAdd;
    }

    public String getOthFatherName1() {
        return othFatherName1;
    }

    public void setOthFatherName1(String othFatherName1) {
        this.othFatherName1 = othFatherName1;
    }

    public String getOthFirstName() {
        return othFirstName;
    }

    public void setOthFirstName(String othFirstName) {
        this.othFirstName = othFirstName;
    }

    public String getOthFlatNum() {
        return othFlatNum;
    }

    public void setOthFlatNum(String othFlatNum) {
        this.othFlatNum = othFlatNum;
    }

    public String getOthGfatherName() {
        return othGfatherName;
    }

    public void setOthGfatherName(String othGfatherName) {
        this.othGfatherName = othGfatherName;
    }

    public String getOthLastName() {
        return othLastName;
    }

    public void setOthLastName(String othLastName) {
        this.othLastName = othLastName;
    }

    public String getOthNameLine1() {
        return othNameLine1;
    }

    public void setOthNameLine1(String othNameLine1) {
        this.othNameLine1 = othNameLine1;
    }

    public String getOthNameLine2() {
        return othNameLine2;
    }

    public void setOthNameLine2(String othNameLine2) {
        this.othNameLine2 = othNameLine2;
    }

    public String getOthStreet() {
        return othStreet;
    }

    public void setOthStreet(String othStreet) {
        this.othStreet = othStreet;
    }

    public String getOtherAcctPur() {
        return otherAcctPur;
    }

    public void setOtherAcctPur(String otherAcctPur) {
        this.otherAcctPur = otherAcctPur;
    }

    public String getOtherAnnIncome() {
        return otherAnnIncome;
    }

    public void setOtherAnnIncome(String otherAnnIncome) {
        this.otherAnnIncome = otherAnnIncome;
    }

    public String getOtherIncomeDetl() {
        return otherIncomeDetl;
    }

    public void setOtherIncomeDetl(String otherIncomeDetl) {
        this.otherIncomeDetl = otherIncomeDetl;
    }

    public String getOtherLegal() {
        return otherLegal;
    }

    public void setOtherLegal(String otherLegal) {
        this.otherLegal = otherLegal;
    }

    public String getOtherSou() {
        return otherSou;
    }

    public void setOtherSou(String otherSou) {
        this.otherSou = otherSou;
    }

    public String getOthers1() {
        return others1;
    }

    public void setOthers1(String others1) {
        this.others1 = others1;
    }

    public String getOthers2() {
        return others2;
    }

    public void setOthers2(String others2) {
        this.others2 = others2;
    }

    /**
     * Returns the value in clear text, unlike toString, which masks it.
     */
    public String getPassword() {
        return password;
    }

    /**
     * The value is kept as a plain String field and sent as is when serialized.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    public String getPayTraFlag() {
        return payTraFlag;
    }

    public void setPayTraFlag(String payTraFlag) {
        this.payTraFlag = payTraFlag;
    }

    /**
     * Returns "0" until set.
     */
    public String getPepFlag() {
        return pepFlag;
    }

    /**
     * Overwrites the "0" start value with whatever is passed, including "" or null.
     */
    public void setPepFlag(String pepFlag) {
        this.pepFlag = pepFlag;
    }

    public String getPhoneCprefix() {
        return phoneCprefix;
    }

    public void setPhoneCprefix(String phoneCprefix) {
        this.phoneCprefix = phoneCprefix;
    }

    public String getPhoneExt() {
        return phoneExt;
    }

    public void setPhoneExt(String phoneExt) {
        this.phoneExt = phoneExt;
    }

    public String getPoBoxNum() {
        return poBoxNum;
    }

    public void setPoBoxNum(String poBoxNum) {
        this.poBoxNum = poBoxNum;
    }

    public String getPostcode() {
        return postcode;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public String getPrdctRiskLvl() {
        return prdctRiskLvl;
    }

    public void setPrdctRiskLvl(String prdctRiskLvl) {
        this.prdctRiskLvl = prdctRiskLvl;
    }

    public String getPreCustMgr() {
        return preCustMgr;
    }

    public void setPreCustMgr(String preCustMgr) {
        this.preCustMgr = preCustMgr;
    }

    public String getPrimBusLoc() {
        return primBusLoc;
    }

    public void setPrimBusLoc(String primBusLoc) {
        this.primBusLoc = primBusLoc;
    }

    public String getProIdType() {
        return proIdType;
    }

    public void setProIdType(String proIdType) {
        this.proIdType = proIdType;
    }

    public String getProfCode() {
        return profCode;
    }

    public void setProfCode(String profCode) {
        this.profCode = profCode;
    }

    public String getProfitSeg() {
        return profitSeg;
    }

    public void setProfitSeg(String profitSeg) {
        this.profitSeg = profitSeg;
    }

    public String getProfitSegDate() {
        return profitSegDate;
    }

    public void setProfitSegDate(String profitSegDate) {
        this.profitSegDate = profitSegDate;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getPrvCusInd() {
        return prvCusInd;
    }

    public void setPrvCusInd(String prvCusInd) {
        this.prvCusInd = prvCusInd;
    }

    public String getPrvEmployName() {
        return prvEmployName;
    }

    public void setPrvEmployName(String prvEmployName) {
        this.prvEmployName = prvEmployName;
    }

    public String getRateCurCode() {
        return rateCurCode;
    }

    public void setRateCurCode(String rateCurCode) {
        this.rateCurCode = rateCurCode;
    }

    public String getRateType() {
        return rateType;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public String getRealEstate1() {
        return realEstate1;
    }

    public void setRealEstate1(String realEstate1) {
        this.realEstate1 = realEstate1;
    }

    public String getRealEstate2() {
        return realEstate2;
    }

    public void setRealEstate2(String realEstate2) {
        this.realEstate2 = realEstate2;
    }

    public String getRecomFlag1() {
        return recomFlag1;
    }

    public void setRecomFlag1(String recomFlag1) {
        this.recomFlag1 = recomFlag1;
    }

    public String getRecomFlag2() {
        return recomFlag2;
    }

    public void setRecomFlag2(String recomFlag2) {
        this.recomFlag2 = recomFlag2;
    }

    public String getRecomFlag3() {
        return recomFlag3;
    }

    public void setRecomFlag3(String recomFlag3) {
        this.recomFlag3 = recomFlag3;
    }

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }

    public String getRef3() {
        return ref3;
    }

    public void setRef3(String ref3) {
        this.ref3 = ref3;
    }

    public String getRegNum() {
        return regNum;
    }

    public void setRegNum(String regNum) {
        this.regNum = regNum;
    }

    public String getRelType() {
        return relType;
    }

    public void setRelType(String relType) {
        this.relType = relType;
    }

    public String getRelationships() {
        return relationships;
    }

    public void setRelationships(String relationships) {
        this.relationships = relationships;
    }

    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getResiCode() {
        return resiCode;
    }

    public void setResiCode(String resiCode) {
        this.resiCode = resiCode;
    }

    public String getRevenueSeg() {
        return revenueSeg;
    }

    public void setRevenueSeg(String revenueSeg) {
        this.revenueSeg = revenueSeg;
    }

    public String getRevenueSegDate() {
        return revenueSegDate;
    }

    public void setRevenueSegDate(String revenueSegDate) {
        this.revenueSegDate = revenueSegDate;
    }

    public String getRiskAssignDate() {
        return riskAssignDate;
    }

    public void setRiskAssignDate(String riskAssignDate) {
        this.riskAssignDate = riskAssignDate;
    }

    public String getRiskClassFlag() {
        return riskClassFlag;
    }

    public void setRiskClassFlag(String riskClassFlag) {
        this.riskClassFlag = riskClassFlag;
    }

    public String getRiskLvl() {
        return riskLvl;
    }

    public void setRiskLvl(String riskLvl) {
        this.riskLvl = riskLvl;
    }

    public String getRiskRateJust() {
        return riskRateJust;
    }

    public void setRiskRateJust(String riskRateJust) {
        this.riskRateJust = riskRateJust;
    }

    public String getRqstId() {
        return rqstId;
    }

    public void setRqstId(String rqstId) {
        this.rqstId = rqstId;
    }

    public String getRqstSource() {
        return rqstSource;
    }

    public void setRqstSource(String rqstSource) {
        this.rqstSource = rqstSource;
    }

    public String getSecondNat() {
        return secondNat;
    }

    public void setSecondNat(String secondNat) {
        this.secondNat = secondNat;
    }

    public String getSeqType() {
        return seqType;
    }

    public void setSeqType(String seqType) {
        this.seqType = seqType;
    }

    public String getSocSecNum() {
        return socSecNum;
    }

    public void setSocSecNum(String socSecNum) {
        this.socSecNum = socSecNum;
    }

    public String getSouInitDep() {
        return souInitDep;
    }

    public void setSouInitDep(String souInitDep) {
        this.souInitDep = souInitDep;
    }

    public String getSouNetWorth1() {
        return souNetWorth1;
    }

    public void setSouNetWorth1(String souNetWorth1) {
        this.souNetWorth1 = souNetWorth1;
    }

    public String getSouNetWorth2() {
        return souNetWorth2;
    }

    public void setSouNetWorth2(String souNetWorth2) {
        this.souNetWorth2 = souNetWorth2;
    }

    public String getSouOfFunds() {
        return souOfFunds;
    }

    public void setSouOfFunds(String souOfFunds) {
        this.souOfFunds = souOfFunds;
    }

    public String getSouOfFundsOth() {
        return souOfFundsOth;
    }

    public void setSouOfFundsOth(String souOfFundsOth) {
        this.souOfFundsOth = souOfFundsOth;
    }

    public String getSpecimenSign() {
        return specimenSign;
    }

    public void setSpecimenSign(String specimenSign) {
        this.specimenSign = specimenSign;
    }

    public String getSpouseBDate() {
        return spouseBDate;
    }

    public void setSpouseBDate(String spouseBDate) {
        this.spouseBDate = spouseBDate;
    }

    public String getSrvcMob1() {
        return srvcMob1;
    }

    public void setSrvcMob1(String srvcMob1) {
        this.srvcMob1 = srvcMob1;
    }

    public String getSrvcMob2() {
        return srvcMob2;
    }

    public void setSrvcMob2(String srvcMob2) {
        this.srvcMob2 = srvcMob2;
    }

    /**
     * Returns "0" on a new object.
     */
    public String getState() {
        return state;
    }

    /**
     * Stores the argument as given; "0" stays only if this is never called and no JSON key
     * replaces it.
     */
    public void setState(String state) {
        this.state = state;
    }

    public String getStatisticalIdNo() {
        return statisticalIdNo;
    }

    public void setStatisticalIdNo(String statisticalIdNo) {
        this.statisticalIdNo = statisticalIdNo;
    }

    public String getStopPayDate() {
        return stopPayDate;
    }

    public void setStopPayDate(String stopPayDate) {
        this.stopPayDate = stopPayDate;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getStreetNo() {
        return streetNo;
    }

    public void setStreetNo(String streetNo) {
        this.streetNo = streetNo;
    }

    public String getTaxId() {
        return taxId;
    }

    public void setTaxId(String taxId) {
        this.taxId = taxId;
    }

    public String getTelNum() {
        return telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }

    public String getTelNum2() {
        return telNum2;
    }

    public void setTelNum2(String telNum2) {
        this.telNum2 = telNum2;
    }

    public String getTelRef1() {
        return telRef1;
    }

    public void setTelRef1(String telRef1) {
        this.telRef1 = telRef1;
    }

    public String getTelRef2() {
        return telRef2;
    }

    public void setTelRef2(String telRef2) {
        this.telRef2 = telRef2;
    }

    public String getTelRef3() {
        return telRef3;
    }

    public void setTelRef3(String telRef3) {
        this.telRef3 = telRef3;
    }

    public String getTellId() {
        return tellId;
    }

    public void setTellId(String tellId) {
        this.tellId = tellId;
    }

    public String getTitCode() {
        return titCode;
    }

    public void setTitCode(String titCode) {
        this.titCode = titCode;
    }

    public String getTotBorrAmtOther() {
        return totBorrAmtOther;
    }

    public void setTotBorrAmtOther(String totBorrAmtOther) {
        this.totBorrAmtOther = totBorrAmtOther;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTypeOfBus() {
        return typeOfBus;
    }

    public void setTypeOfBus(String typeOfBus) {
        this.typeOfBus = typeOfBus;
    }

    public String getTypeOfDep() {
        return typeOfDep;
    }

    public void setTypeOfDep(String typeOfDep) {
        this.typeOfDep = typeOfDep;
    }

    public String getTypeOfEmp() {
        return typeOfEmp;
    }

    public void setTypeOfEmp(String typeOfEmp) {
        this.typeOfEmp = typeOfEmp;
    }

    public String getTypeOfEmpOth() {
        return typeOfEmpOth;
    }

    public void setTypeOfEmpOth(String typeOfEmpOth) {
        this.typeOfEmpOth = typeOfEmpOth;
    }

    public String getUpdTime() {
        return updTime;
    }

    public void setUpdTime(String updTime) {
        this.updTime = updTime;
    }

    public String getWifeName1() {
        return wifeName1;
    }

    public void setWifeName1(String wifeName1) {
        this.wifeName1 = wifeName1;
    }

    public String getWifeName2() {
        return wifeName2;
    }

    public void setWifeName2(String wifeName2) {
        this.wifeName2 = wifeName2;
    }

    public String getWireTransPur() {
        return wireTransPur;
    }

    public void setWireTransPur(String wireTransPur) {
        this.wireTransPur = wireTransPur;
    }

    public String getWithCash() {
        return withCash;
    }

    public void setWithCash(String withCash) {
        this.withCash = withCash;
    }

    public String getWithFndt() {
        return withFndt;
    }

    public void setWithFndt(String withFndt) {
        this.withFndt = withFndt;
    }

    public String getWithInstchq() {
        return withInstchq;
    }

    public void setWithInstchq(String withInstchq) {
        this.withInstchq = withInstchq;
    }

    public String getWithRemt() {
        return withRemt;
    }

    public void setWithRemt(String withRemt) {
        this.withRemt = withRemt;
    }

    public String getWithTotAmtDr() {
        return withTotAmtDr;
    }

    /**
     * Stores the total as given; it is not checked against the individual withdrawal fields.
     */
    public void setWithTotAmtDr(String withTotAmtDr) {
        this.withTotAmtDr = withTotAmtDr;
    }

    public String getWithTotNoTxnDr() {
        return withTotNoTxnDr;
    }

    public void setWithTotNoTxnDr(String withTotNoTxnDr) {
        this.withTotNoTxnDr = withTotNoTxnDr;
    }

    public String getYrsInBus() {
        return yrsInBus;
    }

    public void setYrsInBus(String yrsInBus) {
        this.yrsInBus = yrsInBus;
    }

    public String getZipCode() {
        return zipCode;
    }

    /**
     * Changes only zipCode; postcode and empZipCode stay as they were.
     */
    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    /**
     * The text is built from the fields braCode through noOfChild, in declaration order, with each
     * value wrapped in single quotes and password shown masked. A null field prints as 'null', which looks the same as the
     * literal string "null".
     */
    @Override
    public String toString() {
        // The mask depends only on null: a password of "" prints as '****', the same as a real
        // one, while a null password prints as 'null'. On a new object the output shows
        // idExpiryDate='09099999', cityLocCode='0', state='0' and district='0', with the other
        // printed fields as ''.
        return "OtinfWfObj{" +
                "braCode='" + braCode + '\'' +
                ", cusNum='" + cusNum + '\'' +
                ", cheDig='" + cheDig + '\'' +
                ", categoryType='" + categoryType + '\'' +
                ", relType='" + relType + '\'' +
                ", seqType='" + seqType + '\'' +
                ", cusSeq='" + cusSeq + '\'' +
                ", lanInd='" + lanInd + '\'' +
                ", titCode='" + titCode + '\'' +
                ", dateOpen='" + dateOpen + '\'' +
                ", resiCode='" + resiCode + '\'' +
                ", nationality='" + nationality + '\'' +
                ", socSecNum='" + socSecNum + '\'' +
                ", ecoSec='" + ecoSec + '\'' +
                ", cusClass='" + cusClass + '\'' +
                ", typeOfDep='" + typeOfDep + '\'' +
                ", password='" + (password == null ? null : "****") + '\'' +
                ", autAmt='" + autAmt + '\'' +
                ", autLvl='" + autLvl + '\'' +
                ", numOfCardIss='" + numOfCardIss + '\'' +
                ", birDate='" + birDate + '\'' +
                ", natNum='" + natNum + '\'' +
                ", idType='" + idType + '\'' +
                ", idExpiryDate='" + idExpiryDate + '\'' +
                ", oldCusNum='" + oldCusNum + '\'' +
                ", diaryFlag='" + diaryFlag + '\'' +
                ", nameLine1='" + nameLine1 + '\'' +
                ", nameLine2='" + nameLine2 + '\'' +
                ", cusShoName='" + cusShoName + '\'' +
                ", addLine1='" + addLine1 + '\'' +
                ", addLine2='" + addLine2 + '\'' +
                ", poBoxNum='" + poBoxNum + '\'' +
                ", cityLocCode='" + cityLocCode + '\'' +
                ", postcode='" + postcode + '\'' +
                ", telNum='" + telNum + '\'' +
                ", birthPlace='" + birthPlace + '\'' +
                ", couOfResi='" + couOfResi + '\'' +
                ", state='" + state + '\'' +
                ", province='" + province + '\'' +
                ", district='" + district + '\'' +
                ", town='" + town + '\'' +
                ", regNum='" + regNum + '\'' +
                ", mothName='" + mothName + '\'' +
                ", custMgr='" + custMgr + '\'' +
                ", preCustMgr='" + preCustMgr + '\'' +
                ", dateMgrAllo='" + dateMgrAllo + '\'' +
                ", email='" + email + '\'' +
                ", mobNum='" + mobNum + '\'' +
                ", telNum2='" + telNum2 + '\'' +
                ", faxNum='" + faxNum + '\'' +
                ", blaRef='" + blaRef + '\'' +
                ", delDate='" + delDate + '\'' +
                ", rqstSource='" + rqstSource + '\'' +
                ", rqstId='" + rqstId + '\'' +
                ", othNameLine1='" + othNameLine1 + '\'' +
                ", othNameLine2='" + othNameLine2 + '\'' +
                ", othCusShoName='" + othCusShoName + '\'' +
                ", othAddLine1='" + othAddLine1 + '\'' +
                ", othAddLine2='" + othAddLine2 + '\'' +
                ", secondNat='" + secondNat + '\'' +
                ", street='" + street + '\'' +
                ", buildNum='" + buildNum + '\'' +
                ", distingAdd='" + distingAdd + '\'' +
                ", flatNum='" + flatNum + '\'' +
                ", mobNum2='" + mobNum2 + '\'' +
                ", srvcMob1='" + srvcMob1 + '\'' +
                ", srvcMob2='" + srvcMob2 + '\'' +
                ", streetNo='" + streetNo + '\'' +
                ", blockNo='" + blockNo + '\'' +
                ", buildFlag='" + buildFlag + '\'' +
                ", othStreet='" + othStreet + '\'' +
                ", othBuildNum='" + othBuildNum + '\'' +
                ", othDistingAdd='" + othDistingAdd + '\'' +
                ", othFlatNum='" + othFlatNum + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", othFirstName='" + othFirstName + '\'' +
                ", othGfatherName='" + othGfatherName + '\'' +
                ", othFatherName1='" + othFatherName1 + '\'' +
                ", othLastName='" + othLastName + '\'' +
                ", prvCusInd='" + prvCusInd + '\'' +
                ", typeOfEmp='" + typeOfEmp + '\'' +
                ", typeOfEmpOth='" + typeOfEmpOth + '\'' +
                ", employName='" + employName + '\'' +
                ", busAdd='" + busAdd + '\'' +
                ", empCode='" + empCode + '\'' +
                ", profCode='" + profCode + '\'' +
                ", dateOfEmploy='" + dateOfEmploy + '\'' +
                ", prvEmployName='" + prvEmployName + '\'' +
                ", annSal='" + annSal + '\'' +
                ", monthlySal='" + monthlySal + '\'' +
                ", busTit='" + busTit + '\'' +
                ", custType='" + custType + '\'' +
                ", empStats='" + empStats + '\'' +
                ", taxId='" + taxId + '\'' +
                ", fiscalAdd1='" + fiscalAdd1 + '\'' +
                ", fiscalAdd2='" + fiscalAdd2 + '\'' +
                ", statisticalIdNo='" + statisticalIdNo + '\'' +
                ", ctryOfCs='" + ctryOfCs + '\'' +
                ", crDate='" + crDate + '\'' +
                ", eduLvl='" + eduLvl + '\'' +
                ", gender='" + gender + '\'' +
                ", mrtlSta='" + mrtlSta + '\'' +
                ", fatherName1='" + fatherName1 + '\'' +
                ", fatherName2='" + fatherName2 + '\'' +
                ", wifeName1='" + wifeName1 + '\'' +
                ", wifeName2='" + wifeName2 + '\'' +
                ", spouseBDate='" + spouseBDate + '\'' +
                ", noOfChild='" + noOfChild + '\'' +
                '}';
    }
}

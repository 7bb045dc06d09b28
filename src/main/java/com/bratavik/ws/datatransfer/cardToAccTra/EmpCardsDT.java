/*
 * A mutable carrier extending RequestCommonDT that holds one card-related request and its reply,
 * with every value kept as a String and the card, transaction and card-type collections kept as
 * raw Lists. Callers fill it through the setters and read it back through the getters. Nine fields
 * start as empty strings in the constructor and the rest start as null. The client id, customer
 * number, function name and password accessors override the superclass, so both reads and writes
 * go to this class's own fields. Error text is the only stateful part: setDataErrorMsg appends to
 * what is already stored, while set_dataErrorMsg replaces it outright.
 */
package com.bratavik.ws.datatransfer.cardToAccTra;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import java.util.List;

/**
 * Needed because the four List fields and their accessors use the raw List type, so element types
 * are never checked when lists are stored or read.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class EmpCardsDT extends RequestCommonDT {

	// Request context and credentials; all stay null until their setters run.
	private String compCode;
	private String braCode;
	private String functionName;
	private String userID;
	private String clientId;
	private String password;
	private String TraPwd;
	// Collects validation messages; the constructor must make it non-null because setDataErrorMsg
	// calls trim on it.
	private String dataErrorMsg;

	// Reply status fields; the constructor sets these to empty strings, so callers read "" rather
	// than null before a reply is stored.
	private String result;
	private String responseCode;
	private String responseMessage;
	private String responseDate;

	// Card, statement and transaction detail values, all kept as unparsed strings with no format
	// or range checks; amounts, balances and dates are stored exactly as given.
	private String cardNumber;
	private String cardHolderName;
	private String cardCurrency;
	private String cardAccountCurr;
	private String cardCurrencyDisc;
	private String cardLimit;
	private String cardStatus;
	private String cardStatusDisc;
	private String availabeleBalance;
	private String usedBalance;
	private String openToBuy;
	private String cardIssueDate;
	private String expiryDate;
	private String transactionDate;
	private String transactionAmount;
	private String cardNumIndex;
	private String cardIndex;
	private String cardAccount;
	private String cardSecureCode;
	private String respCode;
	private String respCodeDesc;
	private String transInAccCurr;
	private String fromDate;
	private String toDate;
	private String cusNum;
	private String memo;
	private String type;
	private String typeDisc;
	private String customerId;
	private String cvvCode;
	private String mxpAccount;
	private String dueDate;
	private String dueAmount;
	private String totalDueAmountLast;
	private String minDue;
	private String openningBal;
	private String closingBal;
	// The capitalised names here and below are separate fields from similarly named lower-case
	// ones (for example MXPAccNo and mxpAccount), and each has its own accessor pair.
	private String AccountNumber;
	private String billingCurrency;
	private String billingCurrencyDisc;
	private String billingAmount;
	private String referenceSequence;
	private String merchantLocation;
	private String cardLedger;
	private String merNameAndLoc;
	private String postingDate;
	private String processDate;
	private String month;
	private String year;
	private String custIdNo;
	private String fromattedAmount;
	private String CycleDate;
	private String Amount;
	private String MXPAccNo;
	private String bankAccNo;
	private String bankDate;
	private String bonusPoints;
	private String CustomerNo;
	private String merchantName;
	private String billerCode;
	private String billerDisc;
	private String transType;
	private String stopReason;
	private String stopReasonDisc;
	private String branch;

	// Raw collections whose element types are not fixed by this class; they remain null until set,
	// so callers must check for null before iterating.
	private List cards;
	private List transactions;
	private List cardTypesList;
	private List cardTypeDescList;
	private String hashedCardNumber;
	private String hashedStarsCardNumber;

	private String mobileNumber;
	private String mobileNumberConf;

	private String Action;

	// Only cardAccount, result, the three response fields, cardSecureCode, customerId, cardLedger
	// and dataErrorMsg get empty strings; every other String and all four lists start null.
	public EmpCardsDT() {
		cardAccount = "";
		result = "";
		responseCode = "";
		responseMessage = "";
		responseDate = "";
		cardSecureCode = "";
		customerId = "";
		cardLedger = "";
		// Must be non-null before the first setDataErrorMsg call; with null here, that call would
		// throw NullPointerException on trim.
		dataErrorMsg = "";
	}

	// Reads the capitalised AccountNumber field, which is separate from cardAccount and bankAccNo.
	public String getAccountNumber() {
		return this.AccountNumber;
	}

	public String getAction() {
		return this.Action;
	}

	public String getAmount() {
		return this.Amount;
	}

	public String getAvailabeleBalance() {
		return this.availabeleBalance;
	}

	public String getBankAccNo() {
		return this.bankAccNo;
	}

	public String getBankDate() {
		return this.bankDate;
	}

	public String getBillerCode() {
		return this.billerCode;
	}

	public String getBillerDisc() {
		return this.billerDisc;
	}

	public String getBillingAmount() {
		return this.billingAmount;
	}

	public String getBillingCurrency() {
		return this.billingCurrency;
	}

	public String getBillingCurrencyDisc() {
		return this.billingCurrencyDisc;
	}

	public String getBonusPoints() {
		return this.bonusPoints;
	}

	public String getBraCode() {
		return this.braCode;
	}

	public String getBranch() {
		return this.branch;
	}

	// Returns "" rather than null on a new instance because the constructor initialises this
	// field.
	public String getCardAccount() {
		return this.cardAccount;
	}

	public String getCardAccountCurr() {
		return this.cardAccountCurr;
	}

	public String getCardCurrency() {
		return this.cardCurrency;
	}

	public String getCardCurrencyDisc() {
		return this.cardCurrencyDisc;
	}

	public String getCardHolderName() {
		return this.cardHolderName;
	}

	public String getCardIndex() {
		return this.cardIndex;
	}

	public String getCardIssueDate() {
		return this.cardIssueDate;
	}

	public String getCardLedger() {
		return this.cardLedger;
	}

	public String getCardLimit() {
		return this.cardLimit;
	}

	public String getCardNumIndex() {
		return this.cardNumIndex;
	}

	public String getCardNumber() {
		return this.cardNumber;
	}

	public String getCardSecureCode() {
		return this.cardSecureCode;
	}

	public String getCardStatus() {
		return this.cardStatus;
	}

	public String getCardStatusDisc() {
		return this.cardStatusDisc;
	}

	// Returns the stored list reference itself, so changes a caller makes to it are seen by every
	// later reader of this object.
	public List getCardTypeDescList() {
		return this.cardTypeDescList;
	}

	public List getCardTypesList() {
		return this.cardTypesList;
	}

	public List getCards() {
		return this.cards;
	}

	// Overrides the superclass getter, so calls through a RequestCommonDT reference also read this
	// class's clientId field.
	@Override
	public String getClientId() {
		return this.clientId;
	}

	public String getClosingBal() {
		return this.closingBal;
	}

	public String getCompCode() {
		return this.compCode;
	}

	public String getCusNum() {
		return this.cusNum;
	}

	public String getCustIdNo() {
		return this.custIdNo;
	}

	public String getCustomerId() {
		return this.customerId;
	}

	// Reads CustomerNo, which is separate from customerId, cusNum and custIdNo; setting one leaves
	// the others unchanged.
	@Override
	public String getCustomerNo() {
		return this.CustomerNo;
	}

	public String getCvvCode() {
		return this.cvvCode;
	}

	public String getCycleDate() {
		return this.CycleDate;
	}

	// Returns the same field as get_dataErrorMsg: either a single message or several joined with
	// "<Br />".
	public String getDataErrorMsg() {
		return this.dataErrorMsg;
	}

	public String getDueAmount() {
		return this.dueAmount;
	}

	public String getDueDate() {
		return this.dueDate;
	}

	public String getExpiryDate() {
		return this.expiryDate;
	}

	public String getFromDate() {
		return this.fromDate;
	}

	public String getFromattedAmount() {
		return this.fromattedAmount;
	}

	@Override
	public String getFunctionName() {
		return this.functionName;
	}

	public String getHashedCardNumber() {
		return this.hashedCardNumber;
	}

	public String getHashedStarsCardNumber() {
		return this.hashedStarsCardNumber;
	}

	// Reads MXPAccNo; setMxpAccount writes the separate mxpAccount field and does not affect this
	// value.
	public String getMXPAccNo() {
		return this.MXPAccNo;
	}

	public String getMemo() {
		return this.memo;
	}

	public String getMerNameAndLoc() {
		return this.merNameAndLoc;
	}

	public String getMerchantLocation() {
		return this.merchantLocation;
	}

	public String getMerchantName() {
		return this.merchantName;
	}

	public String getMinDue() {
		return this.minDue;
	}

	public String getMobileNumber() {
		return this.mobileNumber;
	}

	public String getMobileNumberConf() {
		return this.mobileNumberConf;
	}

	public String getMonth() {
		return this.month;
	}

	public String getMxpAccount() {
		return this.mxpAccount;
	}

	public String getOpenToBuy() {
		return this.openToBuy;
	}

	public String getOpenningBal() {
		return this.openningBal;
	}

	// Overrides the superclass getter, so the password a caller reads is the one stored by this
	// class's setPassword.
	@Override
	public String getPassword() {
		return this.password;
	}

	public String getPostingDate() {
		return this.postingDate;
	}

	public String getProcessDate() {
		return this.processDate;
	}

	public String getReferenceSequence() {
		return this.referenceSequence;
	}

	public String getRespCode() {
		return this.respCode;
	}

	public String getRespCodeDesc() {
		return this.respCodeDesc;
	}

	// Before any reply is stored this returns "", because the constructor initialises all three
	// response fields.
	public String getResponseCode() {
		return this.responseCode;
	}

	public String getResponseDate() {
		return this.responseDate;
	}

	public String getResponseMessage() {
		return this.responseMessage;
	}

	public String getResult() {
		return this.result;
	}

	public String getStopReason() {
		return this.stopReason;
	}

	public String getStopReasonDisc() {
		return this.stopReasonDisc;
	}

	public String getToDate() {
		return this.toDate;
	}

	public String getTotalDueAmountLast() {
		return this.totalDueAmountLast;
	}

	// Reads TraPwd, which is kept separately from the password field used by the overridden
	// accessors.
	public String getTraPwd() {
		return this.TraPwd;
	}

	public String getTransInAccCurr() {
		return this.transInAccCurr;
	}

	public String getTransType() {
		return this.transType;
	}

	public String getTransactionAmount() {
		return this.transactionAmount;
	}

	public String getTransactionDate() {
		return this.transactionDate;
	}

	// Null until setTransactions runs, because the constructor leaves all four lists unset.
	public List getTransactions() {
		return this.transactions;
	}

	public String getType() {
		return this.type;
	}

	public String getTypeDisc() {
		return this.typeDisc;
	}

	public String getUsedBalance() {
		return this.usedBalance;
	}

	public String getUserID() {
		return this.userID;
	}

	public String getYear() {
		return this.year;
	}

	// Same value as getDataErrorMsg; both read the one dataErrorMsg field.
	public String get_dataErrorMsg() {
		return this.dataErrorMsg;
	}

	public void setAccountNumber(final String AccountNumber) {
		this.AccountNumber = AccountNumber;
	}

	public void setAction(final String Action) {
		this.Action = Action;
	}

	public void setAmount(final String Amount) {
		this.Amount = Amount;
	}

	public void setAvailabeleBalance(final String availabeleBalance) {
		this.availabeleBalance = availabeleBalance;
	}

	public void setBankAccNo(final String bankAccNo) {
		this.bankAccNo = bankAccNo;
	}

	public void setBankDate(final String bankDate) {
		this.bankDate = bankDate;
	}

	public void setBillerCode(final String billerCode) {
		this.billerCode = billerCode;
	}

	public void setBillerDisc(final String billerDisc) {
		this.billerDisc = billerDisc;
	}

	public void setBillingAmount(final String billingAmount) {
		this.billingAmount = billingAmount;
	}

	public void setBillingCurrency(final String billingCurrency) {
		this.billingCurrency = billingCurrency;
	}

	public void setBillingCurrencyDisc(final String billingCurrencyDisc) {
		this.billingCurrencyDisc = billingCurrencyDisc;
	}

	public void setBonusPoints(final String bonusPoints) {
		this.bonusPoints = bonusPoints;
	}

	public void setBraCode(final String braCode) {
		this.braCode = braCode;
	}

	public void setBranch(final String branch) {
		this.branch = branch;
	}

	// Stores the argument as given, so passing null replaces the constructor's "" with null.
	public void setCardAccount(final String cardAccount) {
		this.cardAccount = cardAccount;
	}

	public void setCardAccountCurr(final String cardAccountCurr) {
		this.cardAccountCurr = cardAccountCurr;
	}

	public void setCardCurrency(final String cardCurrency) {
		this.cardCurrency = cardCurrency;
	}

	public void setCardCurrencyDisc(final String cardCurrencyDisc) {
		this.cardCurrencyDisc = cardCurrencyDisc;
	}

	public void setCardHolderName(final String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}

	public void setCardIndex(final String cardIndex) {
		this.cardIndex = cardIndex;
	}

	public void setCardIssueDate(final String cardIssueDate) {
		this.cardIssueDate = cardIssueDate;
	}

	public void setCardLedger(final String cardLedger) {
		this.cardLedger = cardLedger;
	}

	public void setCardLimit(final String cardLimit) {
		this.cardLimit = cardLimit;
	}

	public void setCardNumIndex(final String cardNumIndex) {
		this.cardNumIndex = cardNumIndex;
	}

	public void setCardNumber(final String cardNumber) {
		this.cardNumber = cardNumber;
	}

	public void setCardSecureCode(final String cardSecureCode) {
		this.cardSecureCode = cardSecureCode;
	}

	public void setCardStatus(final String cardStatus) {
		this.cardStatus = cardStatus;
	}

	public void setCardStatusDisc(final String cardStatusDisc) {
		this.cardStatusDisc = cardStatusDisc;
	}

	public void setCardTypeDescList(final List cardTypeDescList) {
		this.cardTypeDescList = cardTypeDescList;
	}

	public void setCardTypesList(final List cardTypesList) {
		this.cardTypesList = cardTypesList;
	}

	// Keeps the caller's list reference without copying it, so later changes to that list are
	// visible through getCards.
	public void setCards(final List cards) {
		this.cards = cards;
	}

	// Overrides the superclass setter, so a value written through a RequestCommonDT reference
	// lands in this class's field.
	@Override
	public void setClientId(final String clientId) {
		this.clientId = clientId;
	}

	public void setClosingBal(final String closingBal) {
		this.closingBal = closingBal;
	}

	public void setCompCode(final String compCode) {
		this.compCode = compCode;
	}

	public void setCusNum(final String cusNum) {
		this.cusNum = cusNum;
	}

	public void setCustIdNo(final String custIdNo) {
		this.custIdNo = custIdNo;
	}

	public void setCustomerId(final String customerId) {
		this.customerId = customerId;
	}

	@Override
	public void setCustomerNo(final String CustomerNo) {
		this.CustomerNo = CustomerNo;
	}

	public void setCvvCode(final String cvvCode) {
		this.cvvCode = cvvCode;
	}

	public void setCycleDate(final String CycleDate) {
		this.CycleDate = CycleDate;
	}

	// Appends instead of overwriting. For example, starting from "", setDataErrorMsg("A") stores
	// "A" and then setDataErrorMsg("B") stores "A<Br />B". A stored value made only of whitespace
	// counts as empty and is replaced.
	public void setDataErrorMsg(final String dataErrorMsg) {
		// The trim check means a null stored value throws NullPointerException here, so this
		// method relies on the constructor's "" or on an earlier non-null value.
		if (this.dataErrorMsg.trim().length() == 0) {
			// If the argument is null, null is stored here, and the next call to this method then
			// throws on trim.
			this.dataErrorMsg = dataErrorMsg;
		} else {
			// A null argument in this branch adds the literal text "null" after the separator.
			this.dataErrorMsg = this.dataErrorMsg + "<Br />" + dataErrorMsg;
		}

	}

	public void setDueAmount(final String dueAmount) {
		this.dueAmount = dueAmount;
	}

	public void setDueDate(final String dueDate) {
		this.dueDate = dueDate;
	}

	public void setExpiryDate(final String expiryDate) {
		this.expiryDate = expiryDate;
	}

	public void setFromDate(final String fromDate) {
		this.fromDate = fromDate;
	}

	public void setFromattedAmount(final String fromattedAmount) {
		this.fromattedAmount = fromattedAmount;
	}

	// Overrides the superclass setter; like the other overridden accessors, it writes only this
	// class's field.
	@Override
	public void setFunctionName(final String functionName) {
		this.functionName = functionName;
	}

	public void setHashedCardNumber(final String hashedCardNumber) {
		this.hashedCardNumber = hashedCardNumber;
	}

	public void setHashedStarsCardNumber(final String hashedStarsCardNumber) {
		this.hashedStarsCardNumber = hashedStarsCardNumber;
	}

	public void setMXPAccNo(final String MXPAccNo) {
		this.MXPAccNo = MXPAccNo;
	}

	public void setMemo(final String memo) {
		this.memo = memo;
	}

	public void setMerNameAndLoc(final String merNameAndLoc) {
		this.merNameAndLoc = merNameAndLoc;
	}

	public void setMerchantLocation(final String merchantLocation) {
		this.merchantLocation = merchantLocation;
	}

	public void setMerchantName(final String merchantName) {
		this.merchantName = merchantName;
	}

	public void setMinDue(final String minDue) {
		this.minDue = minDue;
	}

	public void setMobileNumber(final String mobileNumber) {
		this.mobileNumber = mobileNumber;
	}

	public void setMobileNumberConf(final String mobileNumberConf) {
		this.mobileNumberConf = mobileNumberConf;
	}

	public void setMonth(final String month) {
		this.month = month;
	}

	public void setMxpAccount(final String mxpAccount) {
		this.mxpAccount = mxpAccount;
	}

	public void setOpenToBuy(final String openToBuy) {
		this.openToBuy = openToBuy;
	}

	public void setOpenningBal(final String openningBal) {
		this.openningBal = openningBal;
	}

	// Overrides the superclass setter, so this class's getPassword returns the value stored here.
	@Override
	public void setPassword(final String password) {
		this.password = password;
	}

	public void setPostingDate(final String postingDate) {
		this.postingDate = postingDate;
	}

	public void setProcessDate(final String processDate) {
		this.processDate = processDate;
	}

	public void setReferenceSequence(final String referenceSequence) {
		this.referenceSequence = referenceSequence;
	}

	public void setRespCode(final String respCode) {
		this.respCode = respCode;
	}

	public void setRespCodeDesc(final String respCodeDesc) {
		this.respCodeDesc = respCodeDesc;
	}

	// Stores the argument as given; passing null undoes the constructor's empty-string default for
	// this field.
	public void setResponseCode(final String responseCode) {
		this.responseCode = responseCode;
	}

	public void setResponseDate(final String responseDate) {
		this.responseDate = responseDate;
	}

	public void setResponseMessage(final String responseMessage) {
		this.responseMessage = responseMessage;
	}

	public void setResult(final String result) {
		this.result = result;
	}

	public void setStopReason(final String stopReason) {
		this.stopReason = stopReason;
	}

	public void setStopReasonDisc(final String stopReasonDisc) {
		this.stopReasonDisc = stopReasonDisc;
	}

	public void setToDate(final String toDate) {
		this.toDate = toDate;
	}

	public void setTotalDueAmountLast(final String totalDueAmountLast) {
		this.totalDueAmountLast = totalDueAmountLast;
	}

	// Writes TraPwd only; the overridden password field is left unchanged.
	public void setTraPwd(final String TraPwd) {
		this.TraPwd = TraPwd;
	}

	public void setTransInAccCurr(final String transInAccCurr) {
		this.transInAccCurr = transInAccCurr;
	}

	public void setTransType(final String transType) {
		this.transType = transType;
	}

	public void setTransactionAmount(final String transactionAmount) {
		this.transactionAmount = transactionAmount;
	}

	public void setTransactionDate(final String transactionDate) {
		this.transactionDate = transactionDate;
	}

	// Stores the reference without copying it; passing null makes getTransactions return null
	// again.
	public void setTransactions(final List transactions) {
		this.transactions = transactions;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public void setTypeDisc(final String typeDisc) {
		this.typeDisc = typeDisc;
	}

	public void setUsedBalance(final String usedBalance) {
		this.usedBalance = usedBalance;
	}

	public void setUserID(final String userID) {
		this.userID = userID;
	}

	// Month and year are stored as separate unparsed strings, and nothing checks that they form a
	// valid date.
	public void setYear(final String year) {
		this.year = year;
	}

	// Replaces all accumulated messages instead of appending, so it can clear earlier errors;
	// storing null here makes the next setDataErrorMsg call throw on trim.
	public void set_dataErrorMsg(final String dataErrorMessage) {
		this.dataErrorMsg = dataErrorMessage;
	}
}

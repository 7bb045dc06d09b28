/*
 * Keeps the bank's whole state in memory: load reads the JSON data file with Gson into Data, whose
 * public nested classes follow the file's field names, and the constructor gives each customer
 * fresh OTP and pending maps. Look-ups scan the lists in order and return the first match, or
 * null, except currency, which fails with a Reply. post changes an account's balance and adds a
 * Txn at the head of its list. References count up from a random six-digit start, and each OTP is
 * kept per customer and purpose until a matching entry uses it.
 */
package stubs.bank;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.google.gson.Gson;

/**
 * The bank's state: what the data file seeds (customers with their accounts, beneficiaries,
 * cards, deposits, loans, registered bills, standing instructions and workflow items; other banks,
 * branches, ATMs, currencies and rates, billers and their bills, look-up tables) and what the calls
 * change. The data file's names are the fields below.
 */
public class Bank {

    public static final String DEFAULT_DATA = "stubs/server/bank-data.json";

    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss");

    // ---- the data file ----

    /** What the data file holds. */
    public static class Data {
        public BankInfo bank = new BankInfo();
        public String homeCurrency;
        public List<Currency> currencies = new ArrayList<>();
        public List<Customer> customers = new ArrayList<>();
        public List<Branch> branches = new ArrayList<>();
        public List<Atm> atms = new ArrayList<>();
        public List<Faq> faqs = new ArrayList<>();
        public List<OtherBank> banks = new ArrayList<>();
        public List<Biller> billers = new ArrayList<>();
        public List<MobileLine> mobileLines = new ArrayList<>();
        public List<Merchant> merchants = new ArrayList<>();
        /** Look-up tables by table number: the app's text tabs (purposes, countries, ...). */
        public Map<String, List<Entry>> textTabs = new LinkedHashMap<>();
        public List<Product> accountProducts = new ArrayList<>();
        public List<Product> depositProducts = new ArrayList<>();
        public List<Product> chequeBooks = new ArrayList<>();
        public List<Product> cardTypes = new ArrayList<>();
        public List<Rate> savingRates = new ArrayList<>();
        public Fees fees = new Fees();
        /** System texts (terms, privacy policy, deposit terms) by the app's data mode. */
        public Map<String, String> systemTexts = new LinkedHashMap<>();
        /** Bank settings by security code number. */
        public Map<String, String> securityCodes = new LinkedHashMap<>();
        /** Other bank settings by name (ach, remarkList, currencyList, ...). */
        public Map<String, String> settings = new LinkedHashMap<>();
    }

    public static class BankInfo {
        public String code;
        public String name;
        public String swift;
        public String phone;
        public String tollFree;
        public String email;
        public String url;
        public String about;
    }

    public static class Currency {
        public String code;
        public String alt;
        public String name;
        public String nameAr;
        public BigDecimal buy;
        public BigDecimal sell;
        public BigDecimal mid;
        public BigDecimal noteBuy;
        public BigDecimal noteSell;
    }

    public static class Customer {
        public String customerNo;
        public String userName;
        public String password;
        public String transPassword;
        public String name;
        public String nameAr;
        public String branchCode;
        public String mobile;
        public String email;
        public String phone;
        public String address;
        public String city;
        public String nationality;
        public String nationalId;
        public String idType;
        public String birthDate;
        public String birthPlace;
        public String motherName;
        public String profession;
        public String employer;
        public String preferredCurrency;
        public String lastLogin;
        public boolean locked;
        public boolean biometric;
        /** Devices (Android ids) the user logs in from; null when devices are not checked. */
        public List<String> devices;
        /** Function codes this user may not use. */
        public List<String> deniedFunctions = new ArrayList<>();
        public List<Account> accounts = new ArrayList<>();
        public List<Beneficiary> beneficiaries = new ArrayList<>();
        public List<Card> cards = new ArrayList<>();
        public List<Deposit> deposits = new ArrayList<>();
        public List<Loan> loans = new ArrayList<>();
        public List<RegisteredBill> registeredBills = new ArrayList<>();
        public List<StandingInstruction> standingInstructions = new ArrayList<>();
        public List<WorkItem> workflow = new ArrayList<>();
        public List<ChequeBookRequest> chequeBookRequests = new ArrayList<>();
        public List<Cheque> cheques = new ArrayList<>();
        public List<CardlessPayment> cardlessPayments = new ArrayList<>();
        /** SEP online numbers as "number/account". */
        public List<String> sepOnlineNumbers = new ArrayList<>();
        public boolean sepProfile;
        public boolean sepOnlineProfile;
        /** The reference of the KYC update waiting for approval, if any. */
        public String kycPending;
        /** The customer's role in the workflow: "3" may only view. */
        public String workflowRole = "1";
        public Map<String, String> kyc = new LinkedHashMap<>();
        // what the session keeps
        transient String sessionNum;
        transient String currentLogin;
        transient Map<String, String> otps = new LinkedHashMap<>();
        transient Map<String, Object> pending = new LinkedHashMap<>();
    }

    public static class Account {
        public String number;
        public String iban;
        public String type;
        public String typeAr;
        public String ledgerCode;
        public String currency;
        public BigDecimal balance;
        public BigDecimal blocked;
        public String status = "Active";
        public String nickname;
        public String branchCode;
        public String opened;
        public boolean chequeBook = true;
        /** Whether the account may be debited or credited by the customer's own transfers. */
        public boolean debit = true;
        public boolean credit = true;
        public List<Txn> transactions = new ArrayList<>();
    }

    /** A movement of an account; amount is negative for a debit. */
    public static class Txn {
        public String ref;
        public String date;
        public String description;
        public String remarks;
        public BigDecimal amount;
        public BigDecimal balance;
    }

    public static class Beneficiary {
        public String id;
        /** inside, local, international */
        public String type;
        public String name;
        public String nick;
        public String account;
        public String iban;
        public String currency;
        public String bankCode;
        public String bankName;
        public String bic;
        public String country;
        public String address;
        public String clearingCode;
        public String added;
    }

    public static class Card {
        public String number;
        public String type;
        public String name;
        public String account;
        public String expiry;
        public String status = "Active";
        public BigDecimal limit;
        public BigDecimal balance;
    }

    public static class Deposit {
        public String refKey;
        public String account;
        public String type;
        public String currency;
        public BigDecimal amount;
        public String period;
        public String startDate;
        public String maturityDate;
        public String profitAccount;
        public String renewal;
        public BigDecimal rate;
        public String status = "Active";
    }

    public static class Loan {
        public String refKey;
        public String type;
        public String account;
        public String currency;
        public BigDecimal amount;
        public BigDecimal outstanding;
        public BigDecimal rate;
        public String startDate;
        public String maturityDate;
        public int installments;
        public int settled;
        public BigDecimal installmentAmount;
        public String status = "Active";
    }

    public static class RegisteredBill {
        public String billerCode;
        public String billingNo;
        public String serviceType;
        public String nickName;
        /** efawatercom or sep */
        public String channel = "efawatercom";
    }

    public static class StandingInstruction {
        public String instSeq;
        public String debitAccount;
        public String creditAccount;
        public String currency;
        public BigDecimal amount;
        public BigDecimal total;
        public String insType;
        public String payType;
        public String payFreq;
        public String firstPayDate;
        public String secondPayDate;
        public String lastPayDate;
        /** The upper limit of a payment type 3 instruction. */
        public String limit;
        public String created;
        public String remarks;
        public String status = "A";
    }

    public static class WorkItem {
        public String processId;
        public String activityId;
        /** The app's function code; the app picks the details screen by it. */
        public String functionCode;
        public String functionName;
        public String requestDate;
        public String currency;
        public BigDecimal amount;
        public String beneficiary;
        public String status = "Pending";
        public String initiator;
        public String reference;
        public Map<String, String> details = new LinkedHashMap<>();
    }

    public static class ChequeBookRequest {
        public String ref;
        public String account;
        public String bookCode;
        public String books;
        public String receiver;
        public String branchCode;
        public String date;
        public String status = "Requested";
    }

    public static class Cheque {
        public String seq;
        public String account;
        public String docNum;
        public String drawer;
        public String bankName;
        public String branchCode;
        public String currency;
        public BigDecimal amount;
        public String chequeDate;
        public String depositDate;
        public String status;
    }

    public static class CardlessPayment {
        public String paymentId;
        public String account;
        public String beneficiary;
        public String mobile;
        public String currency;
        public BigDecimal amount;
        public String date;
        public String expiry;
        public String secret;
        /** 1 pending (the app offers its menu only then), 2 cashed, 3 cancelled */
        public String status = "1";
    }

    public static class Branch {
        public String code;
        public String name;
        public String nameAr;
        public String address;
        public String phone;
        public String hours;
        public String poBox;
        public String latitude;
        public String longitude;
    }

    public static class Atm {
        public String code;
        public String name;
        public String address;
        public String currencies;
        public boolean deposit;
        public String latitude;
        public String longitude;
    }

    public static class Faq {
        public String question;
        public String answer;
    }

    public static class OtherBank {
        public String code;
        public String name;
        public String swift;
        public String country;
        /** local or international */
        public String kind;
        public List<Entry> branches = new ArrayList<>();
    }

    public static class Biller {
        public String code;
        public String name;
        public String nameAr;
        public String category;
        public String categoryName;
        /** efawatercom or sep */
        public String channel = "efawatercom";
        /** postpaid or prepaid */
        public String paymentType = "postpaid";
        public List<Entry> serviceTypes = new ArrayList<>();
        public List<Entry> denominations = new ArrayList<>();
        public BigDecimal fee = BigDecimal.ZERO;
        public List<Bill> bills = new ArrayList<>();
    }

    public static class Bill {
        public String billingNo;
        public String billNo;
        public String serviceType;
        public String customerName;
        public BigDecimal amount;
        public BigDecimal paid = BigDecimal.ZERO;
        public String issueDate;
        public String dueDate;
        public boolean allowPart;
        public List<String> payments = new ArrayList<>();

        BigDecimal due() {
            return amount.subtract(paid);
        }
    }

    /** A mobile line of an operator (syriatel, mtn), prepaid or postpaid with its open invoice. */
    public static class MobileLine {
        public String operator;
        public String number;
        public String type;
        public BigDecimal invoice;
        public BigDecimal balance = BigDecimal.ZERO;
    }

    /** A merchant paid by QR code: its group, sub-group number and account. */
    public static class Merchant {
        public String groupId;
        public String groupName;
        public String subGroupNum;
        public String name;
        public String city;
        public String account;
        public String category;
    }

    /** A row of a look-up table: its code, English and Arabic text, and a currency or value. */
    public static class Entry {
        public String code;
        public String name;
        public String nameAr;
        public String value;
    }

    public static class Product {
        public String code;
        public String name;
        public String nameAr;
        public List<String> currencies = new ArrayList<>();
        public BigDecimal minAmount;
        public BigDecimal fee;
        public BigDecimal rate;
        public List<String> periods = new ArrayList<>();
    }

    public static class Rate {
        public String currency;
        public String ledger;
        public String upTo;
        public BigDecimal rate;
    }

    /** Charges of the transfer kinds and services, in the home currency. */
    public static class Fees {
        public BigDecimal insideBank = BigDecimal.ZERO;
        public BigDecimal local = BigDecimal.ZERO;
        public BigDecimal international = BigDecimal.ZERO;
        public BigDecimal swift = BigDecimal.ZERO;
        public BigDecimal cardless = BigDecimal.ZERO;
        public BigDecimal mobileRecharge = BigDecimal.ZERO;
        public BigDecimal stamps = BigDecimal.ZERO;
    }

    // ---- state ----

    final Data data;
    /** Onboarding applications by ticket number. */
    final Map<String, String> applications = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long sequence;

    Bank(Data data) {
        this.data = data;
        this.sequence = 100000 + random.nextInt(800000);
        for (Customer customer : data.customers) {
            customer.otps = new LinkedHashMap<>();
            customer.pending = new LinkedHashMap<>();
        }
    }

    public static Bank load(File file) throws IOException {
        String json = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        return new Bank(new Gson().fromJson(json, Data.class));
    }

    Customer customerByNumber(String customerNo) {
        for (Customer customer : data.customers) {
            if (customer.customerNo.equals(customerNo)) {
                return customer;
            }
        }
        return null;
    }

    Customer customerByUser(String userName) {
        for (Customer customer : data.customers) {
            if (customer.userName != null && customer.userName.equalsIgnoreCase(userName)) {
                return customer;
            }
        }
        return null;
    }

    /** The account of any customer by number or IBAN. */
    Account anyAccount(String number) {
        for (Customer customer : data.customers) {
            Account account = find(customer, number);
            if (account != null) {
                return account;
            }
        }
        return null;
    }

    Customer ownerOf(Account account) {
        for (Customer customer : data.customers) {
            if (customer.accounts.contains(account)) {
                return customer;
            }
        }
        return null;
    }

    /** The customer's account by number or IBAN, sent as is or Base64-encoded. */
    static Account find(Customer customer, String number) {
        String wanted = number == null ? "" : number.replace(" ", "");
        // the app's segmented form: branch (4), account (7), currency (3), ledger (4), sub-account (3)
        if (wanted.matches("\\d{21}")) {
            wanted = wanted.substring(1, 11) + wanted.substring(18);
        }
        String decoded = Crypto.base64(wanted);
        for (Account account : customer.accounts) {
            if (account.number.equals(wanted) || wanted.equalsIgnoreCase(account.iban)
                    || account.number.equals(decoded) || decoded.equalsIgnoreCase(account.iban)) {
                return account;
            }
        }
        return null;
    }

    /** The customer's own account, or a failure. */
    static Account own(Customer customer, String number, String label) {
        if (number == null || number.isEmpty()) {
            throw Reply.fail(Reply.BAD_INPUT, label + " is required");
        }
        Account account = find(customer, number);
        if (account == null) {
            throw Reply.fail(Reply.NOT_FOUND, label + " " + number + " is not one of your accounts");
        }
        if (!"Active".equalsIgnoreCase(account.status)) {
            throw Reply.fail(Reply.REFUSED, "Account " + number + " is " + account.status);
        }
        return account;
    }

    String setting(String name, String otherwise) {
        return data.settings.getOrDefault(name, otherwise);
    }

    Branch branch(String code) {
        for (Branch branch : data.branches) {
            if (branch.code.equals(code)) {
                return branch;
            }
        }
        return null;
    }

    Currency currency(String code) {
        for (Currency currency : data.currencies) {
            if (currency.code.equalsIgnoreCase(code) || code != null && code.equals(currency.alt)) {
                return currency;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown currency " + code);
    }

    /** The currency's name in the request's language. */
    String currencyName(String code, boolean arabic) {
        Currency currency = currency(code);
        return arabic && currency.nameAr != null ? currency.nameAr : currency.name;
    }

    /** The amount in another currency, through the home currency at the middle rates. */
    BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equalsIgnoreCase(to)) {
            return amount;
        }
        BigDecimal home = amount.multiply(currency(from).mid);
        return home.divide(currency(to).mid, 2, RoundingMode.HALF_UP);
    }

    /** The rate of one unit of from in to. */
    BigDecimal rate(String from, String to) {
        if (from.equalsIgnoreCase(to)) {
            return BigDecimal.ONE;
        }
        return currency(from).mid.divide(currency(to).mid, 6, RoundingMode.HALF_UP);
    }

    /** Fails unless the account can pay the amount. */
    static void cover(Account account, BigDecimal amount) {
        if (available(account).compareTo(amount) < 0) {
            throw Reply.fail(Reply.NO_BALANCE, "Insufficient balance in account " + account.number);
        }
    }

    static BigDecimal available(Account account) {
        return account.blocked == null ? account.balance : account.balance.subtract(account.blocked);
    }

    /** Books a movement on the account: negative debits, positive credits. */
    Txn post(Account account, BigDecimal amount, String description, String ref, String remarks) {
        account.balance = account.balance.add(amount);
        Txn txn = new Txn();
        txn.ref = ref;
        txn.date = today();
        txn.description = description;
        txn.remarks = remarks;
        txn.amount = amount;
        txn.balance = account.balance;
        account.transactions.add(0, txn);
        return txn;
    }

    /** A new transaction reference. */
    String reference() {
        return String.valueOf(++sequence);
    }

    /** A new code of the given number of digits. */
    String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Makes an OTP for the customer's request and prints it where a tester reads it. */
    String sendOtp(Customer customer, String purpose) {
        String otp = digits(6);
        customer.otps.put(purpose, otp);
        System.out.println("[bank] OTP for " + customer.userName + " (" + purpose + "), sent to "
                + customer.mobile + ": " + otp);
        return otp;
    }

    /**
     * Checks what the user typed for the request: the OTP made for it where one was sent (only it
     * passes then), else the customer's transaction password; an OTP is used once.
     */
    void checkOtp(Customer customer, String purpose, String sent) {
        if (sent == null || sent.isEmpty()) {
            throw Reply.fail(Reply.BAD_INPUT, "Enter the code sent to your mobile");
        }
        String otp = customer.otps.get(purpose);
        if (otp != null && Crypto.matches(sent, otp)) {
            customer.otps.remove(purpose);
            return;
        }
        if (otp == null && Crypto.matches(sent, customer.transPassword)) {
            return;
        }
        throw Reply.fail(Reply.BAD_OTP, "The code you entered is wrong");
    }

    static String today() {
        return LocalDate.now().format(DAY);
    }

    static String now() {
        return LocalDateTime.now().format(STAMP);
    }

    static LocalDate day(String text) {
        try {
            return LocalDate.parse(text, DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** 1234.5 as "1,234.50", negative as "1,234.50 Dr". */
    static String money(BigDecimal amount) {
        if (amount == null) {
            return "";
        }
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        String text = format.format(amount.abs());
        return amount.signum() < 0 ? text + " Dr" : text;
    }

    /** 1234.5 as "1234.50". */
    static String plain(BigDecimal amount) {
        return amount == null ? "" : amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    String text(String english, String arabic, boolean wantArabic) {
        return wantArabic && arabic != null ? arabic : english;
    }
}

package stubs.sep;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.xml.ws.Endpoint;

/**
 * A plain stand-in for the SEP web services, which can't be had here. It publishes one endpoint
 * for each service interface of the org.fenvomex.banking.sep client library (customer
 * authentication; customer profile create/add/inquiry/remove; prepaid inquiry/payment/confirm;
 * bill presentment/payment/confirmation; cut-off time and payment log transfer; the online and
 * online-by-bank services) with the JAX-WS runtime, on http://127.0.0.1:PORT/sep/SERVICE_NAME,
 * where SERVICE_NAME is the service name of the WSDL (bank_customer_authentication, ...).
 *
 * It answers each call from its request and its own small in-memory state: the bank codes and
 * passwords it knows, the tokens it issued, the customer profiles and SEP online identities added
 * to it, a few bills of two billers, the denominations of one prepaid biller, one online merchant,
 * and the payments made, confirmed and notified through it. Error code "0" is success; any other
 * code comes with a description of what is wrong with the request. Calls are served one at a
 * time.
 */
public class SepStandIn {

    static final String OK = "0";
    static final String BAD_LOGIN = "1";
    static final String BAD_TOKEN = "2";
    static final String NOT_FOUND = "3";
    static final String DUPLICATE = "4";
    static final String BAD_AMOUNT = "5";
    static final String BAD_REQUEST = "6";

    static final DateTimeFormatter EXPIRY = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One bill of a biller, found by biller code and billing number. */
    static class Bill {
        final String billNo;
        final String serviceType;
        final BigDecimal amount;
        final boolean allowPart;
        BigDecimal paid = BigDecimal.ZERO;

        Bill(String billNo, String serviceType, String amount, boolean allowPart) {
            this.billNo = billNo;
            this.serviceType = serviceType;
            this.amount = new BigDecimal(amount);
            this.allowPart = allowPart;
        }

        BigDecimal due() {
            return amount.subtract(paid);
        }

        String status() {
            return due().signum() == 0 ? "BillPaid" : paid.signum() == 0 ? "BillNew" : "BillPartPaid";
        }
    }

    /** A payment made through the stand-in: a bill or prepaid payment, or an online payment. */
    static class Payment {
        final String key;
        final BigDecimal amount;
        final String sepTrx;
        String status = "PmtNew";
        String voucher;

        Payment(String key, BigDecimal amount, String sepTrx) {
            this.key = key;
            this.amount = amount;
            this.sepTrx = sepTrx;
        }
    }

    final Map<String, String> bankPasswords = new HashMap<>();
    final Map<String, String> tokenBanks = new HashMap<>();
    final Map<String, LocalDateTime> tokenExpiries = new HashMap<>();
    /** Customer profile "idType/id/nation" to its billing services "billerCode/billingNo/serviceType". */
    final Map<String, Set<String>> profiles = new LinkedHashMap<>();
    /** SEP online identity "idType/id/nation" to its SEP online numbers "bankCode/sepOnlineNo". */
    final Map<String, Set<String>> onlineIdentities = new LinkedHashMap<>();
    /** "billerCode/billingNo" to the bills of that billing number. */
    final Map<String, List<Bill>> bills = new LinkedHashMap<>();
    /** Prepaid biller code to its denominations and their prices. */
    final Map<String, Map<String, BigDecimal>> prepaidPrices = new HashMap<>();
    final BigDecimal prepaidFee = new BigDecimal("25.00");
    /** Bill and prepaid payments by the bank's transaction id. */
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, String> merchantPasswords = new HashMap<>();
    /** "merchantCode/sepOnlineNo" pairs whose payment was initiated and not yet requested. */
    final Set<String> initiated = new LinkedHashSet<>();
    /** Online payments by the bank's transaction id. */
    final Map<String, Payment> onlinePayments = new LinkedHashMap<>();
    /** Bank code to the last statement date whose cut-off was given. */
    final Map<String, LocalDate> cutoffs = new HashMap<>();

    private final SecureRandom random = new SecureRandom();
    private int sequence = 1000;
    private final List<Endpoint> endpoints = new ArrayList<>();
    private final List<String> wsdlAddresses = new ArrayList<>();
    private ExecutorService executor;

    public SepStandIn() {
        bankPasswords.put("NIB", "nib-pass");
        bills.put("101/5001", new ArrayList<>(List.of(new Bill("5001-0124", "Water", "2500.00", false))));
        bills.put("101/5002", new ArrayList<>(List.of(new Bill("5002-0124", "Water", "1200.00", true),
                new Bill("5002-0224", "Water", "800.00", true))));
        bills.put("102/7001", new ArrayList<>(List.of(new Bill("7001-0124", "Electricity", "4300.00", false))));
        Map<String, BigDecimal> prices = new LinkedHashMap<>();
        prices.put("500", new BigDecimal("500.00"));
        prices.put("1000", new BigDecimal("1000.00"));
        prices.put("2000", new BigDecimal("2000.00"));
        prepaidPrices.put("201", prices);
        merchantPasswords.put("M100", "m100-pass");
    }

    /** Publishes every service on http://127.0.0.1:port/sep/SERVICE_NAME. */
    public SepStandIn start(int port) {
        executor = Executors.newSingleThreadExecutor();
        String base = "http://127.0.0.1:" + port + "/sep/";
        publish(base + "bank_customer_authentication", new SepCustomerServices.CustomerAuthentication(this));
        publish(base + "bank_create_customer_profile", new SepCustomerServices.CreateCustomerProfile(this));
        publish(base + "bank_add_customer_profile", new SepCustomerServices.AddCustomerProfile(this));
        publish(base + "bank_inquiry_customer_profile", new SepCustomerServices.InquiryCustomerProfile(this));
        publish(base + "bank_remove_customer_profile", new SepCustomerServices.RemoveCustomerProfile(this));
        publish(base + "bank_bill_presentment", new SepPaymentServices.BillPresentment(this));
        publish(base + "bank_bill_payment", new SepPaymentServices.BillPayment(this));
        publish(base + "bank_bill_payment_confirmation", new SepPaymentServices.BillPaymentConfirmation(this));
        publish(base + "bank_pre_paid_inquiry", new SepPaymentServices.PrePaidInquiry(this));
        publish(base + "bank_pre_paid_payment", new SepPaymentServices.PrePaidPayment(this));
        publish(base + "bank_pre_paid_payment_confirm", new SepPaymentServices.PrePaidPaymentConfirm(this));
        publish(base + "bank_cutoff_time_information", new SepPaymentServices.CutoffTimeInformation(this));
        publish(base + "bank_payments_log_transfer", new SepPaymentServices.PaymentsLogTransfer(this));
        publish(base + "bank_online_authentication", new SepOnlineServices.OnlineAuthentication(this));
        publish(base + "bank_online_create_customer", new SepOnlineServices.OnlineCreateCustomer(this));
        publish(base + "bank_online_add_customer", new SepOnlineServices.OnlineAddCustomer(this));
        publish(base + "bank_online_inquiry_customer", new SepOnlineServices.OnlineInquiryCustomer(this));
        publish(base + "bank_online_remove_customer", new SepOnlineServices.OnlineRemoveCustomer(this));
        publish(base + "bank_online_pay_log_transfer", new SepOnlineServices.OnlinePayLogTransfer(this));
        publish(base + "bank_online_cutoff_time_inform", new SepOnlineServices.OnlineCutoffTimeInform(this));
        publish(base + "bank_online_payment_initiation", new SepOnlineServices.OnlinePaymentInitiation(this));
        publish(base + "bank_online_payment_request", new SepOnlineServices.OnlinePaymentRequest(this));
        publish(base + "bank_online_payment_notif", new SepOnlineServices.OnlinePaymentNotif(this));
        return this;
    }

    private void publish(String address, Object implementor) {
        Endpoint endpoint = Endpoint.create(implementor);
        endpoint.setExecutor(executor);
        endpoint.publish(address);
        endpoints.add(endpoint);
        wsdlAddresses.add(address + "?wsdl");
    }

    public List<String> wsdlAddresses() {
        return wsdlAddresses;
    }

    public void stop() {
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
        endpoints.clear();
        wsdlAddresses.clear();
        executor.shutdown();
    }

    /** Usage: SepStandIn [port]; prints the WSDL address of each service and serves until killed. */
    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        SepStandIn sep = new SepStandIn().start(port);
        for (String wsdl : sep.wsdlAddresses()) {
            System.out.println(wsdl);
        }
        System.out.println("SEP stand-in serving on port " + port);
    }

    // ---- state shared by the services ----

    /** A new token for a known bank code and its password, or null. */
    String login(String bankCode, String password) {
        if (bankCode == null || password == null || !password.equals(bankPasswords.get(bankCode))) {
            return null;
        }
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokenBanks.put(token, bankCode);
        tokenExpiries.put(token, LocalDateTime.now().plusMinutes(30));
        return token;
    }

    String expiryOf(String token) {
        return tokenExpiries.get(token).format(EXPIRY);
    }

    /** Null when the token was issued to this bank and is still valid, else what is wrong. */
    String tokenError(String bankCode, String token) {
        if (token == null || !tokenBanks.containsKey(token)) {
            return "Unknown token";
        }
        if (!tokenBanks.get(token).equals(bankCode)) {
            return "Token was issued to another bank";
        }
        if (tokenExpiries.get(token).isBefore(LocalDateTime.now())) {
            return "Token expired";
        }
        return null;
    }

    /** The SEP online identity a SEP online number is linked to, or null. */
    String ownerOf(String sepOnlineNo) {
        for (Map.Entry<String, Set<String>> identity : onlineIdentities.entrySet()) {
            for (String number : identity.getValue()) {
                if (number.endsWith("/" + sepOnlineNo)) {
                    return identity.getKey();
                }
            }
        }
        return null;
    }

    String nextSepTrx() {
        return "SEP" + (++sequence);
    }

    String nextBankTrx() {
        return "b" + (++sequence);
    }

    String digits(int count) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < count; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String key(String... parts) {
        return String.join("/", parts);
    }

    /** Null when the cut-off of stmtDate (yyyy-MM-dd) is recorded for the bank, else what is wrong. */
    String cutoffError(String bankCode, String stmtDate) {
        if (!bankPasswords.containsKey(bankCode)) {
            return "Unknown bank " + bankCode;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(stmtDate);
        } catch (DateTimeParseException | NullPointerException e) {
            return "Statement date is not yyyy-MM-dd: " + stmtDate;
        }
        LocalDate last = cutoffs.get(bankCode);
        if (last != null && !date.isAfter(last)) {
            return "Cut-off already given up to " + last;
        }
        cutoffs.put(bankCode, date);
        return null;
    }

    /**
     * Sets errorCode and errorDescription on a paramOut of any of the services; all of them
     * carry the two.
     */
    static <T> T answer(T paramOut, String code, String description) {
        try {
            paramOut.getClass().getMethod("setErrorCode", String.class).invoke(paramOut, code);
            paramOut.getClass().getMethod("setErrorDescription", String.class).invoke(paramOut, description);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return paramOut;
    }
}

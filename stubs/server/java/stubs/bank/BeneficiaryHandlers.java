package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Beneficiaries (inside the bank, local and international banks, cardless), the banks and
 * their SWIFT branches to choose them from, and cardless withdrawals: money sent to a mobile
 * number that the beneficiary takes from an ATM with the code the bank sends by SMS.
 */
class BeneficiaryHandlers {

    /** The app's beneficiary type numbers: 1 inside the bank, 4 local bank, 2 (or 3) international. */
    static String kindOf(String benfType) {
        switch (benfType) {
            case "1":
                return "inside";
            case "4":
                return "local";
            case "2":
            case "3":
                return "international";
            case "6":
                return "cardless";
            default:
                return "";
        }
    }

    static String typeOf(String kind) {
        switch (kind) {
            case "inside":
                return "1";
            case "local":
                return "4";
            case "international":
                return "2";
            default:
                return "6";
        }
    }

    private final Bank bank;

    BeneficiaryHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("callbeneficiariesRevision", this::list);
        server.on("callbeneficiariesRevisionDel", this::delete);
        server.on("callRetLocBanks", q -> banks(q, "local"));
        server.on("callRetIntBanks", q -> banks(q, "international"));
        server.on("callBanksSwiftBranchs", this::swiftBranches);
        server.on("callLocIntSecCodes", this::categories);
        server.on("callInsideBankSecCodes", this::categories);
        server.on("callAddLocalIntBen", this::addOutside);
        server.on("callAddInsideBankBen", this::addInside);
        server.on("getInsideCustomerInfo", this::insideCustomers);
        server.on("callbeneficiaries", this::cardlessList);
        server.on("calladdBenCardless", this::cardlessAdd);
        server.on("calldeleteBenCardless", this::cardlessDelete);
        server.on("callgetAcctAndBenef", this::cardlessStart);
        server.on("callcardLessConf", this::cardlessConf);
        server.on("callcardlessSucc", this::cardlessSucc);
        server.on("callcardLessInq", this::cardlessPayments);
        server.on("callretPayDetails", this::cardlessPayments);
        server.on("callresendPassword", this::cardlessResend);
        server.on("callchangeStatus", this::cardlessCancel);
    }

    /** Adds a beneficiary to the customer's list and answers it. */
    static Bank.Beneficiary save(Bank.Customer customer, String kind, String name, String nick, String account,
            String iban, String currency, String bankCode, String bankName, String bic, String country, String address) {
        int id = 0;
        for (Bank.Beneficiary known : customer.beneficiaries) {
            id = Math.max(id, AccountHandlers.number(known.id, 0));
            if (known.type.equals(kind) && account.equalsIgnoreCase(known.account)) {
                return known;
            }
        }
        Bank.Beneficiary beneficiary = new Bank.Beneficiary();
        beneficiary.id = String.valueOf(id + 1);
        beneficiary.type = kind;
        beneficiary.name = name;
        beneficiary.nick = nick == null || nick.isEmpty() ? name : nick;
        beneficiary.account = account;
        beneficiary.iban = iban;
        beneficiary.currency = currency;
        beneficiary.bankCode = bankCode;
        beneficiary.bankName = bankName;
        beneficiary.bic = bic;
        beneficiary.country = country;
        beneficiary.address = address;
        beneficiary.added = Bank.today();
        customer.beneficiaries.add(beneficiary);
        return beneficiary;
    }

    Reply list(Req q) {
        Bank.Customer customer = q.customer();
        String kind = kindOf(q.str("benfType"));
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Beneficiary b : customer.beneficiaries) {
            if (!kind.isEmpty() && !b.type.equals(kind) || kind.isEmpty() && b.type.equals("cardless")) {
                continue;
            }
            rows.add(row("beneficiaryId", b.id, "beneficiaryName", b.name, "beneficiaryNick", b.nick,
                    "beneficiaryAccount", b.account, "ibanBbanNum", b.iban != null ? b.iban : b.account,
                    "addByAcctIbanFlag", b.iban != null && b.iban.equals(b.account) ? "2" : "1",
                    "bankName", b.bankName, "bankNumber", b.bankCode, "bankBIC", b.bic,
                    "beneficiaryAddress1", b.address, "beneficiaryCat", typeOf(b.type),
                    "beneficiaryCatDesc", category(b.type, arabic),
                    "country", b.country, "countryDesc", countryDesc(b.country, arabic),
                    "currencyCode", b.currency,
                    "currencyDesc", b.currency == null ? null : bank.currencyName(b.currency, arabic),
                    "clearingCode", b.clearingCode, "requestDate", b.added));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no beneficiaries of this type");
        }
        return Reply.ok().with("beneficiaryDt", rows);
    }

    String category(String kind, boolean arabic) {
        switch (kind) {
            case "inside":
                return arabic ? "داخل البنك" : "Inside the bank";
            case "local":
                return arabic ? "بنك محلي" : "Local bank";
            default:
                return arabic ? "بنك خارجي" : "International bank";
        }
    }

    String countryDesc(String code, boolean arabic) {
        for (Bank.Entry entry : bank.data.textTabs.getOrDefault("10", List.of())) {
            if (entry.code.equals(code)) {
                return bank.text(entry.name, entry.nameAr, arabic);
            }
        }
        return code;
    }

    Reply delete(Req q) {
        Bank.Customer customer = q.customer();
        String id = q.need("beneficiaryId", "Beneficiary");
        String kind = kindOf(q.str("benfType"));
        for (Iterator<Bank.Beneficiary> it = customer.beneficiaries.iterator(); it.hasNext(); ) {
            Bank.Beneficiary b = it.next();
            if (b.id.equals(id) && (kind.isEmpty() || b.type.equals(kind))) {
                it.remove();
                return Reply.ok().with("errorMessage", "Beneficiary " + b.name + " was deleted");
            }
        }
        return Reply.code(Reply.NOT_FOUND, "No such beneficiary");
    }

    /** The local banks, or the international banks of a country. */
    Reply banks(Req q, String kind) {
        q.customer();
        String country = q.str("countryCode");
        List<Reply> rows = new ArrayList<>();
        for (Bank.OtherBank other : bank.data.banks) {
            if (!other.kind.equals(kind)) {
                continue;
            }
            if (kind.equals("international") && !country.isEmpty() && !country.equalsIgnoreCase(other.country)) {
                continue;
            }
            rows.add(row("bankCode", other.code, "bankName", other.name, "address", countryDesc(other.country, q.arabic()),
                    "swiftCode", other.swift, "countryCode", other.country));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No banks found");
        }
        return Reply.ok().with("bankListDt", rows);
    }

    Reply swiftBranches(Req q) {
        q.customer();
        String code = q.need("bankCode", "Bank");
        for (Bank.OtherBank other : bank.data.banks) {
            if (other.code.equals(code)) {
                List<Reply> rows = new ArrayList<>();
                for (Bank.Entry branch : other.branches) {
                    rows.add(row("braCode", branch.code, "braName", branch.name, "swiftCode", branch.value));
                }
                return Reply.ok().with("swiftBraListDt", rows);
            }
        }
        return Reply.code(Reply.NOT_FOUND, "Unknown bank " + code);
    }

    /** The beneficiary categories (table 358) that new beneficiaries are filed under. */
    Reply categories(Req q) {
        q.customer();
        boolean arabic = q.arabic();
        List<Bank.Entry> table = bank.data.textTabs.getOrDefault("358", List.of());
        return Reply.ok().with(
                "valueSecCode", table.isEmpty() ? "0" : "1",
                "labelStr", arabic ? "اختر فئة المستفيد" : "Select the beneficiary category",
                "msgStr", arabic ? "فئة المستفيد مطلوبة" : "The beneficiary category is required",
                "txtTabDt", new LoginHandlers(bank).tabRows(table, arabic));
    }

    Reply addOutside(Req q) {
        Bank.Customer customer = q.customer();
        String kind = kindOf(q.str("benfType"));
        if (!kind.equals("local") && !kind.equals("international")) {
            kind = q.str("country").isEmpty() || q.str("country").equals("SY") ? "local" : "international";
        }
        String name = q.need("beneficiaryName", "Beneficiary name");
        String account = q.need("beneficiaryAccount", "Beneficiary account or IBAN");
        String bankName = q.str("bankName");
        String bankCode = q.str("bankNumber");
        if (bankName.isEmpty() && bankCode.isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Beneficiary bank is required");
        }
        if (kind.equals("international") && q.str("country").isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Beneficiary country is required");
        }
        if (account.length() < 6) {
            return Reply.code(Reply.BAD_INPUT, "The account number is too short");
        }
        for (Bank.Beneficiary known : customer.beneficiaries) {
            if (known.type.equals(kind) && known.account.equalsIgnoreCase(account)) {
                return Reply.code(Reply.DUPLICATE, "This beneficiary is already in your list");
            }
        }
        Bank.Beneficiary b = save(customer, kind, name, q.str("beneficiaryNick"), account, account, null,
                bankCode, bankName, q.str("bankBIC"), q.has("country") ? q.str("country") : "SY",
                q.str("beneficiaryAddress1"));
        b.clearingCode = q.str("clearingCode");
        return Reply.ok().with("errorMessage", "Beneficiary " + name + " was added");
    }

    Reply addInside(Req q) {
        Bank.Customer customer = q.customer();
        String number = q.clear("beneficiaryAccount").isEmpty() ? q.clear("ibanBbanNum") : q.clear("beneficiaryAccount");
        if (number.isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Beneficiary account or IBAN is required");
        }
        Bank.Account account = bank.anyAccount(number);
        if (account == null) {
            return Reply.code(Reply.NOT_FOUND, "No account " + number + " at this bank");
        }
        if (Bank.find(customer, number) != null) {
            return Reply.code(Reply.BAD_INPUT, "This is one of your own accounts");
        }
        for (Bank.Beneficiary known : customer.beneficiaries) {
            if (known.type.equals("inside") && known.account.equals(account.number)) {
                return Reply.code(Reply.DUPLICATE, "This beneficiary is already in your list");
            }
        }
        Bank.Customer owner = bank.ownerOf(account);
        String name = q.has("beneficiaryName") ? q.str("beneficiaryName") : owner.name;
        save(customer, "inside", name, q.str("beneficiaryNick"), account.number, account.iban, account.currency,
                bank.data.bank.code, bank.data.bank.name, bank.data.bank.swift, "SY", null);
        return Reply.ok().with("errorMessage", "Beneficiary " + name + " was added");
    }

    /** The bank's branches, which the inside-bank beneficiary form offers for the account. */
    Reply insideCustomers(Req q) {
        q.customer();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Branch branch : bank.data.branches) {
            rows.add(row("braCode", branch.code, "braDesc", bank.text(branch.name, branch.nameAr, q.arabic())));
        }
        return Reply.ok().with("branchList", rows);
    }

    // ---- cardless ----

    List<Reply> cardlessRows(Bank.Customer customer) {
        List<Reply> rows = new ArrayList<>();
        for (Bank.Beneficiary b : customer.beneficiaries) {
            if (b.type.equals("cardless")) {
                rows.add(row("benefID", b.id, "benefName", b.name, "mobNum", b.account));
            }
        }
        return rows;
    }

    Reply cardlessList(Req q) {
        Bank.Customer customer = q.customer();
        List<Reply> rows = cardlessRows(customer);
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no cardless beneficiaries");
        }
        return Reply.ok().with("cardBenefDt", rows);
    }

    static String mobile(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        // The app asks for the international form, 963 and nine digits; 09 and eight digits is the local one.
        if (!digits.matches("09\\d{8}") && !digits.matches("9639\\d{8}")) {
            throw Reply.fail(Reply.BAD_INPUT, "The mobile number must be 963 and nine digits, or 10 digits starting with 09");
        }
        return digits;
    }

    Reply cardlessAdd(Req q) {
        Bank.Customer customer = q.customer();
        String name = q.need("benefName", "Beneficiary name");
        String mobile = mobile(q.need("mobNumber", "Mobile number"));
        for (Bank.Beneficiary known : customer.beneficiaries) {
            if (known.type.equals("cardless") && known.account.equals(mobile)) {
                return Reply.code(Reply.DUPLICATE, "This mobile number is already in your list");
            }
        }
        save(customer, "cardless", name, q.str("benefNickName"), mobile, null, null, null, null, null, null, null);
        return Reply.ok().with("benName", name, "errorMessage", "Beneficiary " + name + " was added");
    }

    Reply cardlessDelete(Req q) {
        Bank.Customer customer = q.customer();
        String id = q.need("benefID", "Beneficiary");
        for (Iterator<Bank.Beneficiary> it = customer.beneficiaries.iterator(); it.hasNext(); ) {
            Bank.Beneficiary b = it.next();
            if (b.type.equals("cardless") && b.id.equals(id)) {
                it.remove();
                return Reply.ok().with("errorMessage", "Beneficiary " + b.name + " was deleted",
                        "cardBenefDt", cardlessRows(customer));
            }
        }
        return Reply.code(Reply.NOT_FOUND, "No such beneficiary");
    }

    /** What the cardless screen starts from: the accounts to pay from, beneficiaries, currencies. */
    Reply cardlessStart(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        AccountHandlers accounts = new AccountHandlers(bank);
        List<Reply> rows = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            if (account.debit && "Active".equalsIgnoreCase(account.status)) {
                rows.add(accounts.accountRow(account, arabic));
            }
        }
        List<Reply> currencies = new ArrayList<>();
        Bank.Currency home = bank.currency(bank.data.homeCurrency);
        currencies.add(row("curCode", home.code, "curDesc", arabic ? home.nameAr : home.name));
        return Reply.ok().with("accountListDt", rows, "cardBenefDt", cardlessRows(customer),
                "curListDt", currencies, "homeCurrCode", home.code);
    }

    static final String CARDLESS = "cardless withdrawal";

    Reply cardlessConf(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account debit = Bank.own(customer, q.clear("accFrom"), "From account");
        // benefFlag "2": the customer withdraws for himself, with the code sent to his own mobile.
        boolean self = q.str("benefFlag").equals("2");
        String mobile = self ? customer.mobile : mobile(q.need("mobNum", "Mobile number"));
        if (!self && q.has("verifyMob") && !mobile.equals(q.str("verifyMob").replaceAll("[^0-9]", ""))) {
            return Reply.code(Reply.BAD_INPUT, "The mobile numbers do not match");
        }
        if (!self && q.str("benName").isEmpty() && !q.has("benefID")) {
            return Reply.code(Reply.BAD_INPUT, "Beneficiary name is required");
        }
        BigDecimal amount = q.amount("payAmount", "Amount");
        BigDecimal max = new BigDecimal(bank.setting("maxCardlessAmount", "2000000"));
        if (amount.compareTo(max) > 0) {
            return Reply.code(Reply.REFUSED, "The most you can send is " + Bank.money(max));
        }
        String home = bank.data.homeCurrency;
        BigDecimal debitAmount = bank.convert(amount, home, debit.currency);
        BigDecimal fee = bank.convert(bank.data.fees.cardless, home, debit.currency);
        Bank.cover(debit, debitAmount.add(fee));
        customer.pending.put(CARDLESS, q);
        boolean arabic = q.arabic();
        return Reply.ok().with(
                "payAmount", Bank.money(amount),
                "equivAmount", Bank.money(debitAmount),
                "chgAmount", Bank.money(fee),
                "totDebAmount", Bank.money(debitAmount.add(fee)),
                "exchRate", bank.rate(home, debit.currency).toPlainString(),
                "fromCurDes", bank.currencyName(debit.currency, arabic),
                "toCurCode", home,
                "toCurDes", bank.currencyName(home, arabic),
                "iban", debit.iban);
    }

    Reply cardlessSucc(Req q) {
        Bank.Customer customer = q.customer();
        if (!(customer.pending.get(CARDLESS) instanceof Req)) {
            return Reply.code(Reply.BAD_INPUT, "Please confirm the withdrawal first");
        }
        if (!Crypto.matches(q.str("transPass"), customer.transPassword)) {
            return Reply.code(Reply.BAD_PASSWORD, "The transaction password is wrong");
        }
        Req confirmed = (Req) customer.pending.remove(CARDLESS);
        Bank.Account debit = Bank.own(customer, confirmed.clear("accFrom"), "From account");
        boolean self = confirmed.str("benefFlag").equals("2");
        String mobile = self ? customer.mobile : mobile(confirmed.str("mobNum"));
        BigDecimal amount = confirmed.amount("payAmount", "Amount");
        String home = bank.data.homeCurrency;
        BigDecimal debitAmount = bank.convert(amount, home, debit.currency);
        BigDecimal fee = bank.convert(bank.data.fees.cardless, home, debit.currency);
        Bank.cover(debit, debitAmount.add(fee));
        String name = self ? customer.name : confirmed.str("benName");
        for (Bank.Beneficiary b : customer.beneficiaries) {
            if (b.type.equals("cardless") && (b.id.equals(confirmed.str("benefID")) || b.account.equals(mobile))) {
                name = name.isEmpty() ? b.name : name;
            }
        }
        if (!self && confirmed.str("saveFlag").equals("1")) {
            save(customer, "cardless", name, name, mobile, null, null, null, null, null, null, null);
        }
        Bank.CardlessPayment payment = new Bank.CardlessPayment();
        payment.paymentId = bank.reference();
        payment.account = debit.number;
        payment.beneficiary = name;
        payment.mobile = mobile;
        payment.currency = home;
        payment.amount = amount;
        payment.date = Bank.today();
        payment.expiry = LocalDate.now().plusDays(Long.parseLong(bank.setting("cardlessValidDays", "3"))).format(Bank.DAY);
        payment.secret = bank.digits(6);
        customer.cardlessPayments.add(0, payment);
        bank.post(debit, debitAmount.negate(), "Cardless withdrawal to " + name, payment.paymentId, mobile);
        if (fee.signum() > 0) {
            bank.post(debit, fee.negate(), "Charges of cardless withdrawal", payment.paymentId, null);
        }
        // The code is only printed to standard output here, and no SMS is sent, unlike the bank's
        // service, which sends the code to the beneficiary's mobile by SMS.
        System.out.println("[bank] SMS to " + mobile + ": cardless withdrawal " + payment.paymentId + " of "
                + Bank.money(amount) + " " + home + ", code " + payment.secret);
        return Reply.ok().with("errorMessage", "The withdrawal was sent, payment number " + payment.paymentId,
                "paymentId", payment.paymentId, "payDate", payment.date, "expDate", payment.expiry,
                "refKey", payment.paymentId, "passKey", payment.secret, "bnkDate", payment.date,
                "traDate", payment.date, "traSeq", payment.paymentId);
    }

    List<Reply> paymentRows(Bank.Customer customer, String paymentId, boolean arabic) {
        List<Reply> rows = new ArrayList<>();
        for (Bank.CardlessPayment p : customer.cardlessPayments) {
            if (!paymentId.isEmpty() && !p.paymentId.equals(paymentId)) {
                continue;
            }
            if (p.status.equals("1") && Bank.day(p.expiry) != null && Bank.day(p.expiry).isBefore(LocalDate.now())) {
                expire(customer, p);
            }
            rows.add(row("paymentId", p.paymentId, "debitAccount", p.account, "benefName", p.beneficiary,
                    "benefMobNum", p.mobile, "amount", Bank.money(p.amount), "curDesc", bank.currencyName(p.currency, arabic),
                    "payDate", p.date, "expDate", p.expiry, "payStatus", p.status, "statusDesc", status(p.status, arabic),
                    "source", "Mobile"));
        }
        return rows;
    }

    static String status(String status, boolean arabic) {
        switch (status) {
            case "1":
                return arabic ? "بانتظار السحب" : "Pending";
            case "2":
                return arabic ? "تم السحب" : "Withdrawn";
            default:
                return arabic ? "ملغى" : "Cancelled";
        }
    }

    private void expire(Bank.Customer customer, Bank.CardlessPayment p) {
        refund(customer, p, "Expired cardless withdrawal");
    }

    private void refund(Bank.Customer customer, Bank.CardlessPayment p, String why) {
        Bank.Account account = Bank.find(customer, p.account);
        p.status = "3";
        if (account != null) {
            bank.post(account, bank.convert(p.amount, p.currency, account.currency), why + " " + p.paymentId, p.paymentId, null);
        }
    }

    Reply cardlessPayments(Req q) {
        Bank.Customer customer = q.customer();
        List<Reply> rows = paymentRows(customer, q.str("paymentId"), q.arabic());
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No cardless withdrawals found");
        }
        return Reply.ok().with("cardLessInqListDt", rows);
    }

    Reply cardlessResend(Req q) {
        Bank.Customer customer = q.customer();
        Bank.CardlessPayment p = payment(customer, q.need("paymentId", "Payment number"));
        if (!p.status.equals("1")) {
            return Reply.code(Reply.REFUSED, "This withdrawal is no longer pending");
        }
        p.secret = bank.digits(6);
        // The new code, like the first, is only printed to standard output and sent by no SMS,
        // though the reply says it was sent to the mobile.
        System.out.println("[bank] SMS to " + p.mobile + ": cardless withdrawal " + p.paymentId + ", new code " + p.secret);
        return Reply.ok().with("errorMessage", "A new code was sent to " + p.mobile,
                "cardLessInqListDt", paymentRows(customer, p.paymentId, q.arabic()));
    }

    /** Cancels a pending withdrawal; the amount returns to the account. */
    Reply cardlessCancel(Req q) {
        Bank.Customer customer = q.customer();
        Bank.CardlessPayment p = payment(customer, q.need("paymentId", "Payment number"));
        if (!p.status.equals("1")) {
            return Reply.code(Reply.REFUSED, "This withdrawal is no longer pending");
        }
        refund(customer, p, "Cancelled cardless withdrawal");
        return Reply.ok().with("errorMessage", "The withdrawal was cancelled",
                "cardLessInqListDt", paymentRows(customer, p.paymentId, q.arabic()));
    }

    Bank.CardlessPayment payment(Bank.Customer customer, String id) {
        for (Bank.CardlessPayment p : customer.cardlessPayments) {
            if (p.paymentId.equals(id)) {
                return p;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "No withdrawal " + id);
    }
}

package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Transfers: between the customer's own accounts, to another customer of the bank, to a local
 * or an international bank, and to the bank's group subsidiaries (BLC). Each is confirmed first
 * (the bank quotes rate, charges and total, keeps the confirmed transfer and sends an OTP), then
 * done with the OTP or the transaction password: the debit account pays amount and charges, the
 * credit account (inside the bank) is credited, and the answer carries a new reference.
 */
class TransferHandlers {

    static final String BETWEEN = "between own accounts";
    static final String INSIDE = "transfer inside the bank";
    static final String OUTSIDE = "transfer to another bank";
    static final String BLC = "group bank transfer";

    /**
     * The names under which a request carries what the user typed to confirm; the common
     * password field last, which some screens fill with the OTP.
     */
    static final String[] SECRETS = {"transPassword", "transferPassword", "traPassword", "transPass",
            "otpPass", "otpPassword", "otpCode", "otp", "password"};

    private final Bank bank;

    TransferHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("traBetweenMyAccountConf", this::betweenConf);
        server.on("traBetweenMyAccountSucc", this::betweenSucc);
        server.on("traInsideBankConf", this::insideConf);
        server.on("traInsideBankSucc", this::insideSucc);
        server.on("insideBankSecCodes", this::insideSecCodes);
        server.on("confirmTransfer", this::outsideConf);
        server.on("successTransfer", this::outsideSucc);
        server.on("callblcGetBankAndFld", this::blcBanks);
        server.on("callBlcGetCurrList", this::blcCurrencies);
        server.on("callBlcConfirm", this::blcConf);
        server.on("callBlcSuccess", this::blcSucc);
    }

    /** A confirmed transfer: what moves from where to where, at what rate and charges. */
    static class Quote {
        Bank.Account debit;
        Bank.Account credit;
        String creditNumber;
        String beneficiary;
        String currency;
        BigDecimal amount;
        BigDecimal debitAmount;
        BigDecimal creditAmount;
        BigDecimal charges = BigDecimal.ZERO;
        BigDecimal rate;
        String remarks;
        Req request;

        BigDecimal total() {
            return debitAmount.add(charges);
        }
    }

    /** Quotes amount (in currency) from debit; credit is null when the money leaves the bank. */
    Quote quote(Bank.Account debit, Bank.Account credit, BigDecimal amount, String currency, BigDecimal homeCharges) {
        Quote quote = new Quote();
        quote.debit = debit;
        quote.credit = credit;
        quote.amount = amount;
        quote.currency = currency.isEmpty() ? debit.currency : bank.currency(currency).code;
        quote.debitAmount = bank.convert(amount, quote.currency, debit.currency);
        quote.creditAmount = credit == null ? amount : bank.convert(amount, quote.currency, credit.currency);
        quote.rate = bank.rate(debit.currency, credit == null ? quote.currency : credit.currency);
        quote.charges = bank.convert(homeCharges, bank.data.homeCurrency, debit.currency);
        Bank.cover(debit, quote.total());
        return quote;
    }

    /** What the user typed to confirm, under whichever name the request carries it. */
    static String secret(Req q) {
        return q.firstOf(SECRETS);
    }

    /** Keeps the confirmed transfer and sends its OTP; true when the app must ask for the OTP. */
    boolean hold(Bank.Customer customer, String kind, Quote quote) {
        customer.pending.put(kind, quote);
        if (bank.setting("otp", "1").equals("1")) {
            bank.sendOtp(customer, kind);
            return true;
        }
        return false;
    }

    /** The transfer confirmed before, once the user's code is right. */
    Quote release(Bank.Customer customer, String kind, Req q) {
        Object held = customer.pending.get(kind);
        if (!(held instanceof Quote)) {
            throw Reply.fail(Reply.BAD_INPUT, "Please confirm the transfer first");
        }
        bank.checkOtp(customer, kind, secret(q));
        customer.pending.remove(kind);
        return (Quote) held;
    }

    /** Books the transfer and answers its reference. */
    String book(Bank.Customer customer, Quote quote, String description) {
        String ref = bank.reference();
        String to = quote.beneficiary != null ? quote.beneficiary : quote.creditNumber;
        bank.post(quote.debit, quote.debitAmount.negate(), description + " to " + to, ref, quote.remarks);
        if (quote.charges.signum() > 0) {
            bank.post(quote.debit, quote.charges.negate(), "Charges of " + description, ref, null);
        }
        if (quote.credit != null) {
            Bank.Customer owner = bank.ownerOf(quote.credit);
            String from = owner == customer ? quote.debit.number : customer.name;
            bank.post(quote.credit, quote.creditAmount, description + " from " + from, ref, quote.remarks);
        }
        System.out.println("[bank] " + customer.userName + ": " + description + " " + ref + " "
                + Bank.plain(quote.amount) + " " + quote.currency + " from " + quote.debit.number + " to " + to);
        return ref;
    }

    // ---- between own accounts ----

    Reply betweenConf(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account debit = Bank.own(customer, q.clear("debitAccount"), "From account");
        Bank.Account credit = Bank.own(customer, q.clear("creditAccount"), "To account");
        if (debit == credit) {
            return Reply.code(Reply.BAD_INPUT, "From and to accounts must differ");
        }
        if (!debit.debit || !credit.credit) {
            return Reply.code(Reply.REFUSED, "This transfer is not allowed between these accounts");
        }
        BigDecimal amount = q.amount("transferAmount", "Transfer amount");
        String currency = q.str("transferCurrency").isEmpty() ? debit.currency : q.str("transferCurrency");
        Quote quote = quote(debit, credit, amount, currency, BigDecimal.ZERO);
        quote.remarks = q.str("remarks");
        quote.creditNumber = credit.number;
        quote.request = q;
        boolean otp = hold(customer, BETWEEN, quote);
        boolean arabic = q.arabic();
        return Reply.ok().with(
                "transferAmount", Bank.plain(amount),
                "transferAmountFormatted", Bank.money(amount),
                "debitAccount", debit.number,
                "creditAccount", credit.number,
                "debitCurrencyCode", debit.currency,
                "debitCurrencyDescription", bank.currencyName(debit.currency, arabic),
                "creditCurrencyDescription", bank.currencyName(credit.currency, arabic),
                "exchangeRate", quote.rate.toPlainString(),
                "targetAmount", Bank.money(quote.creditAmount),
                "remarks", quote.remarks,
                "secCodePassType", "1",
                "otpFlag", otp,
                "totalCharge", Bank.money(quote.charges),
                "totalDebitAmt", Bank.money(quote.total()));
    }

    Reply betweenSucc(Req q) {
        Bank.Customer customer = q.customer();
        Quote quote = release(customer, BETWEEN, q);
        Bank.cover(quote.debit, quote.total());
        String ref = book(customer, quote, "Transfer between own accounts");
        return completed(q, ref, quote).with("remark", quote.remarks);
    }

    /** The answer of a transfer inside the bank once it is booked under ref. */
    Reply completed(Req q, String ref, Quote quote) {
        boolean arabic = q.arabic();
        return Reply.ok().with(
                "errorMessage", "Transfer completed, reference " + ref,
                "traSeq", ref,
                "traDate", Bank.today(),
                "transAmountFormatted", Bank.money(quote.amount),
                "targetAmountFormatted", Bank.money(quote.creditAmount),
                "exchangeRate", quote.rate.toPlainString(),
                "debitCurrencyDescription", bank.currencyName(quote.debit.currency, arabic),
                "creditCurrencyDescription", bank.currencyName(quote.credit.currency, arabic));
    }

    // ---- inside the bank ----

    /** Whether the inside transfer screens offer a purpose list, and their notes. */
    Reply insideSecCodes(Req q) {
        q.customer();
        return Reply.ok().with(
                "valueSecCode", bank.setting("insidePurposeList", "1"),
                "labelStr", q.arabic() ? "الغرض من التحويل" : "Transfer purpose",
                "msgStr", q.arabic() ? "يجب أن يكون الحساب المستفيد لدى البنك" : "The beneficiary account must be held at this bank",
                "txtTabDt", new LoginHandlers(bank).tabRows(bank.data.textTabs.getOrDefault("656", List.of()), q.arabic()));
    }

    Reply insideConf(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account debit = Bank.own(customer, q.clear("debitAccount"), "From account");
        String number = q.clear("creditAccount").isEmpty() ? q.clear("creditIbanBban") : q.clear("creditAccount");
        if (number.isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Beneficiary account is required");
        }
        Bank.Account credit = bank.anyAccount(number);
        if (credit == null && !q.clear("creditIbanBban").isEmpty()) {
            credit = bank.anyAccount(q.clear("creditIbanBban"));
        }
        if (credit == null) {
            return Reply.code(Reply.NOT_FOUND, "No account " + number + " at this bank");
        }
        if (credit == debit) {
            return Reply.code(Reply.BAD_INPUT, "From and to accounts must differ");
        }
        if (!"Active".equalsIgnoreCase(credit.status)) {
            return Reply.code(Reply.REFUSED, "The beneficiary account is " + credit.status);
        }
        BigDecimal amount = q.amount("transferAmount", "Transfer amount");
        String currency = q.str("transferCurrency");
        Quote quote = quote(debit, credit, amount, currency, bank.data.fees.insideBank);
        Bank.Customer owner = bank.ownerOf(credit);
        quote.beneficiary = q.has("beneficiaryName") ? q.str("beneficiaryName") : owner.name;
        quote.creditNumber = credit.number;
        quote.remarks = q.str("remarks");
        quote.request = q;
        boolean otp = hold(customer, INSIDE, quote);
        boolean arabic = q.arabic();
        return Reply.ok().with(
                "transferAmountFormatted", Bank.money(amount),
                "targetAmount", Bank.money(quote.creditAmount),
                "exchangeRate", quote.rate.toPlainString(),
                "debitCurrencyDescription", bank.currencyName(debit.currency, arabic),
                "creditCurrencyDescription", bank.currencyName(credit.currency, arabic),
                "otpFlag", otp);
    }

    Reply insideSucc(Req q) {
        Bank.Customer customer = q.customer();
        Quote quote = release(customer, INSIDE, q);
        Bank.cover(quote.debit, quote.total());
        String ref = book(customer, quote, "Transfer inside the bank");
        Req confirmed = quote.request;
        if (confirmed.str("newBenfFlag").equals("1") && confirmed.str("saveBeneficiary").equals("1")) {
            BeneficiaryHandlers.save(customer, "inside", quote.beneficiary, confirmed.str("beneficiaryNick"),
                    quote.credit.number, quote.credit.iban, quote.credit.currency, bank.data.bank.code,
                    bank.data.bank.name, bank.data.bank.swift, "SY", null);
        }
        return completed(q, ref, quote);
    }

    // ---- local and international (funFlag "1" local, "2" international) ----

    Reply outsideConf(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account debit = Bank.own(customer, q.clear("debitAccount"), "From account");
        String creditNumber = q.need("creditAccount", "Beneficiary account");
        if (q.str("beneficiaryName").isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Beneficiary name is required");
        }
        boolean international = q.str("funFlag").equals("2");
        if (international && q.str("chargeType").isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Select the charge type");
        }
        BigDecimal amount = q.amount("transferAmount", "Transfer amount");
        String currency = q.str("transferCurrency").isEmpty() ? debit.currency : q.str("transferCurrency");
        Bank.Fees fees = bank.data.fees;
        BigDecimal commission = international ? fees.international : fees.local;
        BigDecimal swift = international ? fees.swift : BigDecimal.ZERO;
        BigDecimal correspondent = international && q.str("chargeType").equals("OUR") ? fees.swift : BigDecimal.ZERO;
        BigDecimal home = commission.add(swift).add(correspondent).add(fees.stamps);
        Quote quote = quote(debit, null, amount, currency, home);
        quote.creditNumber = creditNumber;
        quote.beneficiary = q.str("beneficiaryName");
        quote.remarks = q.has("remarks") ? q.str("remarks") : q.str("targetNarr");
        quote.request = q;
        String kind = OUTSIDE + (international ? " (international)" : " (local)");
        boolean otp = hold(customer, OUTSIDE, quote);
        boolean arabic = q.arabic();
        String debitCurrency = debit.currency;
        return Reply.ok().with(
                "debitIbanBban", debit.iban,
                "transferAmountFormatted", Bank.money(amount),
                "transferCurrencyDescription", bank.currencyName(quote.currency, arabic),
                "paymentCurrencyDescription", bank.currencyName(debitCurrency, arabic),
                "chargeCurrencyDescription", bank.currencyName(debitCurrency, arabic),
                "exchangeRate", bank.rate(quote.currency, debitCurrency).toPlainString(),
                "bankCommisionCharges", charge(commission, debitCurrency),
                "branchCommisionCharges", charge(BigDecimal.ZERO, debitCurrency),
                "swiftCharges", charge(swift, debitCurrency),
                "correspondingCharges", charge(correspondent, debitCurrency),
                "stampsCharges", charge(fees.stamps, debitCurrency),
                "exchangeCharges", charge(BigDecimal.ZERO, debitCurrency),
                "exchangePermitCharges", charge(BigDecimal.ZERO, debitCurrency),
                "postTelexCharges", charge(BigDecimal.ZERO, debitCurrency),
                "vatCharges", charge(BigDecimal.ZERO, debitCurrency),
                "totalCharges", three(quote.charges),
                "totalPayAmnt", Bank.money(quote.debitAmount),
                "totalDebitAmount", Bank.money(quote.total()),
                "otpFlag", otp,
                "errorMessage", "Please confirm the " + kind);
    }

    Reply outsideSucc(Req q) {
        Bank.Customer customer = q.customer();
        Quote quote = release(customer, OUTSIDE, q);
        Bank.cover(quote.debit, quote.total());
        Req confirmed = quote.request;
        boolean international = confirmed.str("funFlag").equals("2");
        String ref = book(customer, quote, international ? "International transfer" : "Local transfer");
        if (confirmed.str("newBenfFlag").equals("1") && confirmed.str("saveBeneficiary").equals("1")) {
            BeneficiaryHandlers.save(customer, international ? "international" : "local", quote.beneficiary,
                    confirmed.str("beneficiaryNickName"), quote.creditNumber, quote.creditNumber, quote.currency,
                    confirmed.str("beneficiaryBankCode"), confirmed.str("beneficiaryBankName"),
                    confirmed.str("beneficiaryBicCode"), confirmed.str("beneficiaryCountry"),
                    confirmed.str("beneficiaryAddress"));
        }
        return Reply.ok().with(
                "errorMessage", "Your transfer was sent, reference " + ref,
                "traSeq", ref,
                "traDate", Bank.today());
    }

    /** A charge in the debit currency with three decimals, "0.000" when there is none. */
    String charge(BigDecimal home, String currency) {
        return three(bank.convert(home, bank.data.homeCurrency, currency));
    }

    static String three(BigDecimal amount) {
        DecimalFormat format = new DecimalFormat("#,##0.000", DecimalFormatSymbols.getInstance(Locale.US));
        return format.format(amount.setScale(3, RoundingMode.HALF_UP));
    }

    // ---- group bank transfers (BLC) ----

    /** The group's banks in the beneficiary's country, the address fields it asks, the currencies. */
    Reply blcBanks(Req q) {
        q.customer();
        String country = q.str("beneficiaryCountry");
        List<Reply> banks = new ArrayList<>();
        for (Bank.OtherBank other : bank.data.banks) {
            if ("international".equals(other.kind) && (country.isEmpty() || country.equalsIgnoreCase(other.country)
                    || country.equalsIgnoreCase(countryName(other.country)))) {
                banks.add(row("bankCode", other.code, "bankDesc", other.name, "swiftCode", other.swift,
                        "capital", other.branches.isEmpty() ? "" : other.branches.get(0).code));
            }
        }
        if (banks.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "The group has no bank in " + country);
        }
        boolean arabic = q.arabic();
        List<Reply> fields = new ArrayList<>();
        fields.add(row("tabEnt", "1", "description", arabic ? "الدولة" : "Country", "userCode", "1"));
        fields.add(row("tabEnt", "2", "description", arabic ? "المدينة" : "City", "userCode", "1"));
        fields.add(row("tabEnt", "3", "description", arabic ? "الشارع" : "Street", "userCode", "0"));
        return Reply.ok().with("banksDT", banks, "blcTextTabDT", fields, "currencyDTList", blcCurrencyRows(arabic));
    }

    Reply blcCurrencies(Req q) {
        q.customer();
        return Reply.ok().with("currencyDTList", blcCurrencyRows(q.arabic()));
    }

    List<Reply> blcCurrencyRows(boolean arabic) {
        List<Reply> rows = new ArrayList<>();
        for (Bank.Currency currency : bank.data.currencies) {
            if (!currency.code.equals(bank.data.homeCurrency)) {
                rows.add(row("currCode", currency.code, "alternativeCurCode", currency.alt,
                        "description", arabic && currency.nameAr != null ? currency.nameAr : currency.name));
            }
        }
        return rows;
    }

    String countryName(String code) {
        for (Bank.Entry entry : bank.data.textTabs.getOrDefault("10", List.of())) {
            if (entry.code.equals(code)) {
                return entry.name;
            }
        }
        return code;
    }

    Reply blcConf(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account debit = Bank.own(customer, q.clear("fromAccount"), "From account");
        String to = q.need("toAccount", "Beneficiary account");
        q.need("beneficiaryName", "Beneficiary name");
        q.need("subsidiary", "Beneficiary bank");
        BigDecimal amount = q.amount("paymentAmount", "Amount");
        String currency = q.need("transferCur", "Currency");
        Bank.Fees fees = bank.data.fees;
        BigDecimal corr = q.str("chargeType").equals("OUR") ? fees.swift : BigDecimal.ZERO;
        BigDecimal home = fees.international.add(corr).add(fees.stamps);
        Quote quote = quote(debit, null, amount, currency, home);
        quote.creditNumber = to;
        quote.beneficiary = q.str("beneficiaryName");
        quote.remarks = q.str("remarks");
        quote.request = q;
        // the group transfer's requests carry no code, so it is confirmed by sending it again
        customer.pending.put(BLC, quote);
        boolean arabic = q.arabic();
        String dc = debit.currency;
        return Reply.ok().with(
                "paymentAmountFormatted", Bank.money(amount),
                "paymentCurrencyDescription", bank.currencyName(dc, arabic),
                "credCurDesc", bank.currencyName(quote.currency, arabic),
                "chargeCurrencyDescription", bank.currencyName(dc, arabic),
                "exRate", bank.rate(quote.currency, dc).toPlainString(),
                "equivalentAmount", Bank.money(quote.debitAmount),
                "centerCommisionCharges", Bank.plain(bank.convert(fees.international, bank.data.homeCurrency, dc)),
                "branchCommisionCharges", "0",
                "corrChg", Bank.plain(bank.convert(corr, bank.data.homeCurrency, dc)),
                "stampsCharges", Bank.plain(bank.convert(fees.stamps, bank.data.homeCurrency, dc)),
                "postTelexCharges", "0",
                "exchangeCharges", "0",
                "vatCharges", "0",
                "totalCharges", Bank.money(quote.charges),
                "totalDebitAmount", Bank.money(quote.total()),
                "otpFlag", false);
    }

    Reply blcSucc(Req q) {
        Bank.Customer customer = q.customer();
        Object held = customer.pending.get(BLC);
        if (!(held instanceof Quote)) {
            return Reply.code(Reply.BAD_INPUT, "Please confirm the transfer first");
        }
        if (!secret(q).isEmpty()) {
            bank.checkOtp(customer, BLC, secret(q));
        }
        customer.pending.remove(BLC);
        Quote quote = (Quote) held;
        Bank.cover(quote.debit, quote.total());
        String ref = book(customer, quote, "Group bank transfer");
        Reply reply = blcConfirmation(quote, q.arabic());
        return reply.with("errorMessage", "Your transfer was sent, reference " + ref);
    }

    Reply blcConfirmation(Quote quote, boolean arabic) {
        return Reply.ok().with(
                "paymentAmountFormatted", Bank.money(quote.amount),
                "paymentCurrencyDescription", bank.currencyName(quote.currency, arabic),
                "equivalentAmount", Bank.money(quote.debitAmount),
                "totalCharges", Bank.money(quote.charges),
                "totalDebitAmount", Bank.money(quote.total()),
                "centerCommisionCharges", Bank.plain(quote.charges),
                "branchCommisionCharges", "0", "corrChg", "0", "stampsCharges", "0",
                "postTelexCharges", "0", "exchangeCharges", "0", "vatCharges", "0");
    }
}

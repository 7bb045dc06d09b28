package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Predicate;

/**
 * The customer's accounts: the account lists of the screens (all, to be debited, to be credited,
 * with cheque books, for bills, for transfers), an account's details and history, statements and
 * receipts as documents, saving rates, and the other account services.
 */
class AccountHandlers {

    private final Bank bank;

    AccountHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("getAccountsListNew", q -> accounts(q, a -> true));
        server.on("getAccountsNew", q -> accounts(q, a -> a.debit));
        server.on("callAccountsToBeCredited", q -> accounts(q, a -> a.credit));
        server.on("getChequeAccounts", q -> accounts(q, a -> a.debit && a.chequeBook));
        server.on("getEfawaterAccounts", q -> accounts(q, a -> a.debit && home(a)));
        server.on("getIntAccounts", q -> accounts(q, a -> a.debit));
        server.on("getLocalAccounts", q -> accounts(q, a -> a.debit && home(a))
                .with("achFlag", bank.setting("ach", "1")));
        server.on("getAccountDetails", this::details);
        server.on("retrieveTransHistory2", this::history);
        server.on("callTransHistoryNewPDF", q -> statement(q, "PDF"));
        server.on("callTransHistoryNewXLS", q -> statement(q, "XLS"));
        server.on("callTransHistoryXML", q -> statement(q, "XML"));
        server.on("callTransHistoryHTML", q -> statement(q, "HTML"));
        server.on("callTransHistoryPDF", this::receipt);
        server.on("callCurrencySavingAccount", this::savingCurrencies);
        server.on("callSavingAccountRate", this::savingRates);
        server.on("getCurrency", this::transferCurrencies);
        server.on("callGetClientInfo", this::clientInfo);
        server.on("callSetPreferCur", this::preferredCurrency);
        server.on("callRenameAccountN", this::rename);
        server.on("exchangeCalculatorNew", this::exchange);
        server.on("callCharts", this::charts);
        server.on("activeDevice", q -> {
            q.known();
            return Reply.ok();
        });
    }

    /** The currency the dashboard totals the accounts in. */
    Reply preferredCurrency(Req q) {
        Bank.Customer customer = q.customer();
        String asked = q.need("preferCur", "Currency");
        // the picker lists the countries table (text tab 10): an entry stands for its currency
        for (Bank.Entry entry : bank.data.textTabs.getOrDefault("10", List.of())) {
            if (entry.code.equals(asked) && entry.value != null) {
                asked = entry.value;
            }
        }
        Bank.Currency currency = bank.currency(asked);
        customer.preferredCurrency = currency.code;
        return Reply.ok().with("errorMessage", "Your totals are shown in " + currency.name);
    }

    /** Gives an account the nickname the lists show. */
    Reply rename(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.has("accountNumber") ? q.clear("accountNumber") : q.clear("accountNo"), "Account");
        String nick = q.has("nickName") ? q.str("nickName") : q.str("accountNickname");
        if (nick.isEmpty() || nick.length() > 30) {
            return Reply.code(Reply.BAD_INPUT, "The nickname must have 1 to 30 characters");
        }
        account.nickname = nick;
        return Reply.ok().with("errorMessage", "The account is now called " + nick);
    }

    /** What an amount of one currency buys of another at the bank's rates. */
    Reply exchange(Req q) {
        Bank.Currency from = bank.currency(q.need("fromCurrency", "From currency"));
        Bank.Currency to = bank.currency(q.need("toCurrency", "To currency"));
        BigDecimal amount = q.amount("fromAmount", "Amount");
        // the bank buys the from currency and sells the to currency
        BigDecimal result = amount.multiply(from.buy).divide(to.sell, 2, java.math.RoundingMode.HALF_UP);
        BigDecimal rate = from.buy.divide(to.sell, 6, java.math.RoundingMode.HALF_UP);
        return Reply.ok().with("fromCurrency", from.code, "toCurrency", to.code, "fromAmount", Bank.money(amount),
                "toAmount", Bank.money(result), "rate", rate.toPlainString());
    }

    /** The account's debits and credits over the period (months) asked, for the charts. */
    Reply charts(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.find(customer, q.need("accountNum", "Account"));
        if (account == null) {
            return Reply.code(Reply.NOT_FOUND, "Not one of your accounts");
        }
        // the period (months) runs back from the account's last movement
        LocalDate last = account.transactions.isEmpty() ? LocalDate.now() : Bank.day(account.transactions.get(0).date);
        LocalDate since = (last == null ? LocalDate.now() : last).minusMonths(number(q.str("chartPeriod"), 12));
        BigDecimal debits = BigDecimal.ZERO;
        BigDecimal credits = BigDecimal.ZERO;
        int debitCount = 0;
        int creditCount = 0;
        for (Bank.Txn txn : account.transactions) {
            LocalDate date = Bank.day(txn.date);
            if (date != null && date.isBefore(since)) {
                continue;
            }
            if (txn.amount.signum() < 0) {
                debits = debits.add(txn.amount.negate());
                debitCount++;
            } else {
                credits = credits.add(txn.amount);
                creditCount++;
            }
        }
        // the slices of ChartsRespDT.chartsList: kind, number and sum of the transactions
        List<Reply> rows = List.of(
                row("transDesc", q.arabic() ? "مدين" : "Debits", "transNum", String.valueOf(debitCount),
                        "transSum", Bank.money(debits)),
                row("transDesc", q.arabic() ? "دائن" : "Credits", "transNum", String.valueOf(creditCount),
                        "transSum", Bank.money(credits)));
        return Reply.ok().with("chartsList", rows);
    }

    private boolean home(Bank.Account account) {
        return account.currency.equals(bank.data.homeCurrency);
    }

    /** The customer's active accounts that the list takes, with the total in the preferred currency. */
    Reply accounts(Req q, Predicate<Bank.Account> takes) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        String preferred = customer.preferredCurrency != null ? customer.preferredCurrency : bank.data.homeCurrency;
        BigDecimal total = BigDecimal.ZERO;
        for (Bank.Account account : customer.accounts) {
            total = total.add(bank.convert(account.balance, account.currency, preferred));
        }
        String preferredName = bank.currencyName(preferred, arabic);
        List<Reply> rows = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            if (!"Active".equalsIgnoreCase(account.status) || !takes.test(account)) {
                continue;
            }
            rows.add(accountRow(account, arabic)
                    .with("preferCurDesc", preferredName, "preferTotals", Bank.money(total) + " " + preferredName));
        }
        return Reply.ok().with(
                "accountList", rows,
                "prefTotal", Bank.money(total),
                "prefCurrDesc", preferredName,
                "currDesc", preferredName,
                "secCodeRemark", bank.setting("remarkList", "1"),
                "secCodeCurrList", bank.setting("currencyList", "1"));
    }

    /** An account as the account pickers show it. */
    Reply accountRow(Bank.Account account, boolean arabic) {
        return row("accountNumber", account.number,
                "ibanBan", account.iban,
                "desEng", (account.nickname != null ? account.nickname : bank.text(account.type, account.typeAr, arabic)) + " " + account.currency,
                "currencyCode", account.currency,
                "currencyDesc", bank.currencyName(account.currency, arabic),
                "availableBalance", Bank.money(Bank.available(account)));
    }

    Reply details(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.find(customer, q.need("debitAccount", "Account"));
        if (account == null) {
            return Reply.code(Reply.NOT_FOUND, "Not one of your accounts");
        }
        boolean arabic = q.arabic();
        int count = number(q.str("numOfTransaction"), 5);
        List<Reply> rows = new ArrayList<>();
        for (Bank.Txn txn : account.transactions) {
            if (rows.size() >= count) {
                break;
            }
            rows.add(txnRow(txn));
        }
        Bank.Branch branch = bank.branch(account.branchCode);
        return Reply.ok().with(
                "accountNumber", account.number,
                "accountDesc", bank.text(account.type, account.typeAr, arabic),
                "accountNickname", account.nickname,
                "accountStatus", account.status,
                "ibanBban", account.iban,
                "currencyDesc", bank.currencyName(account.currency, arabic),
                "crentBal", Bank.money(account.balance),
                "availableBalance", Bank.money(Bank.available(account)),
                "openingDate", account.opened,
                "branchName", branch == null ? account.branchCode : bank.text(branch.name, branch.nameAr, arabic),
                "accountTransactionDt", rows);
    }

    static Reply txnRow(Bank.Txn txn) {
        boolean debit = txn.amount.signum() < 0;
        return row("transactionDate", txn.date, "theDate", txn.date,
                "explanationDesc", txn.description, "remarks", txn.remarks == null ? txn.ref : txn.remarks,
                "transactionAmount", Bank.money(txn.amount.abs()),
                "debitAmount", debit ? Bank.money(txn.amount.abs()) : null,
                "creditAmount", debit ? null : Bank.money(txn.amount),
                "transactionCrnBal", Bank.money(txn.balance));
    }

    /** The account's movements through the history screen's filters. */
    Reply history(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.find(customer, q.need("accountNumber", "Account"));
        if (account == null) {
            return Reply.code(Reply.NOT_FOUND, "Not one of your accounts");
        }
        List<Bank.Txn> found = filter(q, account);
        List<Reply> rows = new ArrayList<>();
        for (Bank.Txn txn : found) {
            rows.add(txnRow(txn));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No transactions match your search");
        }
        return Reply.ok().with("transactionDt", rows, "accountTransactionDt", rows);
    }

    /**
     * traFilter "2" takes fromDate..toDate (dd/MM/yyyy), else the last numOfTra; traType "1"
     * takes debits, "2" credits; the amount filter takes BETWEEN/GREATER/LESS (or 1/3/2).
     */
    List<Bank.Txn> filter(Req q, Bank.Account account) {
        boolean byDate = q.str("traFilter").equals("2");
        LocalDate from = Bank.day(q.str("fromDate"));
        LocalDate to = Bank.day(q.str("toDate"));
        if (byDate && from != null && to != null && from.isAfter(to)) {
            throw Reply.fail(Reply.BAD_INPUT, "The from date is after the to date");
        }
        int count = number(q.str("numOfTra"), 20);
        String type = q.str("traType");
        String amountFilter = q.str("amountFilter");
        BigDecimal low = null;
        BigDecimal high = null;
        if (amountFilter.equals("BETWEEN") || amountFilter.equals("1")) {
            low = decimal(q.str("fromAmount"));
            high = decimal(q.str("toAmount"));
        } else if (amountFilter.equals("GREATER") || amountFilter.equals("3")) {
            low = decimal(q.has("amountGreater") ? q.str("amountGreater") : q.str("fromAmount"));
        } else if (amountFilter.equals("LESS") || amountFilter.equals("2")) {
            high = decimal(q.has("amountLess") ? q.str("amountLess") : q.str("toAmount"));
        }
        List<Bank.Txn> found = new ArrayList<>();
        for (Bank.Txn txn : account.transactions) {
            if (!byDate && found.size() >= count) {
                break;
            }
            LocalDate date = Bank.day(txn.date);
            if (byDate && date != null && (from != null && date.isBefore(from) || to != null && date.isAfter(to))) {
                continue;
            }
            if (type.equals("1") && txn.amount.signum() > 0 || type.equals("2") && txn.amount.signum() < 0) {
                continue;
            }
            BigDecimal size = txn.amount.abs();
            if (low != null && size.compareTo(low) < 0 || high != null && size.compareTo(high) > 0) {
                continue;
            }
            found.add(txn);
        }
        return found;
    }

    /** A statement of the filtered movements as a document (Base64), in the asked format. */
    Reply statement(Req q, String format) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.find(customer, q.need("acctNo", "Account"));
        if (account == null) {
            return Reply.code(Reply.NOT_FOUND, "Not one of your accounts");
        }
        List<Bank.Txn> found = filter(q, account);
        List<String[]> lines = new ArrayList<>();
        lines.add(new String[] {"Date", "Description", "Debit", "Credit", "Balance"});
        for (Bank.Txn txn : found) {
            boolean debit = txn.amount.signum() < 0;
            lines.add(new String[] {txn.date, txn.description, debit ? Bank.money(txn.amount.abs()) : "",
                    debit ? "" : Bank.money(txn.amount), Bank.money(txn.balance)});
        }
        String title = bank.data.bank.name + " - statement of account " + account.number + " ("
                + account.currency + "), " + customer.name + ", " + Bank.today();
        byte[] document;
        switch (format) {
            case "PDF":
                List<String> text = new ArrayList<>();
                text.add(title);
                for (String[] line : lines) {
                    text.add(String.join("  |  ", line));
                }
                document = Documents.pdf(text);
                break;
            case "XML":
                document = Documents.xml(account.number, lines);
                break;
            case "HTML":
                document = Documents.html(title, lines);
                break;
            default:
                document = Documents.spreadsheet(title, lines);
                break;
        }
        return Reply.ok().with("strByteImgArray", Base64.getEncoder().encodeToString(document));
    }

    /** A receipt of a done transaction: the keys and values the screen shows, as a PDF. */
    Reply receipt(Req q) {
        Bank.Customer customer = q.customer();
        List<String> text = new ArrayList<>();
        text.add(bank.data.bank.name + " - receipt");
        text.add(customer.name + "  " + Bank.now());
        com.google.gson.JsonArray keys = q.array("keys");
        com.google.gson.JsonArray values = q.array("values");
        if (keys.size() == 0) {
            return Reply.code(Reply.BAD_INPUT, "The receipt has no lines");
        }
        for (int i = 0; i < keys.size(); i++) {
            String value = i < values.size() && !values.get(i).isJsonNull() ? values.get(i).getAsString() : "";
            text.add(keys.get(i).getAsString() + ": " + value);
        }
        return Reply.ok().with("strByteImgArray", Base64.getEncoder().encodeToString(Documents.pdf(text)));
    }

    /** The currencies in which saving accounts are kept. */
    Reply savingCurrencies(Req q) {
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Bank.Rate rate : bank.data.savingRates) {
            if (seen.contains(rate.currency)) {
                continue;
            }
            seen.add(rate.currency);
            Bank.Currency currency = bank.currency(rate.currency);
            // the screen names its flag drawable after altCurrencyCode ("usd"): the letter code
            rows.add(row("currencyCode", currency.alt, "altCurrencyCode", currency.code,
                    "description", arabic && currency.nameAr != null ? currency.nameAr : currency.name));
        }
        return Reply.ok().with("currencyDT", rows);
    }

    Reply savingRates(Req q) {
        String code = q.need("currencyCode", "Currency");
        List<Reply> rows = new ArrayList<>();
        for (Bank.Rate rate : bank.data.savingRates) {
            if (rate.currency.equals(code) || code.equals(bank.currency(rate.currency).alt)) {
                rows.add(row("ledDesc", rate.ledger, "bandUpperVal", rate.upTo,
                        "intrestRate", rate.rate.toPlainString() + " %"));
            }
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No saving rates for " + code);
        }
        return Reply.ok().with("accountRateDT", rows);
    }

    /** The currencies a transfer may be made in. */
    Reply transferCurrencies(Req q) {
        q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Currency currency : bank.data.currencies) {
            rows.add(row("currCode", currency.code, "alternativeCurCode", currency.alt,
                    "description", arabic && currency.nameAr != null ? currency.nameAr : currency.name));
        }
        return Reply.ok().with("currencyList", rows);
    }

    /** The account holder's social security registration, told as a message. */
    Reply clientInfo(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.find(customer, q.need("accountNo", "Account"));
        if (account == null) {
            return Reply.code(Reply.NOT_FOUND, "Not one of your accounts");
        }
        return Reply.ok().with("errorMessage", customer.name + ", national number " + customer.nationalId
                + ", account " + account.number);
    }

    static int number(String text, int otherwise) {
        try {
            int value = Integer.parseInt(text.trim());
            return value > 0 ? value : otherwise;
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    static BigDecimal decimal(String text) {
        try {
            return new BigDecimal(text.replace(",", "").trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The customer's products: cheque books (request, follow-up, cancel), post-dated cheques held for
 * collection, card issuance, opening a sub-account, and standing instructions.
 */
class ProductHandlers {

    static final String CHEQUE_CANCEL = "cheque book cancel";
    static final String CHEQUE_REQUEST = "cheque book request";
    static final String CARD = "card issuance";
    static final String OPEN_ACCOUNT = "open account";
    static final String STANDING = "standing instruction";

    private final Bank bank;

    ProductHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("ChequeBookFees", this::chequeBookFees);
        server.on("callSecCodeChequeBook", this::chequeBookSettings);
        server.on("callChequeBookGetBranches", this::chequeBookBranches);
        server.on("callChequeBookNewRequest", this::chequeBookRequest);
        server.on("callChequeBookFollowUpChequeList", q -> chequeBookList(q, false));
        server.on("callChequeBookCancelChequeList", q -> chequeBookList(q, true));
        server.on("callChequeBookSendOtp", this::chequeBookSendOtp);
        server.on("callChequeBookCancelChequeRequest", this::chequeBookCancel);
        server.on("getPostDataChequeNew", this::postDatedCheques);
        server.on("getSepChequeDataNew", this::postDatedCheque);
        server.on("callCardIssuanceGetData", this::cardTypes);
        server.on("callCardIssuanceInitiate", this::cardInitiate);
        server.on("callCardIssuanceSubmit", this::cardSubmit);
        server.on("callOpenAccountGetData", this::openAccountData);
        server.on("callOpenAccountGetMinAmount", this::openAccountMinimum);
        server.on("callOpenAccountGetLedgerCurrency", this::openAccountCurrencies);
        server.on("callOpenAccountValidateOpenAct", this::openAccountValidate);
        server.on("callOpenAccountSupmitOpenAct", this::openAccountSubmit);
        server.on("getInfo", this::standingInfo);
        server.on("confStanIns", this::standingConfirm);
        server.on("addStanIns", this::standingAdd);
        server.on("standInstFallow", this::standingList);
        server.on("followUpStanIns", this::standingList);
        server.on("displayFollowUpInfo", this::standingDetails);
        server.on("deleteStanIns", this::standingDelete);
    }

    // ---- cheque books ----

    Bank.Product chequeBook(String code) {
        for (Bank.Product product : bank.data.chequeBooks) {
            if (product.code.equals(code)) {
                return product;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown cheque book type " + code);
    }

    static int books(Req q) {
        int count = AccountHandlers.number(q.str("numOfChequeBookTxt"), 0);
        if (count < 1 || count > 5) {
            throw Reply.fail(Reply.BAD_INPUT, "You can ask for 1 to 5 cheque books");
        }
        return count;
    }

    Reply chequeBookFees(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.clear("accountNumber"), "Account");
        if (!account.chequeBook) {
            return Reply.code(Reply.REFUSED, "This account has no cheque book service");
        }
        BigDecimal fee = chequeBook(q.need("chequeBookCode", "Cheque book type")).fee.multiply(BigDecimal.valueOf(books(q)));
        // With OTPs on, the request is confirmed with the code sent now (or the transaction password).
        boolean otp = otpOn();
        if (otp) {
            bank.sendOtp(customer, CHEQUE_REQUEST);
        }
        return Reply.ok().with("commission", Bank.money(bank.convert(fee, bank.data.homeCurrency, account.currency)),
                "otpFlag", otp);
    }

    Reply chequeBookSettings(Req q) {
        q.customer();
        return Reply.ok().with("formFlag", bank.setting("chequeBookForm", "1"),
                "showRecName", bank.setting("showReceiverName", "1"));
    }

    Reply branches(Req q) {
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Branch branch : bank.data.branches) {
            rows.add(row("branchCode", branch.code, "branchName", bank.text(branch.name, branch.nameAr, arabic)));
        }
        return Reply.ok().with("branchDT", rows);
    }

    /** The branches to collect a cheque book at, and the name the receiver field starts with. */
    Reply chequeBookBranches(Req q) {
        return branches(q).with("cusShortName", q.customer().name);
    }

    /** A cheque book request, confirmed with the transaction password; the fee is taken now. */
    Reply chequeBookRequest(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.clear("accountNumber"), "Account");
        if (!account.chequeBook) {
            return Reply.code(Reply.REFUSED, "This account has no cheque book service");
        }
        Bank.Product book = chequeBook(q.need("chequeBookCode", "Cheque book type"));
        int count = books(q);
        if (otpOn()) {
            bank.checkOtp(customer, CHEQUE_REQUEST, q.str("traPassword"));
        }
        if (q.has("branchCode") && bank.branch(q.str("branchCode")) == null) {
            return Reply.code(Reply.NOT_FOUND, "Unknown branch " + q.str("branchCode"));
        }
        for (Bank.ChequeBookRequest open : customer.chequeBookRequests) {
            if (open.account.equals(account.number) && open.status.equals("Requested")) {
                return Reply.code(Reply.DUPLICATE, "A cheque book request for this account is still open");
            }
        }
        BigDecimal fee = bank.convert(book.fee.multiply(BigDecimal.valueOf(count)), bank.data.homeCurrency, account.currency);
        Bank.cover(account, fee);
        Bank.ChequeBookRequest request = new Bank.ChequeBookRequest();
        request.ref = bank.reference();
        request.account = account.number;
        request.bookCode = book.code;
        request.books = String.valueOf(count);
        request.receiver = q.has("receiverName") ? q.str("receiverName") : customer.name;
        request.branchCode = q.has("branchCode") ? q.str("branchCode") : account.branchCode;
        request.date = Bank.today();
        customer.chequeBookRequests.add(0, request);
        if (fee.signum() > 0) {
            bank.post(account, fee.negate(), "Cheque book fee", request.ref, book.name);
        }
        return Reply.ok().with("errorMessage", "Your cheque book request was received, reference " + request.ref);
    }

    Reply chequeBookList(Req q, boolean cancellable) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.ChequeBookRequest r : customer.chequeBookRequests) {
            if (cancellable && !r.status.equals("Requested")) {
                continue;
            }
            rows.add(row("accountNum", r.account, "requestDate", r.date, "requestSource", arabic ? "الموبايل" : "Mobile",
                    "status", r.status, "chequeBookCode", r.bookCode, "numOfChequeBookTxt", r.books, "receiverName", r.receiver));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no cheque book requests");
        }
        return Reply.ok().with("chequeBookFollowListDt", rows, "otpFlag", otpOn(), "secCodePassType", "1");
    }

    boolean otpOn() {
        return bank.setting("otp", "1").equals("1");
    }

    Reply chequeBookSendOtp(Req q) {
        Bank.Customer customer = q.customer();
        boolean otp = otpOn();
        if (otp) {
            bank.sendOtp(customer, CHEQUE_CANCEL);
        }
        return Reply.ok().with("otpFlag", otp, "secCodePassType", "1");
    }

    /** Cancels the open request of the account, refunding its fee. */
    Reply chequeBookCancel(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.clear("accountNumber"), "Account");
        bank.checkOtp(customer, CHEQUE_CANCEL, q.str("traPassword"));
        for (Bank.ChequeBookRequest r : customer.chequeBookRequests) {
            if (r.account.equals(account.number) && r.status.equals("Requested")) {
                r.status = "Cancelled";
                BigDecimal fee = bank.convert(chequeBook(r.bookCode).fee.multiply(new BigDecimal(r.books)),
                        bank.data.homeCurrency, account.currency);
                if (fee.signum() > 0) {
                    bank.post(account, fee, "Refund of cheque book fee", r.ref, null);
                }
                return Reply.ok().with("errorMessage", "The cheque book request was cancelled");
            }
        }
        return Reply.code(Reply.NOT_FOUND, "No open cheque book request for this account");
    }

    // ---- post-dated cheques ----

    Reply postDatedCheques(Req q) {
        Bank.Customer customer = q.customer();
        LocalDate from = Bank.day(q.str("fromDate"));
        LocalDate to = Bank.day(q.str("toDate"));
        if (from != null && to != null && from.isAfter(to)) {
            return Reply.code(Reply.BAD_INPUT, "The from date is after the to date");
        }
        String status = q.str("chequeStatus");
        String account = q.clear("accountNo");
        List<Reply> rows = new ArrayList<>();
        for (Bank.Cheque c : customer.cheques) {
            LocalDate date = Bank.day(c.chequeDate);
            if (!status.isEmpty() && !status.equals("0") && !status.equals(c.status)
                    || !account.isEmpty() && !account.equals(c.account)
                    || from != null && date != null && date.isBefore(from)
                    || to != null && date != null && date.isAfter(to)) {
                continue;
            }
            rows.add(row("chequeSeq", c.seq, "accountNo", c.account, "chequeDate", c.chequeDate,
                    "traDate", c.depositDate, "traAmt", Bank.money(c.amount)));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No cheques match your search");
        }
        return Reply.ok().with("postDateChequeDt", rows);
    }

    Reply postDatedCheque(Req q) {
        Bank.Customer customer = q.customer();
        String seq = q.need("chequeSeq", "Cheque");
        for (Bank.Cheque c : customer.cheques) {
            if (c.seq.equals(seq) && (!q.has("accountNo") || q.clear("accountNo").equals(c.account))) {
                return Reply.ok().with("accountNo", c.account, "bankName", c.bankName, "chequeDate", c.chequeDate,
                        "curCode", c.currency, "docNum", c.docNum, "draName", c.drawer, "draOnBraCode", c.branchCode,
                        "proCode", c.status, "proDate", c.depositDate, "traAmt", Bank.money(c.amount),
                        "traDate", c.depositDate);
            }
        }
        return Reply.code(Reply.NOT_FOUND, "No cheque " + seq);
    }

    // ---- cards ----

    /** The security settings every card-issuance answer carries. */
    Reply withCardSecurity(Reply reply, Bank.Customer customer) {
        return reply.with(
                "funAuthLevel", "1",
                "secCodeLog", "1",
                "secCodeOTP", otpOn() ? "1" : "0",
                "transaction2FAMobile", row("latitude", null, "longitude", null, "matchRes", null),
                "transactionBin", row("forceTnxPin", false, "tnxPin", null),
                "transactionBinOtpMobile", row("checkOTPFunction", otpOn(), "mobileNo", LoginHandlers.mask(customer.mobile),
                        "emailAdd", customer.email, "otptimeOut", bank.setting("otpTimeout", "120")));
    }

    Reply cardTypes(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Product type : bank.data.cardTypes) {
            rows.add(row("tabEnt", type.code, "description", bank.text(type.name, type.nameAr, arabic)));
        }
        String shortName = customer.name.toUpperCase();
        return withCardSecurity(Reply.ok(), customer).with("cardTypes", rows, "cusShortName",
                shortName.length() > 26 ? shortName.substring(0, 26) : shortName);
    }

    Bank.Product cardType(String code) {
        for (Bank.Product type : bank.data.cardTypes) {
            if (type.code.equals(code)) {
                return type;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown card type " + code);
    }

    /** Starts an issuance: checks account, type and name, and sends the OTP that submit takes. */
    Reply cardInitiate(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.clear("accountNumber"), "Account");
        Bank.Product type = cardType(q.need("typeCode", "Card type"));
        String name = q.need("embossingName", "Name on the card").toUpperCase();
        if (name.length() > 26 || !name.matches("[A-Z .'-]+")) {
            return Reply.code(Reply.BAD_INPUT, "The name on the card must be up to 26 Latin letters");
        }
        BigDecimal fee = bank.convert(type.fee, bank.data.homeCurrency, account.currency);
        Bank.cover(account, fee);
        String authorization = bank.reference();
        Bank.Card card = new Bank.Card();
        card.number = "4761" + bank.digits(12);
        card.type = type.name;
        card.name = name;
        card.account = account.number;
        card.expiry = LocalDate.now().plusYears(4).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
        card.status = "Pending";
        card.limit = BigDecimal.ZERO;
        card.balance = BigDecimal.ZERO;
        customer.pending.put(CARD + " " + authorization, card);
        bank.sendOtp(customer, CARD);
        return withCardSecurity(Reply.ok(), customer).with("data", row("authorizationNo", authorization,
                "cardNumber", mask(card.number), "mobileNumber", LoginHandlers.mask(customer.mobile)));
    }

    static String mask(String card) {
        return card.substring(0, 6) + "******" + card.substring(card.length() - 4);
    }

    Reply cardSubmit(Req q) {
        Bank.Customer customer = q.customer();
        String authorization = q.need("authorizationNo", "Authorization number");
        Object held = customer.pending.get(CARD + " " + authorization);
        if (!(held instanceof Bank.Card)) {
            return Reply.code(Reply.NOT_FOUND, "No card issuance " + authorization);
        }
        bank.checkOtp(customer, CARD, q.str("otpPass"));
        customer.pending.remove(CARD + " " + authorization);
        Bank.Card card = (Bank.Card) held;
        Bank.Account account = Bank.own(customer, card.account, "Account");
        BigDecimal fee = BigDecimal.ZERO;
        for (Bank.Product type : bank.data.cardTypes) {
            if (type.name.equals(card.type)) {
                fee = bank.convert(type.fee, bank.data.homeCurrency, account.currency);
            }
        }
        Bank.cover(account, fee);
        if (fee.signum() > 0) {
            bank.post(account, fee.negate(), "Card issuance fee " + card.type, authorization, null);
        }
        card.status = "Issued";
        customer.cards.add(card);
        return withCardSecurity(Reply.ok(), customer).with(
                "errorMessage", "Your " + card.type + " card was issued and will be ready at your branch",
                "data", row("authorizationNo", authorization, "cardNumber", mask(card.number),
                        "mobileNumber", LoginHandlers.mask(customer.mobile)));
    }

    // ---- open a sub-account ----

    Bank.Product accountProduct(String code) {
        for (Bank.Product product : bank.data.accountProducts) {
            if (product.code.equals(code)) {
                return product;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown account type " + code);
    }

    Reply openAccountData(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> types = new ArrayList<>();
        for (Bank.Product product : bank.data.accountProducts) {
            types.add(row("tabEnt", product.code, "description", bank.text(product.name, product.nameAr, arabic)));
        }
        List<Reply> accounts = new ArrayList<>();
        AccountHandlers lists = new AccountHandlers(bank);
        for (Bank.Account account : customer.accounts) {
            if (account.debit && "Active".equalsIgnoreCase(account.status)) {
                accounts.add(lists.accountRow(account, arabic));
            }
        }
        return Reply.ok().with("ledgerList", types, "branchList", ((List<?>) branches(q).get("branchDT")),
                "accountList", accounts, "currencyList", currencyRows(bank.data.accountProducts.isEmpty() ? List.of()
                        : bank.data.accountProducts.get(0).currencies, arabic),
                "termsAndConditions", bank.data.systemTexts.get(arabic ? "8" : "5"));
    }

    List<Reply> currencyRows(List<String> codes, boolean arabic) {
        List<Reply> rows = new ArrayList<>();
        for (String code : codes) {
            Bank.Currency currency = bank.currency(code);
            rows.add(row("currencyCode", currency.code, "altCurrencyCode", currency.alt,
                    "description", arabic && currency.nameAr != null ? currency.nameAr : currency.name));
        }
        return rows;
    }

    Reply openAccountCurrencies(Req q) {
        q.customer();
        Bank.Product product = accountProduct(q.need("ledgerCode", "Account type"));
        return Reply.ok().with("currencyList", currencyRows(product.currencies, q.arabic()));
    }

    /** The least first deposit of an account type in a currency. */
    BigDecimal minimum(Bank.Product product, String currency) {
        if (!product.currencies.contains(currency)) {
            throw Reply.fail(Reply.REFUSED, product.name + " is not offered in " + currency);
        }
        return bank.convert(product.minAmount, bank.data.homeCurrency, currency);
    }

    Reply openAccountMinimum(Req q) {
        q.customer();
        Bank.Product product = accountProduct(q.need("ledgerCode", "Account type"));
        String currency = q.need("currencyCode", "Currency");
        BigDecimal min = minimum(product, currency);
        return Reply.ok().with("minAmt", Bank.plain(min), "minAmount", Bank.plain(min));
    }

    /** Checks the opening and answers the sub-account code the new account will get. */
    Reply openAccountValidate(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Product product = accountProduct(q.need("ledgerCode", "Account type"));
        String currency = q.need("currencyCode", "Currency");
        Bank.Account debit = Bank.own(customer, q.clear("debitAccount"), "Account to debit");
        BigDecimal amount = q.amount("minAmt", "First deposit");
        BigDecimal min = minimum(product, currency);
        if (amount.compareTo(min) < 0) {
            return Reply.code(Reply.BAD_INPUT, "The first deposit must be at least " + Bank.money(min) + " " + currency);
        }
        Bank.cover(debit, bank.convert(amount, currency, debit.currency));
        String branch = q.has("branchCode") ? q.str("branchCode") : customer.branchCode;
        if (bank.branch(branch) == null) {
            return Reply.code(Reply.NOT_FOUND, "Unknown branch " + branch);
        }
        if (q.has("traPassword") && !Crypto.matches(q.str("traPassword"), customer.transPassword)) {
            return Reply.code(Reply.BAD_PASSWORD, "The transaction password is wrong");
        }
        Bank.Currency debitCurrency = bank.currency(debit.currency);
        Bank.Currency creditCurrency = bank.currency(currency);
        return Reply.ok().with("subAcctCode", String.valueOf(subAccountCode(customer, product, currency)),
                "secCode", otpOn() ? "1" : "0",
                "exchangeRate", bank.convert(BigDecimal.ONE, currency, debit.currency).toPlainString(),
                "creditCurrencyDesc", q.arabic() && creditCurrency.nameAr != null ? creditCurrency.nameAr : creditCurrency.code,
                "debitCurrencyDesc", q.arabic() && debitCurrency.nameAr != null ? debitCurrency.nameAr : debitCurrency.code);
    }

    int subAccountCode(Bank.Customer customer, Bank.Product product, String currency) {
        int sub = 0;
        for (Bank.Account account : customer.accounts) {
            if (product.code.equals(account.ledgerCode)) {
                sub++;
            }
        }
        return sub + 1;
    }

    /** Opens the account: the first deposit moves to it from the debit account. */
    Reply openAccountSubmit(Req q) {
        Reply checked = openAccountValidate(q);
        if (!Reply.OK.equals(checked.get("errorCode"))) {
            return checked;
        }
        Bank.Customer customer = q.customer();
        if (otpOn() && !Crypto.matches(q.str("traPassword"), customer.transPassword)) {
            return Reply.code(Reply.BAD_PASSWORD, "The transaction password is wrong");
        }
        Bank.Product product = accountProduct(q.str("ledgerCode"));
        String currency = q.str("currencyCode");
        Bank.Account debit = Bank.own(customer, q.clear("debitAccount"), "Account to debit");
        BigDecimal amount = q.amount("minAmt", "First deposit");
        String branch = q.has("branchCode") ? q.str("branchCode") : customer.branchCode;
        int sub = subAccountCode(customer, product, currency);
        Bank.Account account = new Bank.Account();
        String tail = customer.customerNo.substring(Math.max(0, customer.customerNo.length() - 5));
        for (int n = sub; account.number == null || bank.anyAccount(account.number) != null; n++) {
            account.number = branch + product.code.substring(0, 2) + tail + String.format("%03d", n);
        }
        account.iban = "SY21" + bank.data.bank.code + "0" + account.number + "00000000";
        account.type = product.name;
        account.typeAr = product.nameAr;
        account.ledgerCode = product.code;
        account.currency = currency;
        account.balance = BigDecimal.ZERO;
        account.branchCode = branch;
        account.opened = Bank.today();
        customer.accounts.add(account);
        String ref = bank.reference();
        bank.post(debit, bank.convert(amount, currency, debit.currency).negate(), "First deposit to new account " + account.number, ref, null);
        bank.post(account, amount, "First deposit from " + debit.number, ref, null);
        // The app shows this code as the new account's number.
        return Reply.ok().with("subAcctCode", account.number,
                "errorMessage", "Your new account " + account.number + " is open");
    }

    // ---- standing instructions ----

    Reply standingInfo(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        AccountHandlers lists = new AccountHandlers(bank);
        List<Reply> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            if ("Active".equalsIgnoreCase(account.status)) {
                accounts.add(lists.accountRow(account, arabic));
            }
        }
        List<Reply> beneficiaries = new ArrayList<>();
        for (Bank.Beneficiary b : customer.beneficiaries) {
            if (b.type.equals("inside")) {
                beneficiaries.add(row("benefAccount", b.account, "benefName", b.name));
            }
        }
        return Reply.ok().with("accounts", accounts, "insBeneficiary", beneficiaries,
                "insType", List.of(row("insType", "1", "insTypeDesc", arabic ? "مبلغ ثابت" : "Fixed amount"),
                        row("insType", "2", "insTypeDesc", arabic ? "تغطية الرصيد" : "Balance cover")),
                // The app shows the total amount for type 2, the upper limit for 3 and the last
                // payment date for 4.
                "payType", List.of(row("payType", "1", "payTypeDesc", arabic ? "دون حد" : "Open-ended"),
                        row("payType", "2", "payTypeDesc", arabic ? "حتى مبلغ إجمالي" : "Up to a total amount"),
                        row("payType", "3", "payTypeDesc", arabic ? "ضمن حد أعلى" : "Within an upper limit"),
                        row("payType", "4", "payTypeDesc", arabic ? "حتى تاريخ أخير" : "Until a last date")),
                "payFreq", List.of(row("payFreq", "W", "payFreqDesc", arabic ? "أسبوعي" : "Weekly"),
                        row("payFreq", "M", "payFreqDesc", arabic ? "شهري" : "Monthly"),
                        row("payFreq", "Q", "payFreqDesc", arabic ? "ربع سنوي" : "Quarterly"),
                        row("payFreq", "Y", "payFreqDesc", arabic ? "سنوي" : "Yearly")));
    }

    /** Checks the instruction, keeps it, and sends the OTP that adding it takes. */
    Reply standingConfirm(Req q) {
        Bank.Customer customer = q.customer();
        Bank.StandingInstruction si = instruction(q, customer);
        customer.pending.put(STANDING, si);
        boolean otp = otpOn();
        if (otp) {
            bank.sendOtp(customer, STANDING);
        }
        return Reply.ok().with("otpFlag", otp);
    }

    Bank.StandingInstruction instruction(Req q, Bank.Customer customer) {
        Bank.Account debit = Bank.own(customer, q.clear("debAcct"), "Account to debit");
        String creditNumber = q.need("creAcct", "Account to credit");
        Bank.Account credit = bank.anyAccount(creditNumber);
        if (credit == null) {
            throw Reply.fail(Reply.NOT_FOUND, "No account " + creditNumber + " at this bank");
        }
        if (credit == debit) {
            throw Reply.fail(Reply.BAD_INPUT, "The two accounts must differ");
        }
        String freq = q.need("payFreq", "Frequency");
        if (!"WMQY".contains(freq) || freq.length() != 1) {
            throw Reply.fail(Reply.BAD_INPUT, "Unknown frequency " + freq);
        }
        String payType = q.has("payType") ? q.str("payType") : "1";
        LocalDate first = Bank.day(q.need("firstPayDate", "First payment date"));
        LocalDate last = payType.equals("4") ? Bank.day(q.need("lastPayDate", "Last payment date")) : null;
        if (first == null || payType.equals("4") && last == null) {
            throw Reply.fail(Reply.BAD_INPUT, "Dates must be dd/MM/yyyy");
        }
        if (first.isBefore(LocalDate.now())) {
            throw Reply.fail(Reply.BAD_INPUT, "The first payment date must not be in the past");
        }
        if (last != null && !last.isAfter(first)) {
            throw Reply.fail(Reply.BAD_INPUT, "The last payment date must be after the first");
        }
        if (payType.equals("2") && !q.has("totAmt")) {
            throw Reply.fail(Reply.BAD_INPUT, "Total amount is required");
        }
        if (payType.equals("3") && !q.has("uppLowLmt")) {
            throw Reply.fail(Reply.BAD_INPUT, "Upper limit is required");
        }
        Bank.StandingInstruction si = new Bank.StandingInstruction();
        si.debitAccount = debit.number;
        si.creditAccount = credit.number;
        si.currency = debit.currency;
        si.amount = q.amount(q.has("payAmt") ? "payAmt" : "firstPayAmt", "Payment amount");
        si.total = q.has("totAmt") ? AccountHandlers.decimal(q.str("totAmt")) : null;
        si.insType = q.has("insType") ? q.str("insType") : "1";
        si.payType = payType;
        si.payFreq = freq;
        si.firstPayDate = first.format(Bank.DAY);
        si.secondPayDate = q.has("secPayDate") ? q.str("secPayDate") : null;
        si.lastPayDate = last == null ? "" : last.format(Bank.DAY);
        si.limit = q.has("uppLowLmt") ? q.str("uppLowLmt") : null;
        si.remarks = q.str("remarks");
        return si;
    }

    Reply standingAdd(Req q) {
        Bank.Customer customer = q.customer();
        Object held = customer.pending.get(STANDING);
        if (!(held instanceof Bank.StandingInstruction)) {
            return Reply.code(Reply.BAD_INPUT, "Please confirm the standing instruction first");
        }
        bank.checkOtp(customer, STANDING, TransferHandlers.secret(q));
        customer.pending.remove(STANDING);
        Bank.StandingInstruction si = (Bank.StandingInstruction) held;
        int seq = 0;
        for (Bank.StandingInstruction known : customer.standingInstructions) {
            seq = Math.max(seq, AccountHandlers.number(known.instSeq, 0));
        }
        si.instSeq = String.valueOf(seq + 1);
        si.created = Bank.today();
        customer.standingInstructions.add(si);
        return Reply.ok().with("errorMessage", "The standing instruction was added, number " + si.instSeq,
                "transactionDate", si.created, "bankDate", Bank.today());
    }

    Reply instructionRow(Bank.Customer customer, Bank.StandingInstruction si, boolean arabic) {
        Bank.Account debit = Bank.find(customer, si.debitAccount);
        return row("instSeq", si.instSeq, "recSeq", "1", "branchCode", customer.branchCode, "customerNo", customer.customerNo,
                "debAcct", si.debitAccount, "creAcct", si.creditAccount, "iban", debit == null ? null : debit.iban,
                "currencyCode", si.currency, "payCurCode", si.currency, "ledCode", debit == null ? null : debit.ledgerCode,
                "subAcctCode", "1", "payAmt", Bank.money(si.amount), "totAmt", si.total == null ? "" : Bank.money(si.total),
                "comAmt", "0.00", "upToDateAmt", "0.00", "insType", si.insType, "payType", si.payType, "payFreq", si.payFreq,
                "insDate", si.created, "firstPayDate", si.firstPayDate, "secPayDate", si.secondPayDate,
                "lastPayDate", si.lastPayDate, "lastTraDate", "", "remaindPayNo", "", "uppLowLmt", si.limit == null ? "" : si.limit,
                "instStatus", si.status, "instStatusDesc", si.status.equals("A") ? (arabic ? "فعال" : "Active") : (arabic ? "ملغى" : "Cancelled"),
                "opSouCode", "2", "opSouCodeDesc", arabic ? "الموبايل" : "Mobile",
                "remarks", si.remarks, "drCrRemarks", si.remarks);
    }

    Reply standingList(Req q) {
        Bank.Customer customer = q.customer();
        List<Reply> rows = new ArrayList<>();
        for (Bank.StandingInstruction si : customer.standingInstructions) {
            if (si.status.equals("A")) {
                rows.add(instructionRow(customer, si, q.arabic()));
            }
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no standing instructions");
        }
        List<Reply> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            accounts.add(row("acctNo", account.number));
        }
        boolean arabic = q.arabic();
        return Reply.ok().with("standInstFallowList", rows, "standInstList", rows, "accountList", accounts,
                "statusList", List.of(row("insStatus", "A", "insStatusDesc", arabic ? "فعال" : "Active"),
                        row("insStatus", "C", "insStatusDesc", arabic ? "ملغى" : "Cancelled")));
    }

    Bank.StandingInstruction standing(Bank.Customer customer, String seq) {
        for (Bank.StandingInstruction si : customer.standingInstructions) {
            if (si.instSeq.equals(seq) && si.status.equals("A")) {
                return si;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "No standing instruction " + seq);
    }

    Reply standingDetails(Req q) {
        Bank.Customer customer = q.customer();
        Bank.StandingInstruction si = standing(customer, q.need("instSeq", "Instruction"));
        return Reply.ok().with("followUpInfo", List.of(instructionRow(customer, si, q.arabic())));
    }

    Reply standingDelete(Req q) {
        Bank.Customer customer = q.customer();
        Bank.StandingInstruction si = standing(customer, q.need("instSeq", "Instruction"));
        si.status = "C";
        return Reply.ok().with("errorMessage", "The standing instruction was cancelled");
    }
}

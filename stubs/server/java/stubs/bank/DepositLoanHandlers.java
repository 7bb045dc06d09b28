package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Time deposits (the lists to open one from, validation, opening, the customer's deposits and a
 * deposit's details) and loans (list, details, installments).
 */
class DepositLoanHandlers {

    static final String DEPOSIT = "time deposit";

    private final Bank bank;

    DepositLoanHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("callIslamicTimeDepositGetLists", this::depositLists);
        server.on("callIslamicTimeDepositValidation", this::depositValidate);
        server.on("callIslamicTimeDepositSumbit", this::depositSubmit);
        server.on("callIslamicTimeDepositTimeDepositList", this::deposits);
        server.on("callIslamicTimeDepositDetails", this::depositDetails);
        server.on("retrieveLoanListNew", this::loans);
        server.on("retrieveLoanDetailsNew", this::loanDetails);
        server.on("retrieveInstallmentsNew", this::installments);
    }

    // ---- time deposits ----

    Bank.Product product(String code) {
        for (Bank.Product product : bank.data.depositProducts) {
            if (product.code.equals(code)) {
                return product;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown deposit type " + code);
    }

    /** Deposit types, currencies, periods and accounts to open a deposit from. */
    Reply depositLists(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> types = new ArrayList<>();
        List<Reply> invest = new ArrayList<>();
        List<String> currencies = new ArrayList<>();
        for (Bank.Product product : bank.data.depositProducts) {
            types.add(row("depositTypeId", product.code, "depositTypeDesc", bank.text(product.name, product.nameAr, arabic)));
            invest.add(row("investFlag", product.code, "investFlagDesc", bank.text(product.name, product.nameAr, arabic)));
            for (String c : product.currencies) {
                if (!currencies.contains(c)) {
                    currencies.add(c);
                }
            }
        }
        String wanted = q.has("depositTypeId") ? q.str("depositTypeId") : q.str("investFlag");
        Bank.Product chosen = wanted.isEmpty() ? bank.data.depositProducts.get(0) : product(wanted);
        if (q.has("currCode") && !chosen.currencies.contains(q.str("currCode"))) {
            return Reply.code(Reply.REFUSED, chosen.name + " is not offered in " + q.str("currCode"));
        }
        List<Reply> months = new ArrayList<>();
        for (String period : chosen.periods) {
            months.add(row("monthDesc", period));
        }
        AccountHandlers lists = new AccountHandlers(bank);
        List<Reply> accounts = new ArrayList<>();
        for (Bank.Account account : customer.accounts) {
            if (account.debit && "Active".equalsIgnoreCase(account.status)
                    && (!q.has("currCode") || account.currency.equals(q.str("currCode")))) {
                accounts.add(lists.accountRow(account, arabic));
            }
        }
        List<Reply> currencyRows = new ArrayList<>();
        for (String code : currencies) {
            Bank.Currency currency = bank.currency(code);
            currencyRows.add(row("curCode", currency.code, "altCurCode", currency.alt,
                    "description", arabic && currency.nameAr != null ? currency.nameAr : currency.name));
        }
        return Reply.ok().with(
                "depositTypeList", types,
                "investList", invest,
                "currencyList", currencyRows,
                "accountList", accounts,
                "periodTypeList", List.of(row("periodTypeId", "M", "periodTypeDesc", arabic ? "شهر" : "Months")),
                "monthList", months,
                "startingDate", Bank.today(),
                "depositDateNote", arabic ? "تبدأ الوديعة من تاريخ اليوم" : "The deposit starts today");
    }

    /** Checks the deposit and answers its maturity; the OTP it sends confirms the opening. */
    Reply depositValidate(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Deposit deposit = deposit(q, customer);
        customer.pending.put(DEPOSIT, deposit);
        boolean otp = bank.setting("otp", "1").equals("1");
        if (otp) {
            bank.sendOtp(customer, DEPOSIT);
        }
        return Reply.ok().with("startingDate", deposit.startDate, "maturityDate", deposit.maturityDate,
                "initMatDate", deposit.maturityDate, "otpFlag", otp);
    }

    Bank.Deposit deposit(Req q, Bank.Customer customer) {
        Bank.Product product = product(q.has("depositType") ? q.str("depositType") : q.need("investFlag", "Deposit type"));
        String currency = q.need("tdCurrCode", "Currency");
        if (!product.currencies.contains(currency)) {
            throw Reply.fail(Reply.REFUSED, product.name + " is not offered in " + currency);
        }
        Bank.Account from = Bank.own(customer, q.clear("fromAccount"), "Account to debit");
        if (!from.currency.equals(currency)) {
            throw Reply.fail(Reply.BAD_INPUT, "The account to debit must be in " + currency);
        }
        BigDecimal amount = q.amount("traAmount", "Amount");
        BigDecimal min = bank.convert(product.minAmount, bank.data.homeCurrency, currency);
        if (amount.compareTo(min) < 0) {
            throw Reply.fail(Reply.BAD_INPUT, "The least deposit is " + Bank.money(min) + " " + currency);
        }
        Bank.cover(from, amount);
        String months = q.need("periodValue", "Deposit period");
        if (!product.periods.contains(months)) {
            throw Reply.fail(Reply.BAD_INPUT, "Periods offered: " + String.join(", ", product.periods) + " months");
        }
        Bank.Account profit = q.has("profitAccount") ? Bank.own(customer, q.clear("profitAccount"), "Profit account") : from;
        LocalDate start = q.has("startingDate") && Bank.day(q.str("startingDate")) != null ? Bank.day(q.str("startingDate")) : LocalDate.now();
        Bank.Deposit deposit = new Bank.Deposit();
        deposit.account = from.number;
        deposit.type = product.code;
        deposit.currency = currency;
        deposit.amount = amount;
        deposit.period = months + " Months";
        deposit.startDate = start.format(Bank.DAY);
        deposit.maturityDate = start.plusMonths(Long.parseLong(months)).format(Bank.DAY);
        deposit.profitAccount = profit.number;
        deposit.renewal = q.has("renewalOption") ? q.str("renewalOption") : "3";
        deposit.rate = product.rate;
        return deposit;
    }

    Reply depositSubmit(Req q) {
        Bank.Customer customer = q.customer();
        Object held = customer.pending.get(DEPOSIT);
        if (!(held instanceof Bank.Deposit)) {
            return Reply.code(Reply.BAD_INPUT, "Please validate the deposit first");
        }
        bank.checkOtp(customer, DEPOSIT, q.str("traPassword"));
        customer.pending.remove(DEPOSIT);
        Bank.Deposit deposit = (Bank.Deposit) held;
        Bank.Account from = Bank.own(customer, deposit.account, "Account to debit");
        Bank.cover(from, deposit.amount);
        int seq = customer.deposits.size() + 1;
        deposit.refKey = "TD" + customer.branchCode + customer.customerNo.substring(Math.max(0, customer.customerNo.length() - 4))
                + String.format("%03d", seq);
        deposit.account = customer.branchCode + "03" + customer.customerNo.substring(Math.max(0, customer.customerNo.length() - 5))
                + String.format("%03d", seq);
        customer.deposits.add(deposit);
        bank.post(from, deposit.amount.negate(), "Time deposit " + deposit.refKey, deposit.refKey, deposit.period);
        return Reply.ok().with("refKey", deposit.refKey, "tdAccount", deposit.account,
                "errorMessage", "Your deposit " + deposit.refKey + " is open until " + deposit.maturityDate);
    }

    Reply deposits(Req q) {
        Bank.Customer customer = q.customer();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Deposit d : customer.deposits) {
            rows.add(row("refKey", d.refKey, "formatedRefKey", d.refKey, "acctNo", d.account,
                    "amount", Bank.money(d.amount) + " " + d.currency, "matDate", d.maturityDate, "period", d.period));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no time deposits");
        }
        return Reply.ok().with("depositList", rows);
    }

    Reply depositDetails(Req q) {
        Bank.Customer customer = q.customer();
        String ref = q.need("refKey", "Deposit");
        for (Bank.Deposit d : customer.deposits) {
            if (d.refKey.equals(ref)) {
                BigDecimal profit = d.amount.multiply(d.rate).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)
                        .multiply(BigDecimal.valueOf(AccountHandlers.number(d.period.split(" ")[0], 12)))
                        .divide(BigDecimal.valueOf(12), 2, RoundingMode.HALF_UP);
                boolean arabic = q.arabic();
                String typeName = d.type;
                for (Bank.Product product : bank.data.depositProducts) {
                    if (product.code.equals(d.type)) {
                        typeName = bank.text(product.name, product.nameAr, arabic);
                    }
                }
                Bank.Entry renewal = null;
                for (Bank.Entry entry : bank.data.textTabs.getOrDefault("600", List.of())) {
                    if (entry.code.equals(d.renewal)) {
                        renewal = entry;
                    }
                }
                return Reply.ok().with("refKey", d.refKey, "acctNo", d.account, "depositTypeDesc", typeName,
                        "productName", typeName + " " + d.rate.toPlainString() + " %",
                        "depositAmount", Bank.money(d.amount), "currencyDesc", bank.currencyName(d.currency, arabic),
                        "valueDate", d.startDate, "maturityDate", d.maturityDate, "period", d.period,
                        "accumulativeProfit", Bank.money(profit), "depositAccount", d.profitAccount, "status", d.status,
                        "lastRenewalDate", "",
                        "renewalFlag", renewal == null ? d.renewal : bank.text(renewal.name, renewal.nameAr, arabic));
            }
        }
        return Reply.code(Reply.NOT_FOUND, "No deposit " + ref);
    }

    // ---- loans ----

    Reply loans(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.Loan loan : customer.loans) {
            rows.add(row("refKey", loan.refKey, "custNo", customer.customerNo, "branchCode", customer.branchCode,
                    "numberOfInstallment", String.valueOf(loan.installments), "numberOfSettledIns", String.valueOf(loan.settled),
                    "loanType", loan.type, "loanAmount", Bank.money(loan.amount), "outstandingAmount", Bank.money(loan.outstanding),
                    "currencyDesc", bank.currencyName(loan.currency, arabic), "maturityDate", loan.maturityDate));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no loans");
        }
        return Reply.ok().with("loanListDt", rows);
    }

    Bank.Loan loan(Bank.Customer customer, String ref) {
        for (Bank.Loan loan : customer.loans) {
            if (loan.refKey.equals(ref)) {
                return loan;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "No loan " + ref);
    }

    Reply loanDetails(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Loan loan = loan(customer, q.need("refKey", "Loan"));
        boolean arabic = q.arabic();
        LocalDate start = Bank.day(loan.startDate);
        // The installments due by today and not settled are in arrears; the rest are still to come.
        long due = Math.min(loan.installments, Math.max(0, java.time.temporal.ChronoUnit.MONTHS.between(start, LocalDate.now())));
        long arrears = Math.max(0, due - loan.settled);
        BigDecimal interest = loan.amount.multiply(loan.rate).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP)
                .min(loan.installmentAmount);
        BigDecimal schedule = loan.installmentAmount.multiply(BigDecimal.valueOf(loan.installments));
        BigDecimal left = loan.installmentAmount.multiply(BigDecimal.valueOf(loan.installments - loan.settled));
        return Reply.ok().with("refKey", loan.refKey, "accountNumber", loan.account,
                "loanStatus", loan.status, "loanAmount", Bank.money(loan.amount) + " " + bank.currencyName(loan.currency, arabic),
                "interestRate", loan.rate.toPlainString() + " %",
                "interestAccAmount", Bank.money(interest.multiply(BigDecimal.valueOf(loan.settled))),
                "commissionAccAmount", Bank.money(BigDecimal.ZERO),
                "currentBalance", Bank.money(loan.outstanding), "vatBalance", Bank.money(BigDecimal.ZERO),
                "commissionBalance", Bank.money(BigDecimal.ZERO), "totalSchedule", Bank.money(schedule),
                "totalAmountToBeSettled", Bank.money(left),
                "numberOfSettledIns", String.valueOf(loan.settled), "numberOfArrearsIns", String.valueOf(arrears),
                "numberOfActiveIns", String.valueOf(loan.installments - loan.settled - arrears),
                "firstInstallmentDate", start.plusMonths(1).format(Bank.DAY), "maturityDate", loan.maturityDate);
    }

    /** The loan's installments: settled ones, then the rest of the schedule. */
    Reply installments(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Loan loan = loan(customer, q.need("refKey", "Loan"));
        boolean arabic = q.arabic();
        LocalDate start = Bank.day(loan.startDate);
        BigDecimal interestPart = loan.amount.multiply(loan.rate).divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        List<Reply> rows = new ArrayList<>();
        for (int i = 1; i <= loan.installments; i++) {
            boolean settled = i <= loan.settled;
            BigDecimal interest = interestPart.min(loan.installmentAmount);
            rows.add(row("installmentSequence", String.valueOf(i),
                    "maturityDate", start.plusMonths(i).format(Bank.DAY),
                    "installmentBalance", Bank.money(settled ? BigDecimal.ZERO : loan.installmentAmount),
                    "principleBalance", Bank.money(settled ? BigDecimal.ZERO : loan.installmentAmount.subtract(interest)),
                    "interestBalance", Bank.money(settled ? BigDecimal.ZERO : interest),
                    "insuranceBalance", Bank.money(BigDecimal.ZERO),
                    "installmentStatus", settled ? (arabic ? "مسدد" : "Settled") : (arabic ? "غير مسدد" : "Not settled")));
        }
        return Reply.ok().with("installmentListDt", rows);
    }
}

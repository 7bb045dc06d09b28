package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

/**
 * eFAWATEERcom bills: billers and their categories and service types, the customer's registered
 * bills, inquiry of a billing number's open bills, bulk inquiry of all registered bills, bill
 * history, and paying a bill (confirm, pay) or a prepaid denomination. Paying moves the
 * amount and the biller's fee from the account and lowers what the bill still owes.
 */
class BillHandlers {

    static final String INQUIRY = "efawatercom inquiry";
    static final String PAYMENT = "bill payment";
    static final String BULK_PAYMENT = "bulk bill payment";

    private final Bank bank;

    BillHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("getCategoryList", this::categories);
        server.on("getBillerList", this::billers);
        server.on("serviceType", this::serviceTypes);
        server.on("getDenomination", this::denominations);
        server.on("getRegBills", this::registered);
        server.on("regNewBills", this::register);
        server.on("removeRegBills", this::unregister);
        server.on("getBillInquiry", this::inquiry);
        server.on("getBulkInquiryBills", this::bulkInquiry);
        server.on("submitBulkPayment", this::bulkPayment);
        server.on("getBillHistory", this::history);
        server.on("payBillConf", this::confirm);
        server.on("sendOtp", this::sendOtp);
        server.on("payBillSucc", this::pay);
    }

    // ---- shared by the bill services of both channels ----

    Bank.Biller biller(String code) {
        for (Bank.Biller biller : bank.data.billers) {
            if (biller.code.equals(code)) {
                return biller;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown biller " + code);
    }

    String billerName(Bank.Biller biller, boolean arabic) {
        return bank.text(biller.name, biller.nameAr, arabic);
    }

    String serviceName(Bank.Biller biller, String code, boolean arabic) {
        for (Bank.Entry type : biller.serviceTypes) {
            if (type.code.equals(code)) {
                return bank.text(type.name, type.nameAr, arabic);
            }
        }
        return code;
    }

    /** The open bills of a billing number (of one service type when given). */
    static List<Bank.Bill> openBills(Bank.Biller biller, String billingNo, String serviceType) {
        List<Bank.Bill> bills = new ArrayList<>();
        for (Bank.Bill bill : biller.bills) {
            if (bill.billingNo.equals(billingNo) && (serviceType.isEmpty() || serviceType.equals(bill.serviceType))
                    && bill.due().signum() > 0) {
                bills.add(bill);
            }
        }
        return bills;
    }

    static boolean knows(Bank.Biller biller, String billingNo) {
        if (biller.paymentType.equals("prepaid")) {
            return billingNo.length() >= 4;
        }
        for (Bank.Bill bill : biller.bills) {
            if (bill.billingNo.equals(billingNo)) {
                return true;
            }
        }
        return false;
    }

    /** Pays amount of the bill (or a prepaid top-up when bill is null) with the biller's fee. */
    String settle(Bank.Customer customer, Bank.Account account, Bank.Biller biller, Bank.Bill bill, String billingNo,
            BigDecimal amount) {
        BigDecimal debit = bank.convert(amount.add(biller.fee), bank.data.homeCurrency, account.currency);
        Bank.cover(account, debit);
        if (bill != null) {
            if (amount.compareTo(bill.due()) > 0) {
                throw Reply.fail(Reply.BAD_INPUT, "The amount is more than the bill's due amount " + Bank.money(bill.due()));
            }
            if (!bill.allowPart && amount.compareTo(bill.due()) != 0) {
                throw Reply.fail(Reply.BAD_INPUT, "This bill must be paid in full: " + Bank.money(bill.due()));
            }
        }
        String ref = bank.reference();
        bank.post(account, bank.convert(amount, bank.data.homeCurrency, account.currency).negate(),
                "Bill payment " + biller.name + " " + billingNo, ref, bill == null ? "Top up" : bill.billNo);
        if (biller.fee.signum() > 0) {
            bank.post(account, bank.convert(biller.fee, bank.data.homeCurrency, account.currency).negate(),
                    "Bill payment fee " + biller.name, ref, null);
        }
        if (bill != null) {
            bill.paid = bill.paid.add(amount);
            bill.payments.add(Bank.today() + "|" + Bank.plain(amount) + "|" + ref);
        }
        System.out.println("[bank] " + customer.userName + ": paid " + Bank.plain(amount) + " to " + biller.name
                + " for " + billingNo + ", reference " + ref);
        return ref;
    }

    static String three(BigDecimal amount) {
        return amount.setScale(3, RoundingMode.HALF_UP).toPlainString();
    }

    // ---- catalogue ----

    /**
     * The payment type that the app's message type asks for: 117 (categories) and 113 (billers)
     * are the prepaid lists, 116 and 112 the postpaid ones; any other asks for both.
     */
    static boolean listed(Bank.Biller biller, String mType) {
        if (mType.equals("117") || mType.equals("113")) {
            return biller.paymentType.equals("prepaid");
        }
        if (mType.equals("116") || mType.equals("112")) {
            return biller.paymentType.equals("postpaid");
        }
        return true;
    }

    Reply categories(Req q) {
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        for (Bank.Biller biller : bank.data.billers) {
            if (biller.channel.equals("efawatercom") && listed(biller, q.str("mType")) && !seen.contains(biller.category)) {
                seen.add(biller.category);
                rows.add(row("code", biller.category, "desc", biller.categoryName));
            }
        }
        return Reply.ok().with("wcEnumList", rows);
    }

    Reply billers(Req q) {
        boolean arabic = q.arabic();
        String category = q.str("category");
        List<Reply> rows = new ArrayList<>();
        for (Bank.Biller biller : bank.data.billers) {
            if (biller.channel.equals("efawatercom") && listed(biller, q.str("mType"))
                    && (category.isEmpty() || category.equals(biller.category))) {
                rows.add(row("code", biller.code, "desc", billerName(biller, arabic)));
            }
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No billers in this category");
        }
        return Reply.ok().with("wcEnumList", rows);
    }

    Reply serviceTypes(Req q) {
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        List<Reply> rows = new ArrayList<>();
        for (Bank.Entry type : biller.serviceTypes) {
            rows.add(row("code", type.code, "desc", bank.text(type.name, type.nameAr, q.arabic())));
        }
        return Reply.ok().with("wcSrviceTypeList", rows);
    }

    /** The denominations of a prepaid biller's service. */
    Reply denominations(Req q) {
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        if (biller.denominations.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, biller.name + " has no denominations");
        }
        List<Reply> rows = new ArrayList<>();
        for (Bank.Entry deno : biller.denominations) {
            rows.add(row("code", deno.code, "desc", deno.name + " - " + deno.value));
        }
        String service = biller.serviceTypes.isEmpty() ? "" : biller.serviceTypes.get(0).code;
        return Reply.ok().with("code", service, "desc", serviceName(biller, service, q.arabic()), "wcDenoList", rows);
    }

    // ---- registered bills ----

    List<Bank.RegisteredBill> registeredOf(Bank.Customer customer, String channel) {
        List<Bank.RegisteredBill> bills = new ArrayList<>();
        for (Bank.RegisteredBill bill : customer.registeredBills) {
            if (bill.channel.equals(channel)) {
                bills.add(bill);
            }
        }
        return bills;
    }

    Reply registered(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.RegisteredBill reg : registeredOf(customer, "efawatercom")) {
            Bank.Biller biller = biller(reg.billerCode);
            rows.add(row("billerCode", reg.billerCode, "billerDesc", billerName(biller, arabic), "billingNo", reg.billingNo,
                    "serviceType", reg.serviceType, "serviceTypeDesc", serviceName(biller, reg.serviceType, arabic),
                    "nickName", reg.nickName));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no registered bills");
        }
        return Reply.ok().with("regBillsList", rows);
    }

    Reply register(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        String serviceType = q.has("serviceType") ? q.str("serviceType") : biller.serviceTypes.get(0).code;
        if (!knows(biller, billingNo)) {
            return Reply.code(Reply.NOT_FOUND, biller.name + " has no billing number " + billingNo);
        }
        for (Bank.RegisteredBill reg : customer.registeredBills) {
            if (reg.billerCode.equals(biller.code) && reg.billingNo.equals(billingNo) && reg.serviceType.equals(serviceType)) {
                return Reply.code(Reply.DUPLICATE, "This bill is already registered");
            }
        }
        Bank.RegisteredBill reg = new Bank.RegisteredBill();
        reg.billerCode = biller.code;
        reg.billingNo = billingNo;
        reg.serviceType = serviceType;
        reg.nickName = q.has("nickName") ? q.str("nickName") : biller.name;
        reg.channel = "efawatercom";
        customer.registeredBills.add(reg);
        return Reply.ok().with("errorMessage", "The bill was registered");
    }

    Reply unregister(Req q) {
        Bank.Customer customer = q.customer();
        String billerCode = q.need("billerCode", "Biller");
        String billingNo = q.need("billingNo", "Billing number");
        boolean removed = customer.registeredBills.removeIf(reg -> reg.channel.equals("efawatercom")
                && reg.billerCode.equals(billerCode) && reg.billingNo.equals(billingNo)
                && (!q.has("serviceType") || reg.serviceType.equals(q.str("serviceType"))));
        if (!removed) {
            return Reply.code(Reply.NOT_FOUND, "No such registered bill");
        }
        return Reply.ok().with("errorMessage", "The bill was removed");
    }

    // ---- inquiry and history ----

    /**
     * A bill as the app reads it: dueAmount is what the customer pays in all (the bill and the
     * biller's fee), paidAmount the bill's part of it, lower and upper the range of that total.
     */
    Reply billRow(Bank.Biller biller, Bank.Bill bill, String nick, boolean arabic) {
        BigDecimal due = bill.due();
        return row("billerCode", biller.code, "billerDesc", billerName(biller, arabic), "billNo", bill.billNo,
                "custName", bill.customerName, "dueAmount", three(due.add(biller.fee)), "feesAmt", three(biller.fee),
                "paidAmount", three(due), "lower", three(bill.allowPart ? BigDecimal.ONE.add(biller.fee) : due.add(biller.fee)),
                "upper", three(due.add(biller.fee)), "issueDate", bill.issueDate, "dueDate", bill.dueDate,
                "serviceType", bill.serviceType, "serviceTypeDesc", serviceName(biller, bill.serviceType, arabic),
                "nickName", nick == null ? "" : nick, "freeText", "", "transferReason", "", "receivingCountry", "",
                "benAName", "", "benEName", "", "benNation", "", "senderAName", "", "senderEName", "",
                "senderID", "", "senderIDType", "", "senderNation", "");
    }

    Reply inquiry(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        if (!knows(biller, billingNo)) {
            return Reply.code(Reply.NOT_FOUND, biller.name + " has no billing number " + billingNo);
        }
        List<Bank.Bill> bills = openBills(biller, billingNo, q.str("serviceType"));
        if (bills.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No bills are due for " + billingNo);
        }
        List<Reply> rows = new ArrayList<>();
        for (Bank.Bill bill : bills) {
            rows.add(billRow(biller, bill, nick(customer, biller.code, billingNo), q.arabic()));
        }
        String ref = bank.reference();
        customer.pending.put(INQUIRY, bills.get(0));
        customer.pending.put(INQUIRY + " biller", biller);
        return Reply.ok().with("inqRefNo", ref, "wcBillInquiryList", rows);
    }

    String nick(Bank.Customer customer, String billerCode, String billingNo) {
        for (Bank.RegisteredBill reg : customer.registeredBills) {
            if (reg.billerCode.equals(billerCode) && reg.billingNo.equals(billingNo)) {
                return reg.nickName;
            }
        }
        return "";
    }

    /** The open bills of all registered eFAWATEERcom bills. */
    Reply bulkInquiry(Req q) {
        Bank.Customer customer = q.customer();
        List<Reply> rows = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Bank.RegisteredBill reg : registeredOf(customer, "efawatercom")) {
            Bank.Biller biller = biller(reg.billerCode);
            for (Bank.Bill bill : openBills(biller, reg.billingNo, reg.serviceType)) {
                rows.add(billRow(biller, bill, reg.nickName, q.arabic()));
                total = total.add(bill.due()).add(biller.fee);
            }
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "None of your registered bills is due");
        }
        return Reply.ok().with("wcBillsInfo", rows, "totalAmount", three(total),
                "validateErrorCodes", List.of(), "validateErrorMsgs", List.of(),
                "submitErrorCodes", List.of(), "submitErrorMsgs", List.of());
    }

    /** Bulk payment, its failures too with the (empty) code lists that the app reads before errorCode. */
    Reply bulkPayment(Req q) {
        Reply reply;
        try {
            reply = payTicked(q);
        } catch (Reply.Fail fail) {
            reply = fail.reply;
        }
        reply.putIfAbsent("validateErrorCodes", List.of());
        reply.putIfAbsent("submitErrorCodes", List.of());
        return reply;
    }

    /** Pays the open bills that the request names (bills: billerCode, billNo) from the account it names. */
    Reply payTicked(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.has("accountNum") ? q.clear("accountNum") : q.clear("accountNo"), "Account");
        bank.checkOtp(customer, BULK_PAYMENT, TransferHandlers.secret(q));
        List<String> ticked = new ArrayList<>();
        for (com.google.gson.JsonElement named : q.array("bills")) {
            Req bill = new Req(bank, q.path, named.getAsJsonObject(), null);
            ticked.add(bill.str("billerCode") + " " + bill.str("billNo"));
        }
        List<Reply> rows = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        List<String> messages = new ArrayList<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Bank.RegisteredBill reg : registeredOf(customer, "efawatercom")) {
            Bank.Biller biller = biller(reg.billerCode);
            for (Bank.Bill bill : openBills(biller, reg.billingNo, reg.serviceType)) {
                if (!ticked.contains(biller.code + " " + bill.billNo)) {
                    continue;
                }
                Reply row = billRow(biller, bill, reg.nickName, q.arabic());
                try {
                    BigDecimal due = bill.due();
                    settle(customer, account, biller, bill, reg.billingNo, due);
                    total = total.add(due).add(biller.fee);
                    codes.add(Reply.OK);
                    messages.add("Paid");
                } catch (Reply.Fail fail) {
                    codes.add(fail.reply.code());
                    messages.add(String.valueOf(fail.reply.get("errorMessage")));
                }
                rows.add(row);
            }
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "None of your registered bills is due");
        }
        return Reply.ok().with("wcBillsInfo", rows, "totalAmount", three(total), "submitErrorCodes", codes,
                "submitErrorMsgs", messages, "validateErrorCodes", List.of(), "validateErrorMsgs", List.of());
    }

    Reply history(Req q) {
        q.customer();
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        List<Reply> rows = new ArrayList<>();
        for (Bank.Bill bill : biller.bills) {
            if (!bill.billingNo.equals(billingNo)) {
                continue;
            }
            for (String payment : bill.payments) {
                String[] p = payment.split("\\|");
                rows.add(row("processDate", p[0], "paidAmount", p[1], "dueAmount", three(bill.amount), "pmtStatus",
                        bill.due().signum() == 0 ? "PmtComplt" : "PmtNew"));
            }
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No payments of " + billingNo);
        }
        return Reply.ok().with("wcHisBillList", rows);
    }

    // ---- paying ----

    /** Confirms paying the bill of the last inquiry with the amount the user chose. */
    Reply confirm(Req q) {
        Bank.Customer customer = q.customer();
        if (q.str("projectModel").equalsIgnoreCase("Prepaid")) {
            return confirmTopUp(q, customer);
        }
        Object held = customer.pending.get(INQUIRY);
        Object heldBiller = customer.pending.get(INQUIRY + " biller");
        if (!(held instanceof Bank.Bill) || !(heldBiller instanceof Bank.Biller)) {
            return Reply.code(Reply.BAD_INPUT, "Please inquire about the bill first");
        }
        Bank.Bill bill = (Bank.Bill) held;
        Bank.Biller biller = (Bank.Biller) heldBiller;
        BigDecimal paid = q.has("paidAmount") ? q.amount("paidAmount", "Amount") : bill.due();
        if (paid.compareTo(bill.due()) > 0 || !bill.allowPart && paid.compareTo(bill.due()) != 0) {
            return Reply.code(Reply.BAD_INPUT, "The amount must be " + (bill.allowPart ? "at most " : "") + Bank.money(bill.due()));
        }
        return Reply.ok().with("custName", bill.customerName, "dueAmount", three(bill.due()),
                "feesAmount", three(biller.fee), "paidAmountFormat", Bank.money(paid),
                "validationCode", bank.digits(8), "freeText", "", "transferReason", "", "receivingCountry", "",
                "benAName", "", "benEName", "", "benNation", "", "senderAName", "", "senderEName", "",
                "senderID", "", "senderIDType", "", "senderNation", "");
    }

    /** The amount of a top-up: the denomination's value when one was chosen, else the amount sent. */
    static BigDecimal topUp(Req q, Bank.Biller biller) {
        if (q.flag("denoFlag")) {
            for (Bank.Entry deno : biller.denominations) {
                if (deno.code.equals(q.clear("billingNo"))) {
                    return new BigDecimal(deno.value);
                }
            }
            throw Reply.fail(Reply.NOT_FOUND, biller.name + " has no denomination " + q.clear("billingNo"));
        }
        return q.amount("paidAmount", "Amount");
    }

    /** Confirms a prepaid top-up: the amount, the biller's fee, and that the account covers both. */
    Reply confirmTopUp(Req q, Bank.Customer customer) {
        Bank.Account account = Bank.own(customer, q.need("accountNum", "Account"), "Account");
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        if (!biller.paymentType.equals("prepaid")) {
            return Reply.code(Reply.BAD_INPUT, biller.name + " takes no top-ups");
        }
        if (!q.flag("denoFlag") && !knows(biller, q.clear("billingNo"))) {
            return Reply.code(Reply.BAD_INPUT, "The billing number must have at least 4 digits");
        }
        BigDecimal amount = topUp(q, biller);
        BigDecimal debit = bank.convert(amount.add(biller.fee), bank.data.homeCurrency, account.currency);
        if (account.balance.compareTo(debit) < 0) {
            return Reply.code(Reply.NO_BALANCE, "The balance of " + account.number + " does not cover " + Bank.money(debit));
        }
        return Reply.ok().with("custName", customer.name, "dueAmount", three(amount), "feesAmount", three(biller.fee),
                "paidAmountFormat", Bank.money(amount), "validationCode", bank.digits(8), "freeText", "",
                "transferReason", "", "receivingCountry", "", "benAName", "", "benEName", "", "benNation", "",
                "senderAName", "", "senderEName", "", "senderID", "", "senderIDType", "", "senderNation", "");
    }

    Reply sendOtp(Req q) {
        Bank.Customer customer = q.customer();
        bank.sendOtp(customer, BULK_PAYMENT);
        return Reply.ok().with("errorMessage", "A code was sent to your mobile " + LoginHandlers.mask(customer.mobile));
    }

    /** Pays a bill (or a prepaid denomination) with the transfer password: its screens send no code. */
    Reply pay(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.clear("accountNum"), "Account");
        Bank.Biller biller = biller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        bank.checkOtp(customer, PAYMENT, q.str("transPassword"));
        BigDecimal amount = biller.paymentType.equals("prepaid") ? topUp(q, biller) : q.amount("paidAmount", "Amount");
        Bank.Bill bill = null;
        if (biller.paymentType.equals("postpaid")) {
            for (Bank.Bill open : openBills(biller, billingNo, q.str("serviceType"))) {
                if (!q.has("billNo") || open.billNo.equals(q.clear("billNo"))) {
                    bill = open;
                    break;
                }
            }
            if (bill == null) {
                return Reply.code(Reply.NOT_FOUND, "No bill is due for " + billingNo);
            }
        }
        settle(customer, account, biller, bill, billingNo, amount);
        customer.pending.remove(INQUIRY);
        return Reply.ok().with("errorMessage", "The bill was paid",
                "currencyDesc", bank.currencyName(bank.data.homeCurrency, q.arabic()),
                "dueAmountFormat", Bank.money(bill == null ? amount : bill.amount),
                "feesAmountFormat", Bank.money(biller.fee), "paidAmountFormat", Bank.money(amount),
                "totalAmount", Bank.money(amount.add(biller.fee)));
    }
}

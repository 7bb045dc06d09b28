package stubs.bank;

import java.math.BigDecimal;
import java.util.List;

/**
 * Mobile payment for the two operators: prepaid recharge (a denomination of text tab 102 for
 * Syriatel, 103 for MTN) and paying a postpaid line's open invoice. The check step quotes amount
 * and fees, keeps the operation and sends an OTP; the pay step takes the OTP, debits the account,
 * tops up the line or settles the invoice, and answers the operator's transaction id.
 */
class MobilePaymentHandlers {

    static final String SYRIATEL = "syriatel";
    static final String MTN = "mtn";

    private final Bank bank;

    MobilePaymentHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("getMinValidate", this::minimum);
        server.on("callSyriaCheckForRecharge", q -> syriatelCheck(q, false));
        server.on("callSyriaCheckForPayBill", q -> syriatelCheck(q, true));
        server.on("callSyriaRecharge", this::syriatelPay);
        server.on("callSyriaPayInAdvanced", this::syriatelPay);
        server.on("callCheckGSMType", this::mtnLineType);
        server.on("MTNCheckPrepaidResp", q -> mtnCheck(q, false));
        server.on("callMTNCheckPostpaidInvoiceConfirm", q -> mtnCheck(q, true));
        server.on("callMTNRechargePrepaidLine", this::mtnPay);
        server.on("callMTNPayPostpaidInvoice", this::mtnPay);
    }

    /** The pending mobile operation: its line, account, amount and fee. */
    static class Operation {
        String operator;
        Bank.MobileLine line;
        Bank.Account account;
        BigDecimal amount;
        BigDecimal fee;
        boolean postpaid;
        String transactionId;
    }

    /** A number as the app sends it (963944123456) in the local form (0944123456). */
    static String local(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        if (digits.startsWith("963")) {
            digits = "0" + digits.substring(3);
        }
        return digits;
    }

    Bank.MobileLine line(String operator, String number) {
        String wanted = local(number);
        if (!wanted.matches("09\\d{8}")) {
            throw Reply.fail(Reply.BAD_INPUT, "Enter a valid mobile number");
        }
        for (Bank.MobileLine line : bank.data.mobileLines) {
            if (line.operator.equals(operator) && line.number.equals(wanted)) {
                return line;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "The number " + wanted + " is not a " + (operator.equals(MTN) ? "MTN" : "Syriatel") + " line");
    }

    BigDecimal denomination(String tab, String code) {
        for (Bank.Entry entry : bank.data.textTabs.getOrDefault(tab, List.of())) {
            if (entry.code.equals(code)) {
                return new BigDecimal(entry.value);
            }
        }
        throw Reply.fail(Reply.BAD_INPUT, "Choose an amount");
    }

    /** Quotes and keeps the operation and sends its OTP. */
    Operation hold(Req q, Bank.Customer customer, String operator, Bank.MobileLine line, BigDecimal amount, boolean postpaid) {
        Bank.Account account = Bank.own(customer, q.clear("accountNo"), "Account");
        Operation op = new Operation();
        op.operator = operator;
        op.line = line;
        op.account = account;
        op.amount = amount;
        op.fee = bank.data.fees.mobileRecharge;
        op.postpaid = postpaid;
        op.transactionId = bank.digits(10);
        Bank.cover(account, bank.convert(amount.add(op.fee), bank.data.homeCurrency, account.currency));
        customer.pending.put(operator, op);
        bank.sendOtp(customer, operator + " payment");
        return op;
    }

    /** Pays the kept operation with the OTP the request carries. */
    Operation pay(Req q, Bank.Customer customer, String operator) {
        Object held = customer.pending.get(operator);
        if (!(held instanceof Operation)) {
            throw Reply.fail(Reply.BAD_INPUT, "Please check the payment first");
        }
        String code = TransferHandlers.secret(q);
        bank.checkOtp(customer, operator + " payment", code);
        customer.pending.remove(operator);
        Operation op = (Operation) held;
        String home = bank.data.homeCurrency;
        Bank.cover(op.account, bank.convert(op.amount.add(op.fee), home, op.account.currency));
        if (op.postpaid) {
            if (op.line.invoice == null || op.line.invoice.signum() == 0) {
                throw Reply.fail(Reply.NOT_FOUND, "The line has no open invoice");
            }
            op.line.invoice = op.line.invoice.subtract(op.amount).max(BigDecimal.ZERO);
        } else {
            op.line.balance = op.line.balance.add(op.amount);
        }
        String what = (op.postpaid ? "Invoice payment " : "Recharge ") + (operator.equals(MTN) ? "MTN " : "Syriatel ") + op.line.number;
        bank.post(op.account, bank.convert(op.amount, home, op.account.currency).negate(), what, op.transactionId, null);
        if (op.fee.signum() > 0) {
            bank.post(op.account, bank.convert(op.fee, home, op.account.currency).negate(), "Fee of " + what, op.transactionId, null);
        }
        System.out.println("[bank] " + customer.userName + ": " + what + " " + Bank.plain(op.amount) + ", transaction " + op.transactionId);
        return op;
    }

    Reply minimum(Req q) {
        q.customer();
        return Reply.ok().with("minVal", bank.setting("syriatelMinimum", "500"));
    }

    // ---- Syriatel ----

    Reply syriatelCheck(Req q, boolean postpaid) {
        Bank.Customer customer = q.customer();
        Bank.MobileLine line = line(SYRIATEL, q.need("b_party_msisdn", "Mobile number"));
        BigDecimal amount;
        if (postpaid) {
            if (!"postpaid".equals(line.type)) {
                return Reply.code(Reply.REFUSED, line.number + " is a prepaid line").with("code", 1, "message", line.number + " is a prepaid line");
            }
            if (line.invoice == null || line.invoice.signum() == 0) {
                return Reply.code(Reply.NOT_FOUND, "The line has no open invoice").with("code", 1, "message", "The line has no open invoice");
            }
            amount = q.has("amount") ? q.amount("amount", "Amount") : line.invoice;
            if (amount.compareTo(line.invoice) > 0) {
                amount = line.invoice;
            }
        } else {
            if (!"prepaid".equals(line.type)) {
                return Reply.code(Reply.REFUSED, line.number + " is a postpaid line").with("code", 1, "message", line.number + " is a postpaid line");
            }
            amount = q.has("voucherId") ? denomination("102", q.str("voucherId")) : q.amount("amount", "Amount");
        }
        BigDecimal min = new BigDecimal(bank.setting("syriatelMinimum", "500"));
        if (amount.compareTo(min) < 0) {
            return Reply.code(Reply.BAD_INPUT, "The least amount is " + Bank.money(min)).with("code", 1, "message", "The least amount is " + Bank.money(min));
        }
        Operation op = hold(q, customer, SYRIATEL, line, amount, postpaid);
        return Reply.ok().with("code", 0, "message", "Success", "transactionId", op.transactionId,
                "amount", amount.longValue(), "currDesc", bank.currencyName(bank.data.homeCurrency, q.arabic()),
                "chargeFeesAmount", Bank.money(op.fee), "totalAmountAndFees", Bank.money(amount.add(op.fee)),
                "paidAmountFormat", Bank.money(amount), "otpFlag", true);
    }

    Reply syriatelPay(Req q) {
        Bank.Customer customer = q.customer();
        Operation op = pay(q, customer, SYRIATEL);
        return Reply.ok().with("code", 0, "message", "Success", "errorMessage", "The payment was made",
                "transactionId", op.transactionId, "amount", Bank.money(op.amount), "abiliTransaction", op.transactionId,
                "bankDate", Bank.today(), "traDate", Bank.now(), "traSeq", op.transactionId,
                "chargeFeesAmount", Bank.money(op.fee), "totalAmountAndFees", Bank.money(op.amount.add(op.fee)));
    }

    // ---- MTN ----

    Reply mtnLineType(Req q) {
        q.customer();
        try {
            Bank.MobileLine line = line(MTN, q.need("gsmNumber", "Mobile number"));
            return Reply.ok().with("code", 0, "message", "Success",
                    "connModel", "postpaid".equals(line.type) ? "PostPaid" : "PrePaid");
        } catch (Reply.Fail fail) {
            return fail.reply.with("code", 1, "message", fail.reply.get("errorMessage"));
        }
    }

    Reply mtnCheck(Req q, boolean postpaid) {
        Bank.Customer customer = q.customer();
        Bank.MobileLine line;
        try {
            line = line(MTN, q.need("gsmNumber", "Mobile number"));
        } catch (Reply.Fail fail) {
            String message = String.valueOf(fail.reply.get("errorMessage"));
            return fail.reply.with("code", 1, "message", message, "error", "1", "errorDesc", message);
        }
        BigDecimal amount;
        if (postpaid) {
            if (line.invoice == null || line.invoice.signum() == 0) {
                return Reply.code(Reply.NOT_FOUND, "The line has no open invoice").with("error", "1", "result", "1",
                        "errorDesc", "The line has no open invoice", "data", Reply.row("hasInvoice", "0"));
            }
            amount = q.has("amount") ? q.amount("amount", "Amount").min(line.invoice) : line.invoice;
        } else {
            amount = q.has("voucherId") ? denomination("103", q.str("voucherId")) : q.amount("amount", "Amount");
        }
        Operation op = hold(q, customer, MTN, line, amount, postpaid);
        return Reply.ok().with("code", 0, "message", "Success", "error", "0", "result", "0", "errorDesc", "Success",
                "data", Reply.row("hasInvoice", postpaid ? "1" : "0"), "amount", Bank.plain(amount),
                "chargeFeesAmount", Bank.money(op.fee), "totalAmountAndFees", Bank.money(amount.add(op.fee)), "otpFlag", true);
    }

    Reply mtnPay(Req q) {
        Bank.Customer customer = q.customer();
        try {
            Operation op = pay(q, customer, MTN);
            return Reply.ok().with("error", "0", "errorDesc", "The payment was made", "transactionId", op.transactionId,
                    "errorMessage", "The payment was made, transaction " + op.transactionId);
        } catch (Reply.Fail fail) {
            return fail.reply.with("error", fail.reply.code(), "errorDesc", fail.reply.get("errorMessage"));
        }
    }
}

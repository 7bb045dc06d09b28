/*
 * Answers the SEP bill, SEP online number and merchant QR endpoints that register binds to names
 * on the BankServer, working on the in-memory bank data and the logged-in customer that
 * Req.customer() resolves. The catalogue, service and field answers are built from the data's
 * billers whose channel is "sep", while the profile calls change the customer's sepProfile and
 * sepOnlineProfile flags, registeredBills and sepOnlineNumbers (kept as "number/account").
 * Payments take two calls that share customer.pending: confirm or qrValidate checks that the
 * account covers the converted amount plus fee or tip, keeps the request under SEP_PAYMENT or
 * QR_PAYMENT and sends an OTP (qrValidate not when otpType is "3"). pay or qrSubmit then refuse
 * without that held request, check the OTP sent (qrSubmit only when one is present), remove the
 * held request and rebuild the payment from it before settling or posting. The constructor prints
 * the QR code of each merchant in the data.
 */
package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * SEP bills through the bank: the SEP billers' catalogue (categories, services, input fields,
 * denominations), the customer's SEP profile of registered bills, bill presentment, prepaid
 * inquiry, paying (confirm with an OTP, then pay); SEP online numbers linked to the customer's
 * accounts; and paying merchants by QR code.
 */
class SepBillHandlers {

    static final String SEP_PAYMENT = "SEP bill payment";
    static final String QR_PAYMENT = "QR payment";
    /** The SEP online services answer "000" for success. */
    static final String ONLINE_OK = "000";
    static final String PROFILE_EXISTS = "105909";
    static final String ONLINE_PROFILE_EXISTS = "201002";

    private final Bank bank;
    private final BillHandlers bills;

    SepBillHandlers(Bank bank) {
        this.bank = bank;
        this.bills = new BillHandlers(bank);
        for (Bank.Merchant merchant : bank.data.merchants) {
            System.out.println("[bank] QR code of " + merchant.name + ": " + Qr.encode(bank, merchant, ""));
        }
    }

    void register(BankServer server) {
        server.on("callGetBillerCategory", this::catalogue);
        server.on("callGetServiceConfigList", this::serviceConfig);
        server.on("callGetServiceFieldsList", this::fields);
        server.on("callCreateCustumerProfile", this::createProfile);
        server.on("getInquiryCustomerProfile", this::profile);
        server.on("callAddCustumerProfile", this::addToProfile);
        server.on("callRemoveCustumerProfile", this::removeFromProfile);
        server.on("getBillPresentmentResponse", this::presentment);
        server.on("prePaidPaymentInquiry", this::prepaidInquiry);
        server.on("callPayBillSucc", this::confirm);
        server.on("payBillSuccold", this::pay);
        server.on("createCustomerProfile", this::onlineCreate);
        server.on("inquiryCustomerProfile", this::onlineInquiry);
        server.on("addCustomerProfile", this::onlineAdd);
        server.on("removeCustomerProfile", this::onlineRemove);
        server.on("encodeQR", this::decodeQr);
        server.on("getQRData", this::merchants);
        server.on("callCheckOtpPage", this::otpPage);
        server.on("getValidation", this::qrValidate);
        server.on("getSubmit", this::qrSubmit);
    }

    List<Bank.Biller> sepBillers() {
        List<Bank.Biller> list = new ArrayList<>();
        for (Bank.Biller biller : bank.data.billers) {
            if (biller.channel.equals("sep")) {
                list.add(biller);
            }
        }
        return list;
    }

    Bank.Biller sepBiller(String code) {
        Bank.Biller biller = bills.biller(code);
        if (!biller.channel.equals("sep")) {
            throw Reply.fail(Reply.NOT_FOUND, "Unknown SEP biller " + code);
        }
        return biller;
    }

    // ---- catalogue ----

    /** The categories, and the billers of the category asked (all when none). */
    Reply catalogue(Req q) {
        boolean arabic = q.arabic();
        String category = q.str("categoryCode");
        List<Reply> categories = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<Reply> billerRows = new ArrayList<>();
        for (Bank.Biller biller : sepBillers()) {
            if (!seen.contains(biller.category)) {
                seen.add(biller.category);
                categories.add(row("cateCod", biller.category, "cateName", biller.categoryName,
                        "cateShortname", biller.categoryName, "imgLogo", ""));
            }
            // the screens ask with the payment type POSTPAID for prepaid billers too
            if (category.isEmpty() || category.equals(biller.category)) {
                billerRows.add(row("billerCode", biller.code, "billerName", bills.billerName(biller, arabic),
                        "address", "", "email", "", "faxNo", "", "phone", "", "website", "", "logoImg", ""));
            }
        }
        return Reply.ok().with("category", categories, "biller", billerRows);
    }

    Reply serviceConfig(Req q) {
        boolean arabic = q.arabic();
        List<Reply> config = new ArrayList<>();
        List<Reply> denominations = new ArrayList<>();
        List<Reply> services = new ArrayList<>();
        // The biller's services, or (with serviceType) that service's configuration.
        for (Bank.Biller biller : sepBillers()) {
            if (q.has("billerCode") && !biller.code.equals(q.str("billerCode"))) continue;
            for (Bank.Entry type : biller.serviceTypes) {
                if (q.has("serviceType") && !type.code.equals(q.str("serviceType"))) continue;
                boolean prepaid = biller.paymentType.equals("prepaid");
                services.add(row("serviceCode", type.code, "serviceDesc", bank.text(type.name, type.nameAr, arabic),
                        "hasDenomination", biller.denominations.isEmpty() ? "N" : "Y", "hasInptConfg", "Y",
                        "hasOperation", "N", "serviceImg", "", "currency", bank.data.homeCurrency,
                        "paymentType", prepaid ? "Prepaid" : "Postpaid", "paymentMode", prepaid ? "PREPAID" : "POSTPAID",
                        "billerCode", biller.code));
                config.add(row("billerCode", biller.code, "serviceType", type.code, "configCode", "billingNumber",
                        "fieldCount", String.valueOf(inputFields(biller, arabic).size()), "separater", ""));
                for (Bank.Entry deno : biller.denominations) {
                    denominations.add(row("serviceCode", type.code, "billerCode", biller.code, "denomDesc", deno.name,
                            "denomValue", deno.value, "subCat", deno.code));
                }
            }
        }
        return Reply.ok().with("config", config, "denomination", denominations, "service", services);
    }

    Reply fields(Req q) {
        Bank.Biller biller = sepBiller(q.need("billerCode", "Biller"));
        return Reply.ok().with("fields", inputFields(biller, q.arabic()), "elements", List.of(), "billerCode", biller.code);
    }

    /**
     * The input fields of a SEP service: the billing number, and for a prepaid biller without
     * denominations also the amount to pay, "Due Amount" (named in English in both languages).
     */
    List<Reply> inputFields(Bank.Biller biller, boolean arabic) {
        List<Reply> list = new ArrayList<>();
        list.add(row("fieldOrder", "1", "minChar", "4", "maxChar", "12", "fieldType", "N",
                "hasFieldElem", "N", "fieldDesc", arabic ? "رقم الاشتراك" : "Billing number"));
        if (biller.paymentType.equals("prepaid") && biller.denominations.isEmpty()) {
            list.add(row("fieldOrder", "2", "minChar", "1", "maxChar", "9", "fieldType", "N",
                    "hasFieldElem", "N", "fieldDesc", "Due Amount"));
        }
        return list;
    }

    // ---- the customer's SEP profile (registered SEP bills) ----

    Reply createProfile(Req q) {
        Bank.Customer customer = q.customer();
        if (customer.sepProfile) {
            return Reply.code(PROFILE_EXISTS, "Your SEP profile already exists");
        }
        customer.sepProfile = true;
        return Reply.ok().with("errorMessage", "Your SEP profile was created");
    }

    Reply profile(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.RegisteredBill reg : bills.registeredOf(customer, "sep")) {
            Bank.Biller biller = sepBiller(reg.billerCode);
            rows.add(row("billerCode", reg.billerCode, "billerDesc", bills.billerName(biller, arabic),
                    "billingNo", reg.billingNo, "serviceType", reg.serviceType,
                    "serviceTypeDesc", bills.serviceName(biller, reg.serviceType, arabic), "nickName", reg.nickName,
                    "billingStatus", BillHandlers.openBills(biller, reg.billingNo, reg.serviceType).isEmpty() ? "Paid" : "Due",
                    "paymentType", biller.paymentType.equals("prepaid") ? "Prepaid" : "Postpaid"));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no registered SEP bills");
        }
        return generic(Reply.ok(), row("billerInquCustArray", rows));
    }

    /** A GenericResponse: the payload under responseData, with a serial number and validation code. */
    Reply generic(Reply reply, Object data) {
        return reply.with("responseData", data, "serialNumber", bank.digits(10), "validationCode", bank.digits(8));
    }

    Reply addToProfile(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Biller biller = sepBiller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        String serviceType = q.has("serviceType") ? q.str("serviceType") : biller.serviceTypes.get(0).code;
        if (!BillHandlers.knows(biller, billingNo)) {
            return Reply.code(Reply.NOT_FOUND, biller.name + " has no billing number " + billingNo);
        }
        for (Bank.RegisteredBill reg : customer.registeredBills) {
            if (reg.channel.equals("sep") && reg.billerCode.equals(biller.code) && reg.billingNo.equals(billingNo)) {
                return Reply.code(Reply.DUPLICATE, "This bill is already registered");
            }
        }
        Bank.RegisteredBill reg = new Bank.RegisteredBill();
        reg.billerCode = biller.code;
        reg.billingNo = billingNo;
        reg.serviceType = serviceType;
        reg.nickName = q.has("nickName") ? q.str("nickName") : biller.name;
        reg.channel = "sep";
        customer.registeredBills.add(reg);
        customer.sepProfile = true;
        return Reply.ok().with("errorMessage", "The bill was added to your SEP profile");
    }

    Reply removeFromProfile(Req q) {
        Bank.Customer customer = q.customer();
        String billerCode = q.need("billerCode", "Biller");
        String billingNo = q.need("billingNo", "Billing number");
        boolean removed = customer.registeredBills.removeIf(reg -> reg.channel.equals("sep")
                && reg.billerCode.equals(billerCode) && reg.billingNo.equals(billingNo));
        if (!removed) {
            return Reply.code(Reply.NOT_FOUND, "No such registered bill");
        }
        return Reply.ok().with("errorMessage", "The bill was removed from your SEP profile");
    }

    // ---- presentment, inquiry, payment ----

    Reply presentment(Req q) {
        q.customer();
        Bank.Biller biller = sepBiller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        if (!BillHandlers.knows(biller, billingNo)) {
            return Reply.code(Reply.NOT_FOUND, biller.name + " has no billing number " + billingNo);
        }
        boolean withPaid = q.str("incPaidBills").equalsIgnoreCase("Y") || q.str("incPaidBills").equals("1");
        List<Reply> rows = new ArrayList<>();
        for (Bank.Bill bill : biller.bills) {
            if (!bill.billingNo.equals(billingNo) || q.has("serviceType") && !q.str("serviceType").equals(bill.serviceType)
                    || !withPaid && bill.due().signum() == 0) {
                continue;
            }
            BigDecimal due = bill.due();
            // no paidAmount: the bill list reads it as what the customer pays now (due plus fee when absent)
            rows.add(row("billingNo", bill.billingNo, "billNo", bill.billNo, "serviceType", bill.serviceType,
                    "billStatus", due.signum() == 0 ? "BillPaid" : bill.paid.signum() == 0 ? "BillNew" : "BillPartPaid",
                    "billType", "OneOff", "dueAmount", due, "feeAmount", biller.fee,
                    "dueFormatedAmount", Bank.money(due), "feeFormatedAmount", Bank.money(biller.fee),
                    "issueDate", yyyymmdd(bill.issueDate), "openDate", yyyymmdd(bill.issueDate), "dueDate", yyyymmdd(bill.dueDate),
                    "expiryDate", yyyymmdd(bill.dueDate), "closeDate", yyyymmdd(bill.dueDate),
                    "allowPart", bill.allowPart ? "Y" : "N", "lowestToPay", bill.allowPart ? BigDecimal.ONE : due,
                    "highestToPay", due, "lowestToPayFormatedAmount", Bank.money(bill.allowPart ? BigDecimal.ONE : due),
                    "highestToPayFormatedAmount", Bank.money(due), "allowOver", "N", "highestToOverPay", due,
                    "highestToOverPayToPayFormatedAmount", Bank.money(due), "message", bill.customerName));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "No bills are due for " + billingNo);
        }
        return generic(Reply.ok(), row("billPresentmentArray", rows));
    }

    /** A date of the bank's data (dd/MM/yyyy) as the SEP services send it (yyyyMMdd). */
    static String yyyymmdd(String date) {
        String[] parts = date.split("/");
        return parts.length == 3 ? parts[2] + parts[1] + parts[0] : date;
    }

    /** The paying account: the screens send it encrypted or Base64-encoded. */
    static Bank.Account account(Bank.Customer customer, Req q, String field) {
        String number = q.clear(field);
        return Bank.own(customer, number.matches("\\d+") ? number : Crypto.base64(number), "Account");
    }

    /** The price and fee of a prepaid top-up (a denomination or a free amount). */
    Reply prepaidInquiry(Req q) {
        q.customer();
        Bank.Biller biller = sepBiller(q.need("billerCode", "Biller"));
        q.need("billingNo", "Billing number");
        BigDecimal amount = prepaidAmount(q, biller);
        return generic(Reply.ok(), row("dueAmount", amount, "feeAmount", biller.fee,
                "message", biller.name + ": " + Bank.money(amount) + " + fee " + Bank.money(biller.fee)));
    }

    BigDecimal prepaidAmount(Req q, Bank.Biller biller) {
        String deno = q.str("denomValue");
        if (!deno.isEmpty()) {
            for (Bank.Entry entry : biller.denominations) {
                if (entry.code.equals(deno) || entry.value.equals(deno)) {
                    return new BigDecimal(entry.value);
                }
            }
            throw Reply.fail(Reply.NOT_FOUND, "Unknown denomination " + deno);
        }
        BigDecimal amount = AccountHandlers.decimal(q.str("sumDueAmount"));
        if (amount == null || amount.signum() <= 0) {
            throw Reply.fail(Reply.BAD_INPUT, "Choose a denomination or enter an amount");
        }
        return amount;
    }

    /** Confirms a SEP payment: checks account, bill and amount, keeps it and sends the OTP. */
    Reply confirm(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = account(customer, q, "accountNum");
        Bank.Biller biller = sepBiller(q.need("billerCode", "Biller"));
        String billingNo = q.need("billingNo", "Billing number");
        BigDecimal amount;
        if (biller.paymentType.equals("prepaid")) {
            amount = prepaidAmount(q, biller);
        } else {
            List<Bank.Bill> open = BillHandlers.openBills(biller, billingNo, q.str("serviceType"));
            if (open.isEmpty()) {
                return Reply.code(Reply.NOT_FOUND, "No bills are due for " + billingNo);
            }
            BigDecimal paid = AccountHandlers.decimal(q.str("sumPaidAmount"));
            BigDecimal due = AccountHandlers.decimal(q.str("sumDueAmount"));
            amount = due != null && due.signum() > 0 ? due : open.get(0).due();
            if (paid != null && paid.signum() > 0 && paid.subtract(biller.fee).signum() > 0 && paid.compareTo(amount) != 0) {
                amount = paid.subtract(biller.fee);
            }
        }
        BigDecimal debit = bank.convert(amount.add(biller.fee), bank.data.homeCurrency, account.currency);
        Bank.cover(account, debit);
        customer.pending.put(SEP_PAYMENT, q);
        customer.pending.put(SEP_PAYMENT + " amount", amount);
        bank.sendOtp(customer, SEP_PAYMENT);
        boolean arabic = q.arabic();
        Bank.Currency home = bank.currency(bank.data.homeCurrency);
        return Reply.ok().with("otpFlag", true, "dueAmountFormat", Bank.money(amount), "feesAmountFormat", Bank.money(biller.fee),
                "paidAmountFormat", Bank.money(amount.add(biller.fee)), "totalAmount", Bank.money(amount.add(biller.fee)),
                "customerName", customer.name, "address", customer.address, "mobNumber", customer.mobile,
                "natId", customer.nationalId, "email", customer.email, "telphonNum", customer.phone,
                "vIdType", customer.idType, "nationalityDesc", customer.nationality, "decimalPlaces", "2",
                "currencyCode", home.code, "currencyDesc", arabic ? home.nameAr : home.name,
                "serialNumber", bank.digits(10), "validationCode", bank.digits(8));
    }

    /** Pays the confirmed SEP payment with the OTP. */
    Reply pay(Req q) {
        Bank.Customer customer = q.customer();
        Object held = customer.pending.get(SEP_PAYMENT);
        if (!(held instanceof Req)) {
            return Reply.code(Reply.BAD_INPUT, "Please confirm the payment first");
        }
        String code = q.has("otpPassword") ? q.str("otpPassword") : TransferHandlers.secret(q);
        bank.checkOtp(customer, SEP_PAYMENT, code);
        Req confirmed = (Req) customer.pending.remove(SEP_PAYMENT);
        BigDecimal amount = (BigDecimal) customer.pending.remove(SEP_PAYMENT + " amount");
        Bank.Account account = account(customer, confirmed, "accountNum");
        Bank.Biller biller = sepBiller(confirmed.str("billerCode"));
        String billingNo = confirmed.str("billingNo");
        Bank.Bill bill = null;
        if (!biller.paymentType.equals("prepaid")) {
            List<Bank.Bill> open = BillHandlers.openBills(biller, billingNo, confirmed.str("serviceType"));
            if (open.isEmpty()) {
                return Reply.code(Reply.NOT_FOUND, "No bills are due for " + billingNo);
            }
            bill = open.get(0);
        }
        String ref = bills.settle(customer, account, biller, bill, billingNo, amount);
        String sepTrx = "SEP" + bank.digits(8);
        Reply reply = generic(Reply.ok().with("errorMessage", "The payment was made, reference " + ref),
                row("transRecRetArray", List.of(row("bankTrxId", ref, "ebppsTrx", sepTrx, "stmtDate", Bank.today()))));
        if (biller.paymentType.equals("prepaid")) {
            String voucher = bank.digits(16);
            System.out.println("[bank] " + biller.name + " voucher for " + billingNo + ": " + voucher);
            reply.with("validationCode", voucher);
        }
        return reply;
    }

    // ---- SEP online numbers ----

    Reply onlineCreate(Req q) {
        Bank.Customer customer = q.customer();
        if (customer.sepOnlineProfile) {
            return Reply.code(ONLINE_PROFILE_EXISTS, "Your SEP online profile already exists");
        }
        customer.sepOnlineProfile = true;
        return Reply.code(ONLINE_OK, "Your SEP online profile was created");
    }

    Reply onlineInquiry(Req q) {
        Bank.Customer customer = q.customer();
        List<Reply> rows = new ArrayList<>();
        for (String number : customer.sepOnlineNumbers) {
            String[] parts = number.split("/");
            rows.add(row("bankCode", bank.data.bank.code, "sepOnlineNo", parts[0], "sepOnlineNoStatus", "Active"));
        }
        Reply reply = rows.isEmpty() ? Reply.code(Reply.NOT_FOUND, "You have no SEP online numbers") : Reply.code(ONLINE_OK, "Success");
        return reply.with("responseData", row("mArray", rows), "tokenKey", q.str("tokenKey"));
    }

    /** Links a new SEP online number to one of the customer's accounts. */
    Reply onlineAdd(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Account account = Bank.own(customer, q.clear("accountNum"), "Account");
        for (String number : customer.sepOnlineNumbers) {
            if (number.endsWith("/" + account.number)) {
                return Reply.code(Reply.DUPLICATE, "This account already has a SEP online number");
            }
        }
        String number = q.has("sepOnlineRec") && q.str("sepOnlineRec").matches("\\d{6,}") ? q.str("sepOnlineRec") : "7" + bank.digits(9);
        customer.sepOnlineNumbers.add(number + "/" + account.number);
        customer.sepOnlineProfile = true;
        return Reply.code(ONLINE_OK, "SEP online number " + number + " is linked to account " + account.number);
    }

    Reply onlineRemove(Req q) {
        Bank.Customer customer = q.customer();
        String number = q.need("sepOnlineNo", "SEP online number");
        boolean removed = customer.sepOnlineNumbers.removeIf(n -> n.startsWith(number + "/"));
        if (!removed) {
            return Reply.code(Reply.NOT_FOUND, "No SEP online number " + number);
        }
        return Reply.code(ONLINE_OK, "SEP online number " + number + " was removed");
    }

    // ---- QR payments ----

    Bank.Merchant merchant(String groupId, String subGroup) {
        for (Bank.Merchant merchant : bank.data.merchants) {
            if (merchant.groupId.equals(groupId) && merchant.subGroupNum.equals(subGroup)) {
                return merchant;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "Unknown merchant " + groupId + "/" + subGroup);
    }

    /** Reads a scanned merchant QR code (EMV tags) and answers its merchant. */
    Reply decodeQr(Req q) {
        q.customer();
        Qr qr = Qr.parse(q.need("encodedQR", "QR code"));
        Bank.Merchant merchant = merchant(qr.group, qr.subMerchant);
        return Reply.ok().with("payloadFormatIndicator", qr.tags.get("00"), "pointofInitiationMethod", qr.tags.get("01"),
                "merchantAccountInformation", qr.tags.get("28"), "merchantCategoryCode", qr.tags.get("52"),
                "countryCode", qr.tags.get("58"), "merchantName", merchant.groupName + "-*-" + merchant.name,
                "merchantCity", qr.tags.get("60"), "additionalFields", qr.tags.get("62"), "cRC", qr.tags.get("63"),
                "t28F01", merchant.groupId, "t28F00", qr.system, "t62F01", qr.billNumber,
                "t28F02", merchant.subGroupNum, "t62F02", merchant.account,
                "fullDateAndTime", Bank.now());
    }

    /** The merchant groups, or the sub-merchants of a group. */
    Reply merchants(Req q) {
        q.customer();
        String group = q.str("groupId");
        List<Reply> groups = new ArrayList<>();
        List<String> seen = new ArrayList<>();
        List<Reply> subs = new ArrayList<>();
        for (Bank.Merchant merchant : bank.data.merchants) {
            if (!seen.contains(merchant.groupId)) {
                seen.add(merchant.groupId);
                groups.add(row("groupName", merchant.groupName, "groupId", merchant.groupId));
            }
            if (group.isEmpty() || group.equals(merchant.groupId)) {
                subs.add(row("groupId", merchant.groupId, "subGroupNum", merchant.subGroupNum,
                        "subGroupName", merchant.name, "acctNum", merchant.account));
            }
        }
        return Reply.ok().with("outCGroups", groups, "outCSubGroups", subs);
    }

    Reply otpPage(Req q) {
        Bank.Customer customer = q.customer();
        return Reply.ok().with("otpPageFlag", true, "mobileFlag", true, "mobileNumberMask", LoginHandlers.mask(customer.mobile),
                "mailFlag", customer.email != null, "mailAddressMask", customer.email == null ? "" : "***" + customer.email.substring(customer.email.indexOf('@')));
    }

    /** Checks a QR payment (amount, tip, account), keeps it and sends the OTP. */
    Reply qrValidate(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Merchant merchant = merchant(q.need("groupId", "Merchant"), q.need("subGroupNum", "Sub-merchant"));
        Bank.Account from = Bank.own(customer, q.clear("fromAcct"), "Account");
        BigDecimal amount = q.amount("billAmount", "Bill amount");
        BigDecimal tip = AccountHandlers.decimal(q.str("tipAmount"));
        tip = tip == null ? BigDecimal.ZERO : tip;
        if (tip.signum() < 0) {
            return Reply.code(Reply.BAD_INPUT, "The tip cannot be negative");
        }
        String home = bank.data.homeCurrency;
        BigDecimal total = bank.convert(amount.add(tip), home, from.currency);
        Bank.cover(from, total);
        customer.pending.put(QR_PAYMENT, q);
        boolean otp = !q.str("otpType").equals("3");
        if (otp) {
            bank.sendOtp(customer, QR_PAYMENT);
        }
        boolean arabic = q.arabic();
        return Reply.ok().with("billAmount", Bank.money(amount), "tipAmount", Bank.money(tip), "otpFlag", otp,
                "frmCurDesc", bank.currencyName(from.currency, arabic), "toCurDesc", bank.currencyName(home, arabic),
                "cxrRate", bank.rate(home, from.currency).toPlainString(),
                "eqvBillAmt", Bank.money(bank.convert(amount, home, from.currency)),
                "eqvTipAmount", Bank.money(bank.convert(tip, home, from.currency)), "outTotDebAmt", Bank.money(total),
                "errorMessage", "Pay " + merchant.name);
    }

    /** Pays the validated QR payment to the merchant's account. */
    Reply qrSubmit(Req q) {
        Bank.Customer customer = q.customer();
        Object held = customer.pending.get(QR_PAYMENT);
        if (!(held instanceof Req)) {
            return Reply.code(Reply.BAD_INPUT, "Please validate the payment first");
        }
        // the submit request has no field of its own for the OTP; what it carries is checked
        String code = TransferHandlers.secret(q);
        if (!code.isEmpty()) {
            bank.checkOtp(customer, QR_PAYMENT, code);
        }
        Req validated = (Req) customer.pending.remove(QR_PAYMENT);
        customer.otps.remove(QR_PAYMENT);
        Bank.Merchant merchant = merchant(validated.str("groupId"), validated.str("subGroupNum"));
        Bank.Account from = Bank.own(customer, validated.clear("fromAcct"), "Account");
        BigDecimal amount = validated.amount("billAmount", "Bill amount");
        BigDecimal tip = AccountHandlers.decimal(validated.str("tipAmount"));
        tip = tip == null ? BigDecimal.ZERO : tip;
        String home = bank.data.homeCurrency;
        BigDecimal total = bank.convert(amount.add(tip), home, from.currency);
        Bank.cover(from, total);
        String ref = bank.reference();
        bank.post(from, total.negate(), "QR payment to " + merchant.name, ref, validated.str("billNum"));
        Bank.Account to = bank.anyAccount(merchant.account);
        if (to != null) {
            bank.post(to, bank.convert(amount.add(tip), home, to.currency), "QR payment from " + customer.name, ref, null);
        }
        System.out.println("[bank] " + customer.userName + ": QR payment " + ref + " of " + Bank.plain(amount.add(tip)) + " to " + merchant.name);
        boolean arabic = q.arabic();
        return Reply.ok().with("errorMessage", "Paid to " + merchant.name + ", reference " + ref,
                "billAmount", Bank.money(amount), "tipAmount", Bank.money(tip),
                "frmCurDesc", bank.currencyName(from.currency, arabic), "toCurDesc", bank.currencyName(home, arabic),
                "cxrRate", bank.rate(home, from.currency).toPlainString(),
                "eqvBillAmt", Bank.money(bank.convert(amount, home, from.currency)),
                "eqvTipAmount", Bank.money(bank.convert(tip, home, from.currency)), "outTotDebAmt", Bank.money(total),
                "outBankDate", Bank.today(), "outTraDate", Bank.now(), "outTraSeq", ref);
    }
}

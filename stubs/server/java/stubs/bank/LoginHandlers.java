package stubs.bank;

import static stubs.bank.Reply.row;

import java.util.ArrayList;
import java.util.List;

/**
 * Login and the session, the customer's profile and passwords, and what the app reads before and
 * right after login: the application info (branches, ATMs, rates, FAQs), system texts, look-up
 * tables (text tabs), security codes, tips.
 */
class LoginHandlers {

    /** The least length of a new password. */
    static final int MIN_PASSWORD = 4;

    private final Bank bank;

    LoginHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("newLoginApi", this::login);
        server.on("sendOtpCommon", this::sendOtpCommon);
        server.on("logoutFromMobileN", this::logout);
        server.on("getClientAuthorityN", this::clientAuthority);
        server.on("callCheckTraPass", this::checkTraPass);
        server.on("callGetPersonalDetailsNew2", this::personalDetails);
        server.on("changePasswordNew", this::changePassword);
        server.on("callTips", this::tips);
        server.on("getAppInfo", this::appInfo);
        server.on("getSystemInfoDB", this::systemInfo);
        server.on("getTextTabNew", this::allTextTabs);
        server.on("getTextTabNo", this::textTab);
        server.on("getTextTabNoHO", this::textTab);
        server.on("getTextTabs", this::textTab);
        server.on("securityCode", this::securityCode);
    }

    /** User name and password come Base64-encoded; a good pair opens a new session. */
    Reply login(Req q) {
        String userName = Crypto.base64(q.str("clientId"));
        String password = Crypto.base64(q.str("password"));
        if (userName.isEmpty() || password.isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Enter your user name and password");
        }
        Bank.Customer customer = bank.customerByUser(userName);
        if (customer == null || !password.equals(customer.password)) {
            return Reply.code(Reply.BAD_PASSWORD, "Wrong user name or password");
        }
        if (customer.locked) {
            return Reply.code(Reply.REFUSED, "Your user is locked, please contact the bank");
        }
        String device = q.str("deviceName");
        if (customer.devices != null && !customer.devices.contains(device)) {
            // a device the customer has not used: it is activated with the OTP of sendOtpCommon,
            // which the app sends back as channelId
            if (q.str("channelId").isEmpty()) {
                return Reply.code("5500", "Activate this device with the code sent to your mobile")
                        .with("customerNo", customer.customerNo, "branchCode", customer.branchCode);
            }
            String otp = customer.otps.get("login");
            if (otp == null || !Crypto.matches(q.str("channelId"), otp)) {
                return Reply.code(Reply.BAD_OTP, "The activation code is wrong");
            }
            customer.otps.remove("login");
            customer.devices.add(device);
        }
        customer.sessionNum = bank.digits(12);
        String lastLogin = customer.currentLogin != null ? customer.currentLogin : customer.lastLogin;
        customer.currentLogin = Bank.now();
        customer.otps.clear();
        customer.pending.clear();
        String name = q.arabic() && customer.nameAr != null ? customer.nameAr : customer.name;
        return Reply.ok().with(
                "customerNo", customer.customerNo,
                "branchCode", customer.branchCode,
                "userName", name,
                "sesstionNum", customer.sessionNum,
                "lastLoginDate", lastLogin == null ? "" : lastLogin,
                "bioToken", Integer.toHexString(customer.userName.hashCode()) + bank.digits(8));
    }

    /** An OTP for a user that is about to log in (or is logged in), sent to the mobile. */
    Reply sendOtpCommon(Req q) {
        Bank.Customer customer = bank.customerByNumber(q.clear("customerNo"));
        if (customer == null) {
            customer = bank.customerByUser(q.clear("clientId"));
        }
        if (customer == null) {
            return Reply.code(Reply.NOT_FOUND, "Unknown customer");
        }
        bank.sendOtp(customer, "login");
        return Reply.ok().with("errorMessage", "A code was sent to your mobile " + mask(customer.mobile));
    }

    Reply logout(Req q) {
        Bank.Customer customer = q.known();
        customer.sessionNum = null;
        customer.otps.clear();
        customer.pending.clear();
        return Reply.ok();
    }

    /** Whether the customer may use the function the request names. */
    Reply clientAuthority(Req q) {
        Bank.Customer customer = q.customer();
        String function = q.str("functionName");
        if (!function.isEmpty() && customer.deniedFunctions.contains(function)) {
            return Reply.code(Reply.REFUSED, "You are not authorized to use this service");
        }
        return Reply.ok();
    }

    /** "0" when the customer has a transaction password, else a request to set one. */
    Reply checkTraPass(Req q) {
        Bank.Customer customer = q.customer();
        if (customer.transPassword == null || customer.transPassword.isEmpty()) {
            return Reply.code("1", "Please set your transaction password");
        }
        return Reply.ok();
    }

    Reply personalDetails(Req q) {
        Bank.Customer customer = q.customer();
        Bank.Entry nation = entry("10", customer.nationality);
        return Reply.ok().with(
                "address", customer.address,
                "mobileNum", customer.mobile,
                "telNum", customer.phone,
                "userEmail", customer.email,
                "nationality", customer.nationality,
                "nationalityNum", customer.nationalId,
                "nationDesc", nation == null ? customer.nationality : bank.text(nation.name, nation.nameAr, q.arabic()),
                "secondNationality", "",
                "secNationDesc", "",
                "biometricClientFlag", customer.biometric ? "1" : "0",
                "biometricParFlag", "1");
    }

    /**
     * passwordType "1" changes the login password, "2" the transaction password; a customer
     * without a transaction password sets it with the login password as the current one.
     */
    Reply changePassword(Req q) {
        Bank.Customer customer = q.customer();
        String current = q.need("currPassword", "Current password");
        String wanted = q.need("newPassword", "New password");
        String again = q.need("verifyNewPassword", "Password confirmation");
        boolean login = q.str("passwordType").equals("1");
        String expected = login || customer.transPassword == null ? customer.password : customer.transPassword;
        if (!Crypto.matches(current, expected)) {
            return Reply.code(Reply.BAD_PASSWORD, "The current password is wrong");
        }
        String plain = Crypto.clear(wanted);
        if (!plain.equals(Crypto.clear(again))) {
            return Reply.code(Reply.BAD_INPUT, "The new password and its confirmation differ");
        }
        if (plain.length() < MIN_PASSWORD) {
            return Reply.code(Reply.BAD_INPUT, "The new password is too short");
        }
        if (similar(plain, customer.userName)) {
            return Reply.code(Reply.BAD_INPUT, "The new password must not be similar to the user ID or repeat the same character");
        }
        if (plain.equals(expected)) {
            return Reply.code(Reply.BAD_INPUT, "The new password must differ from the current one");
        }
        if (login) {
            customer.password = plain;
        } else {
            customer.transPassword = plain;
        }
        if (!q.str("cusEmail").isEmpty()) {
            customer.email = q.str("cusEmail");
        }
        return Reply.ok().with("errorMessage", "Your password was changed");
    }

    /** Whether a password is similar to the user ID or repeats the same character (the tips' rule). */
    static boolean similar(String password, String userId) {
        return password.toLowerCase().contains(userId.toLowerCase()) || password.matches(".*(.)\\1.*");
    }

    /**
     * The password rules that changePassword checks, as the tips popups read them: tip1 the least
     * length, tip2 to tip5 the least letters, digits, capitals and symbols ("0": no rule).
     */
    Reply tips(Req q) {
        return Reply.ok().with("tip1", String.valueOf(MIN_PASSWORD), "tip2", "0", "tip3", "0", "tip4", "0", "tip5", "0");
    }

    /** All the lists of the application info; dataMode tells the app which one to show (terms 5; 8 in Arabic). */
    Reply appInfo(Req q) {
        boolean arabic = q.arabic();
        List<Reply> atms = new ArrayList<>();
        for (Bank.Atm atm : bank.data.atms) {
            atms.add(row("atmCode", atm.code, "atmName", atm.name, "address", atm.address,
                    "status", "Active", "dispCurr", atm.currencies, "onlineDep", atm.deposit ? "Y" : "N",
                    "latitude", atm.latitude, "longitude", atm.longitude));
        }
        List<Reply> branches = new ArrayList<>();
        for (Bank.Branch branch : bank.data.branches) {
            branches.add(branchRow(branch, arabic).with("lang", arabic ? "2" : "1"));
        }
        Bank.BankInfo info = bank.data.bank;
        List<Reply> bankInfo = new ArrayList<>();
        bankInfo.add(row("bankInfo", info.about, "phoneNum", info.phone, "email", info.email,
                "url", info.url, "tollFree", info.tollFree));
        List<Reply> faqs = new ArrayList<>();
        for (Bank.Faq faq : bank.data.faqs) {
            faqs.add(row("qustion", faq.question, "answer", faq.answer));
        }
        List<Reply> terms = new ArrayList<>();
        String text = bank.data.systemTexts.get(arabic && q.str("dataMode").equals("5") ? "8" : q.str("dataMode"));
        if (text != null) {
            terms.add(Reply.ok().with("text", text));
        }
        return Reply.ok().with(
                "atmList", atms,
                "branchList", branches,
                "bankInfoList", bankInfo,
                "currencyDTList", currencyRows(arabic),
                "faqList", faqs,
                "termsCondetionsDT", terms);
    }

    Reply branchRow(Bank.Branch branch, boolean arabic) {
        return row("branchCode", branch.code, "branchName", bank.text(branch.name, branch.nameAr, arabic),
                "address", branch.address, "telNum", branch.phone, "workHours", branch.hours,
                "postBoxNum", branch.poBox, "postCode", branch.poBox, "tlxNum", "",
                "eliteCenter", "N", "corporateService", "N",
                "latitude", branch.latitude, "longitude", branch.longitude);
    }

    List<Reply> currencyRows(boolean arabic) {
        List<Reply> rows = new ArrayList<>();
        for (Bank.Currency currency : bank.data.currencies) {
            if (currency.code.equals(bank.data.homeCurrency)) {
                continue;
            }
            rows.add(row("curCode", currency.code, "altCurCode", currency.code,
                    "alternativeCurCode", currency.alt,
                    "description", arabic && currency.nameAr != null ? currency.nameAr : currency.name,
                    "buyRate", Bank.plain(currency.buy), "sellRate", Bank.plain(currency.sell),
                    "midRate", Bank.plain(currency.mid), "FixRate", Bank.plain(currency.mid),
                    "bankNoteBuyRate", Bank.plain(currency.noteBuy),
                    "bankNoteSellRate", Bank.plain(currency.noteSell)));
        }
        return rows;
    }

    /** A system text (terms, privacy policy, deposit terms) by its data mode. */
    Reply systemInfo(Req q) {
        String text = bank.data.systemTexts.get(q.str("dataMode"));
        if (text == null) {
            return Reply.code(Reply.NOT_FOUND, "No text for data mode " + q.str("dataMode"));
        }
        return Reply.ok().with("text", text);
    }

    /** Every look-up table, which the app stores in its TEXT_TAB table after login. */
    Reply allTextTabs(Req q) {
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (java.util.Map.Entry<String, List<Bank.Entry>> table : bank.data.textTabs.entrySet()) {
            for (Bank.Entry entry : table.getValue()) {
                rows.add(row("tabId", table.getKey(), "tabEnt", entry.code,
                        "description", bank.text(entry.name, entry.nameAr, arabic),
                        "currencyCode", entry.value));
            }
        }
        return Reply.ok().with("textTabAllParamsDt", rows);
    }

    /** One look-up table by its number. */
    Reply textTab(Req q) {
        String tabId = q.need("tabId", "Table number");
        List<Bank.Entry> table = bank.data.textTabs.get(tabId);
        if (table == null) {
            return Reply.code(Reply.NOT_FOUND, "No table " + tabId);
        }
        return Reply.ok().with("textTabDt", tabRows(table, q.arabic()));
    }

    List<Reply> tabRows(List<Bank.Entry> table, boolean arabic) {
        List<Reply> rows = new ArrayList<>();
        for (Bank.Entry entry : table) {
            rows.add(row("tabEng", entry.code, "description", bank.text(entry.name, entry.nameAr, arabic),
                    "userCode1", entry.value));
        }
        return rows;
    }

    Bank.Entry entry(String tabId, String code) {
        for (Bank.Entry entry : bank.data.textTabs.getOrDefault(tabId, List.of())) {
            if (entry.code.equals(code)) {
                return entry;
            }
        }
        return null;
    }

    /** A bank setting by its number (for example whether a narrative list is used). */
    Reply securityCode(Req q) {
        String value = bank.data.securityCodes.get(q.str("secCodeNum"));
        return Reply.ok().with("valueSecCode", value == null ? "0" : value);
    }

    static String mask(String mobile) {
        if (mobile == null || mobile.length() < 4) {
            return "****";
        }
        return "*******" + mobile.substring(mobile.length() - 3);
    }
}

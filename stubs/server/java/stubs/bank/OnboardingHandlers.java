package stubs.bank;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registration of a customer for mobile banking (and a forgotten password) in three steps: who
 * the customer is (customer number, national number, birth date) and an OTP to the mobile on
 * record; the OTP back, with the security images to choose from; the new user name and
 * passwords. Also onboarding of a new customer (a ticket for the branch), the OCR and KYC look-up
 * lists, and the customer's KYC record with its update request.
 */
class OnboardingHandlers {

    static final String REGISTRATION = "registration";
    /** Text tables of the look-up lists. */
    static final String COUNTRIES = "10";
    static final String PROVINCES = "190";
    static final String DISTRICTS = "191";
    static final String STATES = "192";
    static final String PROFESSIONS = "193";
    static final String TITLES = "194";
    static final String ID_TYPES = "1575";
    static final String ACCOMMODATIONS = "196";
    static final String GROUPS = "197";
    static final String RESIDENCE = "198";
    static final String CITIES = "199";
    /** The least length of a new customer's password, which stepThree checks and stepTwo's tips tell. */
    static final int MIN_PASSWORD = 6;

    /** KYC request field names that the KYC record keeps under another name. */
    static final Map<String, String> KYC_NAMES = new LinkedHashMap<>();

    static {
        KYC_NAMES.put("addLineOne", "addressLineOne");
        KYC_NAMES.put("addLineTwo", "addressLineTwo");
        KYC_NAMES.put("otherAddLineOne", "otherAddressLineOne");
        KYC_NAMES.put("otherAddLineTwo", "otherAddressLineTwo");
        KYC_NAMES.put("otherLangStreet", "otherStreet");
        KYC_NAMES.put("countryOfResidency", "country");
    }

    private final Bank bank;
    private final LoginHandlers tables;

    OnboardingHandlers(Bank bank) {
        this.bank = bank;
        this.tables = new LoginHandlers(bank);
    }

    void register(BankServer server) {
        server.on("getBankBranches", this::branches);
        server.on("registrationUsersStepOne", this::stepOne);
        server.on("registrationUsersStepTwo", this::stepTwo);
        server.on("registrationUsersStepThree", this::stepThree);
        server.on("customerOnboarding", this::onboarding);
        server.on("callGetOCRLists", this::ocrLists);
        server.on("callGetKycLists", this::kycLists);
        server.on("callGetCustomerInfo", this::kyc);
        server.on("callEditCustomerInfo", this::editKyc);
    }

    List<Reply> table(String id, boolean arabic) {
        return tables.tabRows(bank.data.textTabs.getOrDefault(id, List.of()), arabic);
    }

    Reply branches(Req q) {
        Reply reply = new ProductHandlers(bank).branches(q);
        return reply.with("corpFlag", "0");
    }

    // ---- registration ----

    /** The customer the registration names, checked against national number and birth date. */
    Bank.Customer applicant(Req q) {
        Bank.Customer customer = bank.customerByNumber(q.need("customerNo", "Customer number"));
        String natNum = q.need("natNum", "National number");
        if (customer == null || !natNum.equals(customer.nationalId)) {
            throw Reply.fail(Reply.NOT_FOUND, "The customer number and national number do not match our records");
        }
        if (q.has("dateOfBirth") && customer.birthDate != null && !q.str("dateOfBirth").equals(customer.birthDate)) {
            throw Reply.fail(Reply.NOT_FOUND, "The date of birth does not match our records");
        }
        if (q.has("branchCode") && !q.str("branchCode").equals(customer.branchCode)) {
            throw Reply.fail(Reply.NOT_FOUND, "You are not a customer of this branch");
        }
        return customer;
    }

    /** onlRegForgPassFlag "2" is a forgotten password; anything else a new registration. */
    static boolean forgotten(Req q) {
        return q.str("onlRegForgPassFlag").equals("2");
    }

    Reply stepOne(Req q) {
        Bank.Customer customer = applicant(q);
        boolean registered = customer.userName != null && customer.password != null;
        if (!forgotten(q) && registered) {
            return Reply.code(Reply.DUPLICATE, "You are already registered; use forgot password if you need a new one");
        }
        if (forgotten(q) && !registered) {
            return Reply.code(Reply.NOT_FOUND, "You are not registered for mobile banking yet");
        }
        if (customer.mobile == null) {
            return Reply.code(Reply.REFUSED, "We have no mobile number for you, please visit your branch");
        }
        bank.sendOtp(customer, REGISTRATION);
        customer.pending.remove(REGISTRATION);
        return Reply.ok().with("mobileNumberMasked", LoginHandlers.mask(customer.mobile),
                "otpTimeout", bank.setting("otpTimeout", "120"),
                // "1": the customer has a transaction password, and the form hides its fields
                "secCodeForTraPass", customer.transPassword == null ? "0" : "1");
    }

    Reply stepTwo(Req q) {
        Bank.Customer customer = applicant(q);
        String code = q.has("otpPassword") ? q.str("otpPassword") : TransferHandlers.secret(q);
        if (code.isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Enter the code sent to your mobile");
        }
        String otp = customer.otps.get(REGISTRATION);
        if (otp == null || !Crypto.matches(code, otp)) {
            return Reply.code(Reply.BAD_OTP, "The code you entered is wrong");
        }
        customer.otps.remove(REGISTRATION);
        customer.pending.put(REGISTRATION, Boolean.TRUE);
        List<Reply> images = new ArrayList<>();
        for (int i = 1; i <= 6; i++) {
            images.add(Reply.row("imgID", String.valueOf(i), "imgLocation", "security/" + i + ".png"));
        }
        // the password rule stepThree checks, as counts: length, letters, digits, capitals, symbols ("0": no rule)
        return Reply.ok().with("images", images, "imgLocation", "security/",
                "tip1", String.valueOf(MIN_PASSWORD), "tip2", "1", "tip3", "1", "tip4", "0", "tip5", "0");
    }

    Reply stepThree(Req q) {
        Bank.Customer customer = applicant(q);
        if (customer.pending.get(REGISTRATION) != Boolean.TRUE) {
            return Reply.code(Reply.BAD_INPUT, "Please confirm the code sent to your mobile first");
        }
        String userId = forgotten(q) && !q.has("userId") ? customer.userName : q.need("userId", "User name");
        // a new registration (M00REG10) takes the customer number as its user name
        if (!userId.equals(customer.customerNo) && !userId.matches("[A-Za-z][A-Za-z0-9._]{3,19}")) {
            return Reply.code(Reply.BAD_INPUT, "The user name must be 4 to 20 letters and digits, starting with a letter");
        }
        Bank.Customer holder = bank.customerByUser(userId);
        if (holder != null && holder != customer) {
            return Reply.code(Reply.DUPLICATE, "This user name is taken");
        }
        String password = Crypto.clear(q.need("loginPassword", "Password"));
        if (password.length() < MIN_PASSWORD || !password.matches(".*\\d.*") || !password.matches(".*[A-Za-z].*")) {
            return Reply.code(Reply.BAD_INPUT, "The password must have at least " + MIN_PASSWORD + " characters with letters and digits");
        }
        if (LoginHandlers.similar(password, userId)) {
            return Reply.code(Reply.BAD_INPUT, "The new password must not be similar to the user ID or repeat the same character");
        }
        if (customer.transPassword == null) {
            String transfer = Crypto.clear(q.need("transferPassword", "Transaction password"));
            if (transfer.length() < 4) {
                return Reply.code(Reply.BAD_INPUT, "The transaction password must have at least 4 characters");
            }
            if (transfer.equals(password)) {
                return Reply.code(Reply.BAD_INPUT, "The transaction password must differ from the password");
            }
            customer.transPassword = transfer;
        }
        customer.userName = userId;
        customer.password = password;
        customer.locked = false;
        customer.pending.remove(REGISTRATION);
        return Reply.ok().with("errorMessage", "You are registered; log in with user name " + userId);
    }

    // ---- onboarding of a new customer ----

    /**
     * Checks the application (the ID pictures, the applicant of addInfo's otinfWfObjList: name,
     * national number, mobile, branch; no customer or open application with that national number),
     * keeps it under a ticket and answers the ticket; the branch completes the opening.
     */
    Reply onboarding(Req q) {
        int pictures = 0;
        for (com.google.gson.JsonElement image : q.array("base64Image")) {
            if (image.isJsonObject() && image.getAsJsonObject().has("base64Content")
                    && !image.getAsJsonObject().get("base64Content").getAsString().isEmpty()) {
                pictures++;
            }
        }
        if (pictures < 2 && q.flag("withAttachment")) {
            return Reply.code(Reply.BAD_INPUT, "The pictures of both sides of the ID card are required");
        }
        com.google.gson.JsonArray applicants = q.obj("addInfo").has("inpTTinfWfObj")
                ? q.obj("addInfo").getAsJsonObject("inpTTinfWfObj").getAsJsonArray("otinfWfObjList") : null;
        if (applicants == null || applicants.size() == 0) {
            return Reply.code(Reply.BAD_INPUT, "The applicant's details are required");
        }
        Req applicant = new Req(bank, q.path, applicants.get(0).getAsJsonObject(), null);
        String name = applicant.need("cusShoName", "The name");
        String natNum = applicant.need("natNum", "The national number");
        if (!natNum.matches("\\d{11}")) {
            return Reply.code(Reply.BAD_INPUT, "The national number must have 11 digits");
        }
        applicant.need("mobNum", "The mobile number");
        Bank.Branch branch = bank.branch(applicant.need("braCode", "The branch"));
        if (branch == null) {
            return Reply.code(Reply.NOT_FOUND, "There is no branch " + applicant.str("braCode"));
        }
        for (Bank.Customer customer : bank.data.customers) {
            if (natNum.equals(customer.nationalId)) {
                return Reply.code(Reply.DUPLICATE, "You are already a customer of the bank; register for mobile banking instead");
            }
        }
        for (Map.Entry<String, String> open : bank.applications.entrySet()) {
            if (open.getValue().contains("\"natNum\":\"" + natNum + "\"")) {
                return Reply.code(Reply.DUPLICATE, "Your application " + open.getKey() + " is already under review");
            }
        }
        String ticket = "ONB" + bank.reference();
        bank.applications.put(ticket, q.fields.toString());
        System.out.println("[bank] onboarding application " + ticket + " received");
        String message = "Application of " + name + " (national number " + natNum + ") received at "
                + bank.text(branch.name, branch.nameAr, q.arabic()) + ", ticket " + ticket;
        return Reply.ok().with("errorMessage", message,
                "initiateWfTicket", Reply.row("ticketNo", ticket),
                "prepareKycPara", q.obj("prepareKycPara"),
                "addInfo", Reply.row("returnStatus", "0", "outMsgTxt", message, "inpInstanceId", ticket,
                        "outDbAppErr", "", "outDetInfo", ""));
    }

    Reply ocrLists(Req q) {
        boolean arabic = q.arabic();
        return Reply.ok().with("countriesList", table(COUNTRIES, arabic), "provinceList", table(PROVINCES, arabic),
                "districtList", table(DISTRICTS, arabic), "stateList", table(STATES, arabic),
                "profsList", table(PROFESSIONS, arabic), "titleList", table(TITLES, arabic),
                "countryDesc", arabic ? "سوريا" : "Syria");
    }

    // ---- KYC ----

    Reply kycLists(Req q) {
        q.customer();
        boolean arabic = q.arabic();
        return Reply.ok().with("titles", table(TITLES, arabic), "idTypes", table(ID_TYPES, arabic),
                "profs", table(PROFESSIONS, arabic), "countries", table(COUNTRIES, arabic),
                "governates", table(PROVINCES, arabic), "city", table(CITIES, arabic),
                "accommodations", table(ACCOMMODATIONS, arabic), "groups", table(GROUPS, arabic),
                "resiStatuseList", table(RESIDENCE, arabic),
                "acknowledgementMsg", arabic ? "أقر بأن المعلومات المقدمة صحيحة" : "I confirm that the information given is true and complete");
    }

    String describe(String table, String code, boolean arabic) {
        for (Bank.Entry entry : bank.data.textTabs.getOrDefault(table, List.of())) {
            if (entry.code.equals(code)) {
                return bank.text(entry.name, entry.nameAr, arabic);
            }
        }
        return code;
    }

    /** The KYC record; "942" while an update of it waits for the bank's approval. */
    Reply kyc(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        Map<String, String> k = customer.kyc;
        Reply reply = customer.kycPending != null
                ? Reply.code("942", "Your update request " + customer.kycPending + " is under review")
                : Reply.ok();
        String[] names = customer.name.split(" ", 2);
        String governorate = k.getOrDefault("governorateCode", customer.city);
        reply.with("customerNameEn", customer.name, "customerNameAr", customer.nameAr,
                "nameLine1", names[0], "nameLine2", names.length > 1 ? names[1] : "",
                "dateOfBirth", customer.birthDate, "birthPlace", customer.birthPlace, "motherName", customer.motherName,
                "nationality", customer.nationality, "nationalityDesc", describe(COUNTRIES, customer.nationality, arabic),
                "idType", customer.idType, "idTypeDesc", describe(ID_TYPES, customer.idType, arabic),
                "idNumber", customer.nationalId, "mobileNumber", customer.mobile, "telephoneNumber", customer.phone,
                "email", customer.email, "addressLineOne", customer.address, "addressLangInd", "1", "city", customer.city,
                "cityDesc", describe(PROVINCES, customer.city, arabic), "homeCountry", "SY",
                "country", "SY", "countryResidencyDesc", describe(COUNTRIES, "SY", arabic), "cityLocationCode", customer.city,
                "governate", governorate, "governateDesc", describe(PROVINCES, governorate, arabic),
                "profession", customer.profession, "professionDesc", describe(PROFESSIONS, customer.profession, arabic),
                "companyName", customer.employer,
                "branchDesc", bank.branch(customer.branchCode) == null ? customer.branchCode : bank.branch(customer.branchCode).name,
                "loginFlag", "1", "benefData", List.of(), "politicalData", List.of(),
                "fatcaDate", List.of(Reply.row("americanFlag", "N", "nameUSPas", "", "socSecNum", "", "taxNum", "")));
        for (Map.Entry<String, String> entry : k.entrySet()) {
            reply.put(entry.getKey(), entry.getValue());
        }
        return reply;
    }

    /** Files an update of the KYC record as a workflow request; approving it applies it. */
    Reply editKyc(Req q) {
        Bank.Customer customer = q.customer();
        if (customer.kycPending != null) {
            return Reply.code("942", "Your update request " + customer.kycPending + " is still under review");
        }
        Map<String, String> changes = new LinkedHashMap<>();
        for (Map.Entry<String, com.google.gson.JsonElement> field : q.fields.entrySet()) {
            String name = field.getKey();
            if (field.getValue().isJsonPrimitive() && !field.getValue().getAsString().isEmpty() && !COMMON.contains(name)) {
                changes.put(KYC_NAMES.getOrDefault(name, name), field.getValue().getAsString());
            }
        }
        if (changes.isEmpty()) {
            return Reply.code(Reply.BAD_INPUT, "Nothing to update");
        }
        if (changes.containsKey("email") && !changes.get("email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return Reply.code(Reply.BAD_INPUT, "The e-mail address is not valid");
        }
        if (changes.containsKey("mobileNumber") && !changes.get("mobileNumber").replaceAll("[^0-9]", "").matches("(963)?0?9\\d{8}")) {
            return Reply.code(Reply.BAD_INPUT, "The mobile number is not valid");
        }
        Bank.WorkItem item = new WorkflowHandlers(bank).file(customer, "M03PER20",
                "Change of personal details", null, null, "");
        item.details.putAll(changes);
        customer.kycPending = item.reference;
        return Reply.ok().with("errorMessage", "Your update request " + item.reference + " was sent for approval");
    }

    /** The common request fields, which are no part of the KYC record. */
    static final List<String> COMMON = List.of("lang", "clientId", "customerNo", "userName", "channelId", "serialDevice",
            "brand", "deviceName", "osRelease", "model", "wsMethod", "functionName", "hashValue", "deviceNotifyId",
            "password", "braCode", "editFlag");
}

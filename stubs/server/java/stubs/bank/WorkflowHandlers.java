package stubs.bank;

import static stubs.bank.Reply.row;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The workflow: requests that wait for approval (seeded for the customer, or filed by the bank,
 * such as an update of the KYC record). The list, the details of a request by its process id, and
 * approving ("1"), rejecting ("2"), holding ("3") or deleting it. Approving does the request's
 * work: a transfer moves the money, a cheque book request is filed, a KYC update is applied.
 */
class WorkflowHandlers {

    private final Bank bank;

    WorkflowHandlers(Bank bank) {
        this.bank = bank;
    }

    void register(BankServer server) {
        server.on("getActivitiesNew", this::list);
        for (String details : List.of("detailsTransInsideBank", "detailsTransLocalInternational", "transDetailBetMyAccount",
                "detailsChqueBookRequst", "detailsChangePersonal", "detailsERimitanceTrans", "getCreditCardSettelmentDetails",
                "getDetailsUMPayments", "detailsOpenAccount", "detailsPaymentOrder", "getPayPalDetails",
                "detailsStandingInstruction", "detailsSalaryPayment", "getBenefDetails", "detailsEFawatercomBills")) {
            server.on(details, this::details);
        }
        server.on("updateActivityNew", this::update);
        server.on("deleteActivities", this::delete);
    }

    /** Files a new request of the customer's for approval. */
    Bank.WorkItem file(Bank.Customer customer, String functionCode, String name, String currency, BigDecimal amount,
            String beneficiary) {
        Bank.WorkItem item = new Bank.WorkItem();
        int process = 5000;
        for (Bank.Customer c : bank.data.customers) {
            for (Bank.WorkItem w : c.workflow) {
                process = Math.max(process, AccountHandlers.number(w.processId, 0));
            }
        }
        item.processId = String.valueOf(process + 1);
        item.activityId = String.valueOf(process + 4001);
        item.functionCode = functionCode;
        item.functionName = name;
        item.requestDate = Bank.today();
        item.currency = currency;
        item.amount = amount;
        item.beneficiary = beneficiary;
        item.initiator = customer.userName.toUpperCase();
        item.reference = "WF" + bank.reference();
        customer.workflow.add(item);
        return item;
    }

    Reply list(Req q) {
        Bank.Customer customer = q.customer();
        boolean arabic = q.arabic();
        List<Reply> rows = new ArrayList<>();
        for (Bank.WorkItem item : customer.workflow) {
            if (!item.status.equals("Pending") && !item.status.equals("Held")) {
                continue;
            }
            rows.add(row("processID", item.processId, "activityID", item.activityId, "actFunctionCode", item.functionCode,
                    "actFunctionName", item.functionName, "actRequstDate", item.requestDate,
                    "actTransactionAmount", item.amount == null ? "" : Bank.money(item.amount),
                    "actCurrDesc", item.currency == null ? "" : bank.currencyName(item.currency, arabic),
                    "actZainBenefName", item.beneficiary == null ? "" : item.beneficiary));
        }
        if (rows.isEmpty()) {
            return Reply.code(Reply.NOT_FOUND, "You have no pending requests").with("clientRoleCode", customer.workflowRole);
        }
        return Reply.ok().with("workflowDT", rows, "clientRoleCode", customer.workflowRole);
    }

    Bank.WorkItem item(Bank.Customer customer, String processId) {
        for (Bank.WorkItem item : customer.workflow) {
            if (item.processId.equals(processId)) {
                return item;
            }
        }
        throw Reply.fail(Reply.NOT_FOUND, "No request " + processId);
    }

    /** The names under which the details of a change of personal details show a KYC field. */
    static final Map<String, String> PERSONAL_NAMES = Map.of("email", "eMailAddress", "mobileNumber", "mobileNum",
            "telephoneNumber", "telephoneNumber1", "addressLineOne", "customerAddressLine1",
            "addressLineTwo", "customerAddressLine2", "postalCode", "postCode", "poBox", "postOfficeBoxNumber",
            "prefix", "customerTitleCode");

    /** A request's details: the common act* fields and what the request holds. */
    Reply details(Req q) {
        Bank.Customer customer = q.customer();
        Bank.WorkItem item = item(customer, q.need("processID", "Request"));
        boolean arabic = q.arabic();
        String amount = item.amount == null ? "" : Bank.money(item.amount);
        String currency = item.currency == null ? "" : bank.currencyName(item.currency, arabic);
        Reply reply = Reply.ok().with(
                "actFunctionName", item.functionName, "actRequstDate", item.requestDate, "actStatusDesc", item.status,
                "actNextDesc", item.status.equals("Pending") ? (arabic ? "بانتظار الموافقة" : "Waiting for approval") : "",
                "actTransactionReference", item.reference, "initiatorClientID", item.initiator,
                "actTransactionAmount", amount, "actTargetAmount", amount, "actCurrDesc", currency,
                "actTransactionCurrDesc", currency, "actExchangeRate", "1", "amount", amount, "beneficiaryName", item.beneficiary,
                "benefName", item.beneficiary, "currencyDesc", currency, "currDesc", currency);
        for (Map.Entry<String, String> detail : item.details.entrySet()) {
            reply.put(detail.getKey(), detail.getValue());
            if (PERSONAL_NAMES.containsKey(detail.getKey())) {
                reply.put(PERSONAL_NAMES.get(detail.getKey()), detail.getValue());
            }
        }
        return reply;
    }

    Reply update(Req q) {
        Bank.Customer customer = q.customer();
        if ("3".equals(customer.workflowRole)) {
            return Reply.code(Reply.REFUSED, "You may view requests but not act on them");
        }
        Bank.WorkItem item = item(customer, q.need("selectedProcessId", "Request"));
        if (!item.status.equals("Pending") && !item.status.equals("Held")) {
            return Reply.code(Reply.REFUSED, "This request is already " + item.status);
        }
        switch (q.need("actionStatus", "Action")) {
            case "1":
                approve(customer, item);
                item.status = "Approved";
                return Reply.ok().with("errorMessage", "The request was approved");
            case "2":
                item.status = "Rejected";
                settle(customer, item, false);
                return Reply.ok().with("errorMessage", "The request was rejected");
            case "3":
                item.status = "Held";
                return Reply.ok().with("errorMessage", "The request is on hold");
            default:
                return Reply.code(Reply.BAD_INPUT, "Unknown action " + q.str("actionStatus"));
        }
    }

    Reply delete(Req q) {
        Bank.Customer customer = q.customer();
        Bank.WorkItem item = item(customer, q.need("selectedProcessId", "Request"));
        customer.workflow.remove(item);
        settle(customer, item, false);
        return Reply.ok().with("errorMessage", "The request was deleted");
    }

    /** Does the work of an approved request. */
    void approve(Bank.Customer customer, Bank.WorkItem item) {
        Map<String, String> d = item.details;
        String code = item.functionCode.substring(1);
        switch (code) {
            case "01MON35":
            case "01MON60":
            case "11REM50":
            case "11REM60": {
                Bank.Account debit = Bank.own(customer, d.get("debitAccount") != null ? d.get("debitAccount") : d.get("fromAccount"), "From account");
                BigDecimal amount = item.amount;
                BigDecimal debitAmount = bank.convert(amount, item.currency, debit.currency);
                Bank.cover(debit, debitAmount);
                String ref = bank.reference();
                bank.post(debit, debitAmount.negate(), item.functionName + " to " + item.beneficiary, ref, d.get("remarks"));
                Bank.Account credit = d.get("creditAccount") == null ? null : bank.anyAccount(d.get("creditAccount"));
                if (credit != null) {
                    bank.post(credit, bank.convert(amount, item.currency, credit.currency), item.functionName + " from " + customer.name, ref, d.get("remarks"));
                }
                item.reference = ref;
                break;
            }
            case "01CHQ10": {
                Bank.ChequeBookRequest request = new Bank.ChequeBookRequest();
                request.ref = bank.reference();
                request.account = d.get("accountNumber");
                request.bookCode = bank.data.chequeBooks.get(0).code;
                request.books = d.getOrDefault("numOfChequeBookTxt", "1");
                request.receiver = d.getOrDefault("receiverName", customer.name);
                request.branchCode = customer.branchCode;
                request.date = Bank.today();
                customer.chequeBookRequests.add(0, request);
                break;
            }
            case "03PER20":
            case "03PER50":
                settle(customer, item, true);
                break;
            default:
                break;
        }
    }

    /** Closes a KYC update request: applied when approved, dropped otherwise. */
    void settle(Bank.Customer customer, Bank.WorkItem item, boolean apply) {
        if (!item.functionCode.substring(1).startsWith("03PER") || !item.reference.equals(customer.kycPending)) {
            return;
        }
        customer.kycPending = null;
        if (!apply) {
            return;
        }
        for (Map.Entry<String, String> change : item.details.entrySet()) {
            customer.kyc.put(change.getKey(), change.getValue());
        }
        Map<String, String> d = item.details;
        customer.email = d.getOrDefault("email", customer.email);
        customer.mobile = d.getOrDefault("mobileNumber", customer.mobile);
        customer.phone = d.getOrDefault("telephoneNumber", customer.phone);
        customer.address = d.getOrDefault("addressLineOne", customer.address);
        customer.city = d.getOrDefault("cityLocationCode", customer.city);
        customer.profession = d.getOrDefault("profession", customer.profession);
        customer.employer = d.getOrDefault("companyName", customer.employer);
    }
}

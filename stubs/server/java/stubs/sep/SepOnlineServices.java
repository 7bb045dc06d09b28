/*
 * Each nested web service wraps one shared SepStandIn, reads the request's input record, fills an
 * output record through answer with a status code and message, and returns it in a response. The
 * customer-identity and payment-log services first check the bank code and token with tokenError.
 * Batch operations validate every listed entry before they change anything, so one duplicate or
 * unknown entry leaves the shared maps unchanged. Payments follow a fixed order: initiation adds a
 * merchant/number key to initiated, the payment request consumes that key and stores a Payment
 * under a new bank transaction id, and notification and log transfer later look that id up.
 */
package stubs.sep;

import static stubs.sep.SepStandIn.BAD_AMOUNT;
import static stubs.sep.SepStandIn.BAD_LOGIN;
import static stubs.sep.SepStandIn.BAD_REQUEST;
import static stubs.sep.SepStandIn.BAD_TOKEN;
import static stubs.sep.SepStandIn.DUPLICATE;
import static stubs.sep.SepStandIn.NOT_FOUND;
import static stubs.sep.SepStandIn.OK;
import static stubs.sep.SepStandIn.answer;
import static stubs.sep.SepStandIn.key;
import static stubs.sep.SepStandIn.today;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.jws.WebService;

import org.fenvomex.banking.sep.online.auth.BankOnlineAuthentication;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthInUser;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthOutUser;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthRequestUser;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthResponseUser;
import org.fenvomex.banking.sep.online.cusAdd.BankOnlineAddCustomer;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenInUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenOutUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusCreate.BankOnlineCreateCustomer;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenInUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenOutUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCustIdenFullRecoTypUser;
import org.fenvomex.banking.sep.online.cusInquiry.BankOnlineInquiryCustomer;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenInUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenOutUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenResponseUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoSepOnlineStatusTab;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoSepOnlineStatusTypUser;
import org.fenvomex.banking.sep.online.cusRemove.BankOnlineRemoveCustomer;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenInUser;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenOutUser;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenResponseUser;
import org.fenvomex.banking.sep.online.payLogTrans.BankOnlinePayLogTransfer;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfInUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfOutUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfRequestUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfResponseUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoTransRecoLogTypUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.BankOnlineCutoffTimeInform;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoInUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoOutUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.BankOnlinePaymentNotif;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifOutUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifTypUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.BankOnlinePaymentRequest;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqOutUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqReturnTypUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqTypUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.BankOnlinePaymentInitiation;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitOutUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitResponseUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitTypUser;

/**
 * The stand-in's SEP online services (authentication, customer identities, payment log) and the
 * online services called by bank (cut-off, payment initiation, request and notification).
 */
public class SepOnlineServices {

    @WebService(endpointInterface = "org.fenvomex.banking.sep.online.auth.BankOnlineAuthentication",
            targetNamespace = "http://service/Bank_online_authentication.wsdl",
            serviceName = "bank_online_authentication", portName = "bank_online_authenticationPort")
    public static class OnlineAuthentication implements BankOnlineAuthentication {
        private final SepStandIn sep;

        public OnlineAuthentication(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkSoCustAuthResponseUser bankOnlineAuthentication(BkSoCustAuthRequestUser wsRequest) {
            BkSoCustAuthInUser in = wsRequest.getParamIn();
            BkSoCustAuthOutUser out = new BkSoCustAuthOutUser();
            String token = sep.login(in.getBankCode(), in.getPassword());
            if (token == null) {
                answer(out, BAD_LOGIN, "Wrong bank code or password");
            } else {
                answer(out, OK, "Authenticated");
                out.setTokenKey(token);
                out.setExpiryDate(sep.expiryOf(token));
            }
            BkSoCustAuthResponseUser response = new BkSoCustAuthResponseUser();
            response.setParamOut(out);
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.online.cusCreate.BankOnlineCreateCustomer",
            targetNamespace = "http://service/Bank_online_create_customer.wsdl",
            serviceName = "bank_online_create_customer", portName = "bank_online_create_customerPort")
    public static class OnlineCreateCustomer implements BankOnlineCreateCustomer {
        private final SepStandIn sep;

        public OnlineCreateCustomer(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkSoCreaCustIdenResponseUser bankOnlineCreateCustomer(BkSoCreaCustIdenRequestUser wsRequest) {
            BkSoCreaCustIdenInUser in = wsRequest.getParamIn();
            BkSoCreaCustIdenOutUser out = new BkSoCreaCustIdenOutUser();
            BkSoCreaCustIdenResponseUser response = new BkSoCreaCustIdenResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            List<String> created = new ArrayList<>();
            for (BkSoCustIdenFullRecoTypUser record : in.getCustomerIdentity().getArray()) {
                String identity = key(record.getIdType(), record.getId(), record.getNation());
                if (sep.onlineIdentities.containsKey(identity) || created.contains(identity)) {
                    answer(out, DUPLICATE, "Customer " + identity + " already exists");
                    return response;
                }
                created.add(identity);
            }
            if (created.isEmpty()) {
                answer(out, BAD_REQUEST, "No customer identity given");
                return response;
            }
            for (String identity : created) {
                sep.onlineIdentities.put(identity, new LinkedHashSet<>());
            }
            answer(out, OK, created.size() + " customer(s) created");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.online.cusAdd.BankOnlineAddCustomer",
            targetNamespace = "http://service/Bank_online_add_customer.wsdl",
            serviceName = "bank_online_add_customer", portName = "bank_online_add_customerPort")
    public static class OnlineAddCustomer implements BankOnlineAddCustomer {
        private final SepStandIn sep;

        public OnlineAddCustomer(SepStandIn sep) {
            this.sep = sep;
        }

        /** Links SEP online numbers to a customer; a number belongs to one customer only. */
        @Override
        public BkSoAddCustIdenResponseUser bankOnlineAddCustomer(BkSoAddCustIdenRequestUser wsRequest) {
            BkSoAddCustIdenInUser in = wsRequest.getParamIn();
            BkSoAddCustIdenOutUser out = new BkSoAddCustIdenOutUser();
            BkSoAddCustIdenResponseUser response = new BkSoAddCustIdenResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String identity = key(in.getCustomerIdentity().getIdType(), in.getCustomerIdentity().getId(),
                    in.getCustomerIdentity().getNation());
            Set<String> numbers = sep.onlineIdentities.get(identity);
            if (numbers == null) {
                answer(out, NOT_FOUND, "No customer " + identity);
                return response;
            }
            List<String> added = new ArrayList<>();
            for (org.fenvomex.banking.sep.online.cusAdd.types.BkSoSepOnlineTypUser number : in.getSepOnlineRec().getArray()) {
                String sepOnline = key(number.getBankCode(), number.getSepOnlineNo());
                if (sep.ownerOf(number.getSepOnlineNo()) != null || added.contains(sepOnline)) {
                    answer(out, DUPLICATE, "SEP online number " + number.getSepOnlineNo() + " is already linked");
                    return response;
                }
                added.add(sepOnline);
            }
            numbers.addAll(added);
            answer(out, OK, added.size() + " SEP online number(s) added");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.online.cusInquiry.BankOnlineInquiryCustomer",
            targetNamespace = "http://service/Bank_online_inquiry_customer.wsdl",
            serviceName = "bank_online_inquiry_customer", portName = "bank_online_inquiry_customerPort")
    public static class OnlineInquiryCustomer implements BankOnlineInquiryCustomer {
        private final SepStandIn sep;

        public OnlineInquiryCustomer(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkSoInquCustIdenResponseUser bankOnlineInquiryCustomer(BkSoInquCustIdenRequestUser wsRequest) {
            BkSoInquCustIdenInUser in = wsRequest.getParamIn();
            BkSoInquCustIdenOutUser out = new BkSoInquCustIdenOutUser();
            BkSoInquCustIdenResponseUser response = new BkSoInquCustIdenResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String identity = key(in.getIdType(), in.getId(), in.getNation());
            Set<String> numbers = sep.onlineIdentities.get(identity);
            if (numbers == null) {
                answer(out, NOT_FOUND, "No customer " + identity);
                return response;
            }
            BkSoSepOnlineStatusTab tab = new BkSoSepOnlineStatusTab();
            for (String sepOnline : numbers) {
                String[] part = sepOnline.split("/", -1);
                BkSoSepOnlineStatusTypUser status = new BkSoSepOnlineStatusTypUser();
                status.setBankCode(part[0]);
                status.setSepOnlineNo(part[1]);
                status.setSepOnlineNoStatus("Active");
                tab.getArray().add(status);
            }
            out.setSepOnlineRec(tab);
            answer(out, OK, numbers.size() + " SEP online number(s)");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.online.cusRemove.BankOnlineRemoveCustomer",
            targetNamespace = "http://service/Bank_online_remove_customer.wsdl",
            serviceName = "bank_online_remove_customer", portName = "bank_online_remove_customerPort")
    public static class OnlineRemoveCustomer implements BankOnlineRemoveCustomer {
        private final SepStandIn sep;

        public OnlineRemoveCustomer(SepStandIn sep) {
            this.sep = sep;
        }

        /** Unlinks the SEP online numbers listed, or removes the customer when none is listed. */
        @Override
        public BkSoRemoCustIdenResponseUser bankOnlineRemoveCustomer(BkSoRemoCustIdenRequestUser wsRequest) {
            BkSoRemoCustIdenInUser in = wsRequest.getParamIn();
            BkSoRemoCustIdenOutUser out = new BkSoRemoCustIdenOutUser();
            BkSoRemoCustIdenResponseUser response = new BkSoRemoCustIdenResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String identity = key(in.getCustomerIdentity().getIdType(), in.getCustomerIdentity().getId(),
                    in.getCustomerIdentity().getNation());
            Set<String> numbers = sep.onlineIdentities.get(identity);
            if (numbers == null) {
                answer(out, NOT_FOUND, "No customer " + identity);
                return response;
            }
            List<String> removed = new ArrayList<>();
            if (in.getSepOnlineRec() != null) {
                for (org.fenvomex.banking.sep.online.cusRemove.types.BkSoSepOnlineTypUser number
                        : in.getSepOnlineRec().getArray()) {
                    String sepOnline = key(number.getBankCode(), number.getSepOnlineNo());
                    if (!numbers.contains(sepOnline)) {
                        answer(out, NOT_FOUND, "SEP online number " + number.getSepOnlineNo() + " is not linked to " + identity);
                        return response;
                    }
                    removed.add(sepOnline);
                }
            }
            if (removed.isEmpty()) {
                sep.onlineIdentities.remove(identity);
                answer(out, OK, "Customer removed");
            } else {
                numbers.removeAll(removed);
                answer(out, OK, removed.size() + " SEP online number(s) removed");
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.online.payLogTrans.BankOnlinePayLogTransfer",
            targetNamespace = "http://service/Bank_online_pay_log_transfer.wsdl",
            serviceName = "bank_online_pay_log_transfer", portName = "bank_online_pay_log_transferPort")
    public static class OnlinePayLogTransfer implements BankOnlinePayLogTransfer {
        private final SepStandIn sep;

        public OnlinePayLogTransfer(SepStandIn sep) {
            this.sep = sep;
        }

        /** Reconciles the bank's log of online payments with the payments requested of it. */
        @Override
        public BkSoPayLogTrsfResponseUser bankOnlinePayLogTransfer(BkSoPayLogTrsfRequestUser wsRequest) {
            BkSoPayLogTrsfInUser in = wsRequest.getParamIn();
            BkSoPayLogTrsfOutUser out = new BkSoPayLogTrsfOutUser();
            BkSoPayLogTrsfResponseUser response = new BkSoPayLogTrsfResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            for (BkSoTransRecoLogTypUser record : in.getTransRec().getArray()) {
                SepStandIn.Payment payment = sep.onlinePayments.get(record.getBankTrxId());
                if (payment == null) {
                    answer(out, NOT_FOUND, "No online payment " + record.getBankTrxId());
                    return response;
                }
                if (record.getTrxAmount() == null || record.getTrxAmount().compareTo(payment.amount) != 0) {
                    answer(out, BAD_AMOUNT, "Online payment " + record.getBankTrxId() + " was " + payment.amount
                            + ", the log says " + record.getTrxAmount());
                    return response;
                }
            }
            answer(out, OK, in.getTransRec().getArray().size() + " online payment(s) of " + in.getStmtDate() + " reconciled");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.onlineByBank.cutoff.BankOnlineCutoffTimeInform",
            targetNamespace = "http://service/Bank_online_cutoff_time_inform.wsdl",
            serviceName = "bank_online_cutoff_time_inform", portName = "bank_online_cutoff_time_informPort")
    public static class OnlineCutoffTimeInform implements BankOnlineCutoffTimeInform {
        private final SepStandIn sep;

        public OnlineCutoffTimeInform(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkSoCutoffTimeInfoResponseUser bankOnlineCutoffTimeInform(BkSoCutoffTimeInfoRequestUser wsRequest) {
            BkSoCutoffTimeInfoInUser in = wsRequest.getParamIn();
            String error = sep.cutoffError(in.getBankCode(), in.getStmtDate());
            BkSoCutoffTimeInfoResponseUser response = new BkSoCutoffTimeInfoResponseUser();
            response.setParamOut(error == null
                    ? answer(new BkSoCutoffTimeInfoOutUser(), OK, "Cut-off of " + in.getStmtDate() + " recorded")
                    : answer(new BkSoCutoffTimeInfoOutUser(), BAD_REQUEST, error));
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.onlineByBank.payinit.BankOnlinePaymentInitiation",
            targetNamespace = "http://service/Bank_online_payment_initiation.wsdl",
            serviceName = "bank_online_payment_initiation", portName = "bank_online_payment_initiationPort")
    public static class OnlinePaymentInitiation implements BankOnlinePaymentInitiation {
        private final SepStandIn sep;

        public OnlinePaymentInitiation(SepStandIn sep) {
            this.sep = sep;
        }

        /** A merchant with its password starts a payment from a linked SEP online number. */
        @Override
        public BkSoTransPayInitResponseUser bankOnlinePaymentInitiation(BkSoTransPayInitRequestUser wsRequest) {
            BkSoTransPayInitTypUser record = wsRequest.getParamIn().getTransRec();
            BkSoTransPayInitResponseUser response = new BkSoTransPayInitResponseUser();
            BkSoTransPayInitOutUser out = new BkSoTransPayInitOutUser();
            response.setParamOut(out);
            String password = sep.merchantPasswords.get(record.getMerchantCode());
            if (password == null || !password.equals(record.getPassword())) {
                answer(out, BAD_LOGIN, "Wrong merchant code or password");
            } else if (sep.ownerOf(record.getSepOnlineNo()) == null) {
                answer(out, NOT_FOUND, "SEP online number " + record.getSepOnlineNo() + " is not linked to a customer");
            } else {
                sep.initiated.add(key(record.getMerchantCode(), record.getSepOnlineNo()));
                answer(out, OK, "Payment initiated");
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.onlineByBank.payRequest.BankOnlinePaymentRequest",
            targetNamespace = "http://service/Bank_online_payment_request.wsdl",
            serviceName = "bank_online_payment_request", portName = "bank_online_payment_requestPort")
    public static class OnlinePaymentRequest implements BankOnlinePaymentRequest {
        private final SepStandIn sep;

        public OnlinePaymentRequest(SepStandIn sep) {
            this.sep = sep;
        }

        /** Debits an initiated payment: the amount and the fee, under a new bank transaction id. */
        @Override
        public BkSoTransPayReqResponseUser bankOnlinePaymentRequest(BkSoTransPayReqRequestUser wsRequest) {
            BkSoTransPayReqTypUser record = wsRequest.getParamIn().getTransRec();
            BkSoTransPayReqResponseUser response = new BkSoTransPayReqResponseUser();
            BkSoTransPayReqOutUser out = new BkSoTransPayReqOutUser();
            response.setParamOut(out);
            String initiation = key(record.getMerchantCode(), record.getSepOnlineNo());
            if (!sep.initiated.contains(initiation)) {
                answer(out, NOT_FOUND, "No payment initiated by " + record.getMerchantCode() + " for " + record.getSepOnlineNo());
            } else if (record.getTrxAmount() == null || record.getTrxAmount().signum() <= 0) {
                answer(out, BAD_AMOUNT, "Amount must be positive: " + record.getTrxAmount());
            } else {
                sep.initiated.remove(initiation);
                String bankTrxId = sep.nextBankTrx();
                sep.onlinePayments.put(bankTrxId, new SepStandIn.Payment(initiation, record.getTrxAmount(), record.getSepTrxId()));
                BkSoTransPayReqReturnTypUser done = new BkSoTransPayReqReturnTypUser();
                done.setBankTrxId(bankTrxId);
                done.setSepTrxId(record.getSepTrxId());
                done.setInvoiceId(record.getInvoiceId());
                done.setStmtDate(today());
                done.setTotalDebitedAmount(record.getFeeAmount() == null ? record.getTrxAmount()
                        : record.getTrxAmount().add(record.getFeeAmount()));
                out.setTransRec(done);
                answer(out, OK, "Payment done");
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.onlineByBank.payNotif.BankOnlinePaymentNotif",
            targetNamespace = "http://service/Bank_online_payment_notif.wsdl",
            serviceName = "bank_online_payment_notif", portName = "bank_online_payment_notifPort")
    public static class OnlinePaymentNotif implements BankOnlinePaymentNotif {
        private final SepStandIn sep;

        public OnlinePaymentNotif(SepStandIn sep) {
            this.sep = sep;
        }

        /** Records the status SEP gives for a payment it requested. */
        @Override
        public BkSoTransPayNotifResponseUser bankOnlinePaymentNotif(BkSoTransPayNotifRequestUser wsRequest) {
            BkSoTransPayNotifTypUser record = wsRequest.getParamIn().getTransRec();
            BkSoTransPayNotifResponseUser response = new BkSoTransPayNotifResponseUser();
            BkSoTransPayNotifOutUser out = new BkSoTransPayNotifOutUser();
            response.setParamOut(out);
            SepStandIn.Payment payment = sep.onlinePayments.get(record.getBankTrxId());
            if (payment == null) {
                answer(out, NOT_FOUND, "No online payment " + record.getBankTrxId());
            } else if (record.getSepTrxId() == null || !record.getSepTrxId().equals(payment.sepTrx)) {
                answer(out, BAD_REQUEST, "Payment " + record.getBankTrxId() + " is SEP transaction " + payment.sepTrx);
            } else {
                payment.status = record.getPmtStatus();
                answer(out, OK, "Payment " + record.getBankTrxId() + " is " + payment.status);
            }
            return response;
        }
    }
}

package stubs.sep;

import static stubs.sep.SepStandIn.BAD_AMOUNT;
import static stubs.sep.SepStandIn.BAD_REQUEST;
import static stubs.sep.SepStandIn.BAD_TOKEN;
import static stubs.sep.SepStandIn.DUPLICATE;
import static stubs.sep.SepStandIn.NOT_FOUND;
import static stubs.sep.SepStandIn.OK;
import static stubs.sep.SepStandIn.answer;
import static stubs.sep.SepStandIn.key;
import static stubs.sep.SepStandIn.today;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;

import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.BankCutoffTimeInformation;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoInUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoOutUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoResponseUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.BankPaymentsLogTransfer;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfInUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfOutUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfResponseUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkTransRecoLogTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.BankBillPaymentConfirmation;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmOutUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmResponseUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkTransRecoTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.BankBillPresentment;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentOutUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentResponseUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTab;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.BankBillPayment;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentOutUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentResponseUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecRetTab;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecRetTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTypUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.BankPrePaidPaymentConfirm;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfInUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfResponseUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidVoucherRecoTypUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.BankPrePaidInquiry;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquInUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquRecOutTypUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquResponseUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.BankPrePaidPayment;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayInUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayResponseUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidTransPayRecoTypUser;

/** The stand-in's bill, prepaid, cut-off time and payment log services. */
public class SepPaymentServices {

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.paymentBill.presentment.BankBillPresentment",
            targetNamespace = "http://service/Bank_bill_presentment.wsdl",
            serviceName = "bank_bill_presentment", portName = "bank_bill_presentmentPort")
    public static class BillPresentment implements BankBillPresentment {
        private final SepStandIn sep;

        public BillPresentment(SepStandIn sep) {
            this.sep = sep;
        }

        /** The open bills of each billing number asked for; paid ones too when incPaidBills is Y. */
        @Override
        public BkBillPresentmentResponseUser bankBillPresentment(BkBillPresentmentRequestUser wsRequest) {
            BkBillPresentmentInUser in = wsRequest.getParamIn();
            BkBillPresentmentOutUser out = new BkBillPresentmentOutUser();
            BkBillPresentmentResponseUser response = new BkBillPresentmentResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            BkBillingsRecoTab tab = new BkBillingsRecoTab();
            for (BkBillingsRecWithCustTypUser asked : in.getBillingsRec().getArray()) {
                List<SepStandIn.Bill> bills = sep.bills.get(key(in.getBillerCode(), asked.getBillingNo()));
                if (bills == null) {
                    answer(out, NOT_FOUND, "No billing number " + asked.getBillingNo() + " at biller " + in.getBillerCode());
                    return response;
                }
                for (SepStandIn.Bill bill : bills) {
                    boolean wanted = asked.getBillNo() == null || asked.getBillNo().isEmpty()
                            || asked.getBillNo().equals(bill.billNo);
                    if (wanted && (bill.due().signum() > 0 || "Y".equalsIgnoreCase(asked.getIncPaidBills()))) {
                        BkBillingsRecoTypUser record = new BkBillingsRecoTypUser();
                        record.setBillingNo(asked.getBillingNo());
                        record.setBillNo(bill.billNo);
                        record.setServiceType(bill.serviceType);
                        record.setBillStatus(bill.status());
                        record.setDueAmount(bill.due());
                        record.setPaidAmount(bill.paid);
                        record.setFeeAmount(BigDecimal.ZERO);
                        record.setAllowPart(bill.allowPart ? "Y" : "N");
                        record.setLowestToPay(bill.allowPart ? BigDecimal.ONE : bill.due());
                        record.setHighestToPay(bill.due());
                        record.setAllowOver("N");
                        tab.getArray().add(record);
                    }
                }
            }
            out.setBillingsRec(tab);
            answer(out, OK, tab.getArray().size() + " bill(s)");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.paymentBill.request.BankBillPayment",
            targetNamespace = "http://service/Bank_bill_payment.wsdl",
            serviceName = "bank_bill_payment", portName = "bank_bill_paymentPort")
    public static class BillPayment implements BankBillPayment {
        private final SepStandIn sep;

        public BillPayment(SepStandIn sep) {
            this.sep = sep;
        }

        /** Pays every bill listed, or none of them when one of the payments is wrong. */
        @Override
        public BkBillPaymentResponseUser bankBillPayment(BkBillPaymentRequestUser wsRequest) {
            BkBillPaymentInUser in = wsRequest.getParamIn();
            BkBillPaymentOutUser out = new BkBillPaymentOutUser();
            BkBillPaymentResponseUser response = new BkBillPaymentResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            List<SepStandIn.Bill> paid = new ArrayList<>();
            List<BkTransRecWithCustTypUser> records = in.getTransRec().getArray();
            for (BkTransRecWithCustTypUser record : records) {
                SepStandIn.Bill bill = null;
                List<SepStandIn.Bill> bills = sep.bills.get(key(in.getBillerCode(), record.getBillingNo()));
                for (SepStandIn.Bill candidate : bills == null ? List.<SepStandIn.Bill>of() : bills) {
                    if (candidate.billNo.equals(record.getBillNo())) {
                        bill = candidate;
                    }
                }
                BigDecimal amount = record.getPaidAmt();
                if (bill == null) {
                    answer(out, NOT_FOUND, "No bill " + record.getBillNo() + " of billing number " + record.getBillingNo());
                    return response;
                }
                if (record.getBankTrxId() == null || sep.payments.containsKey(record.getBankTrxId())) {
                    answer(out, DUPLICATE, "Bank transaction id missing or already used: " + record.getBankTrxId());
                    return response;
                }
                if (amount == null || amount.signum() <= 0 || amount.compareTo(bill.due()) > 0
                        || (!bill.allowPart && amount.compareTo(bill.due()) != 0)) {
                    answer(out, BAD_AMOUNT, "Amount " + amount + " can't pay bill " + bill.billNo + " due " + bill.due());
                    return response;
                }
                paid.add(bill);
            }
            BkTransRecRetTab tab = new BkTransRecRetTab();
            for (int i = 0; i < records.size(); i++) {
                BkTransRecWithCustTypUser record = records.get(i);
                SepStandIn.Bill bill = paid.get(i);
                bill.paid = bill.paid.add(record.getPaidAmt());
                SepStandIn.Payment payment = new SepStandIn.Payment(
                        key(in.getBillerCode(), record.getBillingNo(), bill.billNo), record.getPaidAmt(), sep.nextSepTrx());
                sep.payments.put(record.getBankTrxId(), payment);
                BkTransRecRetTypUser done = new BkTransRecRetTypUser();
                done.setBankTrxId(record.getBankTrxId());
                done.setEBPPSTrx(payment.sepTrx);
                done.setStmtDate(today());
                tab.getArray().add(done);
            }
            out.setTransRec(tab);
            answer(out, OK, records.size() + " bill(s) paid");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.paymentBill.confirmation.BankBillPaymentConfirmation",
            targetNamespace = "http://service/Bank_bill_payment_confirmation.wsdl",
            serviceName = "bank_bill_payment_confirmation", portName = "bank_bill_payment_confirmationPort")
    public static class BillPaymentConfirmation implements BankBillPaymentConfirmation {
        private final SepStandIn sep;

        public BillPaymentConfirmation(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkPaymentConfirmResponseUser bankBillPaymentConfirmation(BkPaymentConfirmRequestUser wsRequest) {
            BkPaymentConfirmInUser in = wsRequest.getParamIn();
            BkPaymentConfirmOutUser out = new BkPaymentConfirmOutUser();
            BkPaymentConfirmResponseUser response = new BkPaymentConfirmResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            for (BkTransRecoTypUser record : in.getTransRec().getArray()) {
                SepStandIn.Payment payment = sep.payments.get(record.getBankTrxId());
                if (payment == null || !payment.key.startsWith(in.getBillerCode() + "/")) {
                    answer(out, NOT_FOUND, "No payment " + record.getBankTrxId() + " at biller " + in.getBillerCode());
                    return response;
                }
                if (record.getEBPPSTrx() != null && !record.getEBPPSTrx().equals(payment.sepTrx)) {
                    answer(out, BAD_REQUEST, "Payment " + record.getBankTrxId() + " is SEP transaction " + payment.sepTrx);
                    return response;
                }
                if (!"PmtNew".equals(payment.status)) {
                    answer(out, DUPLICATE, "Payment " + record.getBankTrxId() + " is already confirmed");
                    return response;
                }
            }
            for (BkTransRecoTypUser record : in.getTransRec().getArray()) {
                sep.payments.get(record.getBankTrxId()).status = "PmtComplt";
            }
            answer(out, OK, in.getTransRec().getArray().size() + " payment(s) confirmed");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.prepaid.inquiry.BankPrePaidInquiry",
            targetNamespace = "http://service/Bank_pre_paid_inquiry.wsdl",
            serviceName = "bank_pre_paid_inquiry", portName = "bank_pre_paid_inquiryPort")
    public static class PrePaidInquiry implements BankPrePaidInquiry {
        private final SepStandIn sep;

        public PrePaidInquiry(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkPrepaidInquResponseUser bankPrePaidInquiry(BkPrepaidInquRequestUser wsRequest) {
            BkPrepaidInquInUser in = wsRequest.getParamIn();
            BkPrepaidInquOutUser out = new BkPrepaidInquOutUser();
            BkPrepaidInquResponseUser response = new BkPrepaidInquResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            String denomination = in.getPrepaidRec().getDenomination();
            BigDecimal price = sep.prepaidPrices.getOrDefault(in.getBillerCode(), Map.of()).get(denomination);
            if (price == null) {
                answer(out, NOT_FOUND, "Biller " + in.getBillerCode() + " has no denomination " + denomination);
                return response;
            }
            BkPrepaidInquRecOutTypUser record = new BkPrepaidInquRecOutTypUser();
            record.setDueAmount(price);
            record.setFeeAmount(sep.prepaidFee);
            record.setMessage("Denomination " + denomination + " for " + in.getPrepaidRec().getBillingNo());
            out.setPrepaidRec(record);
            answer(out, OK, "Prepaid inquiry done");
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.prepaid.payment.BankPrePaidPayment",
            targetNamespace = "http://service/Bank_pre_paid_payment.wsdl",
            serviceName = "bank_pre_paid_payment", portName = "bank_pre_paid_paymentPort")
    public static class PrePaidPayment implements BankPrePaidPayment {
        private final SepStandIn sep;

        public PrePaidPayment(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkPrepaidPayResponseUser bankPrePaidPayment(BkPrepaidPayRequestUser wsRequest) {
            BkPrepaidPayInUser in = wsRequest.getParamIn();
            BkPrepaidTransPayRecoTypUser record = in.getTransRec();
            BkPrepaidPayOutUser out = new BkPrepaidPayOutUser();
            BkPrepaidPayResponseUser response = new BkPrepaidPayResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            BigDecimal price = sep.prepaidPrices.getOrDefault(in.getBillerCode(), Map.of()).get(record.getDenomination());
            if (price == null) {
                answer(out, NOT_FOUND, "Biller " + in.getBillerCode() + " has no denomination " + record.getDenomination());
            } else if (record.getBankTrxId() == null || sep.payments.containsKey(record.getBankTrxId())) {
                answer(out, DUPLICATE, "Bank transaction id missing or already used: " + record.getBankTrxId());
            } else if (record.getPaidAmt() == null || record.getPaidAmt().compareTo(price) != 0) {
                answer(out, BAD_AMOUNT, "Denomination " + record.getDenomination() + " costs " + price);
            } else {
                SepStandIn.Payment payment = new SepStandIn.Payment(
                        key(in.getBillerCode(), record.getBillingNo(), record.getDenomination()), price, sep.nextSepTrx());
                sep.payments.put(record.getBankTrxId(), payment);
                org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkTransRecRetTypUser done =
                        new org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkTransRecRetTypUser();
                done.setBankTrxId(record.getBankTrxId());
                done.setEBPPSTrx(payment.sepTrx);
                done.setStmtDate(today());
                out.setTransRec(done);
                answer(out, OK, "Prepaid payment accepted");
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.prepaid.confirm.BankPrePaidPaymentConfirm",
            targetNamespace = "http://service/Bank_pre_paid_payment_confirm.wsdl",
            serviceName = "bank_pre_paid_payment_confirm", portName = "bank_pre_paid_payment_confirmPort")
    public static class PrePaidPaymentConfirm implements BankPrePaidPaymentConfirm {
        private final SepStandIn sep;

        public PrePaidPaymentConfirm(SepStandIn sep) {
            this.sep = sep;
        }

        /** Confirms a prepaid payment and hands out its voucher. */
        @Override
        public BkPrepaidPayConfResponseUser bankPrePaidPaymentConfirm(BkPrepaidPayConfRequestUser wsRequest) {
            BkPrepaidPayConfInUser in = wsRequest.getParamIn();
            BkPrepaidPayConfOutUser out = new BkPrepaidPayConfOutUser();
            BkPrepaidPayConfResponseUser response = new BkPrepaidPayConfResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            SepStandIn.Payment payment = sep.payments.get(in.getTransRec().getBankTrxId());
            if (payment == null || !payment.key.startsWith(in.getBillerCode() + "/")) {
                answer(out, NOT_FOUND, "No prepaid payment " + in.getTransRec().getBankTrxId());
            } else if (!"PmtNew".equals(payment.status)) {
                answer(out, DUPLICATE, "Prepaid payment " + in.getTransRec().getBankTrxId() + " is already confirmed");
            } else {
                payment.status = "PmtComplt";
                payment.voucher = "V" + sep.digits(10);
                BkPrepaidVoucherRecoTypUser voucher = new BkPrepaidVoucherRecoTypUser();
                voucher.setSerialNumber(payment.voucher);
                voucher.setValidationCode(sep.digits(12));
                out.setVoucherRec(voucher);
                answer(out, OK, "Prepaid payment confirmed");
            }
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.BankCutoffTimeInformation",
            targetNamespace = "http://service/Bank_cutoff_time_information.wsdl",
            serviceName = "bank_cutoff_time_information", portName = "bank_cutoff_time_informationPort")
    public static class CutoffTimeInformation implements BankCutoffTimeInformation {
        private final SepStandIn sep;

        public CutoffTimeInformation(SepStandIn sep) {
            this.sep = sep;
        }

        @Override
        public BkCutoffTimeInfoResponseUser bankCutoffTimeInformation(BkCutoffTimeInfoRequestUser wsRequest) {
            BkCutoffTimeInfoInUser in = wsRequest.getParamIn();
            String error = sep.cutoffError(in.getBankCode(), in.getStmtDate());
            BkCutoffTimeInfoResponseUser response = new BkCutoffTimeInfoResponseUser();
            response.setParamOut(error == null
                    ? answer(new BkCutoffTimeInfoOutUser(), OK, "Cut-off of " + in.getStmtDate() + " recorded")
                    : answer(new BkCutoffTimeInfoOutUser(), BAD_REQUEST, error));
            return response;
        }
    }

    @WebService(endpointInterface = "org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.BankPaymentsLogTransfer",
            targetNamespace = "http://service/Bank_payments_log_transfer.wsdl",
            serviceName = "bank_payments_log_transfer", portName = "bank_payments_log_transferPort")
    public static class PaymentsLogTransfer implements BankPaymentsLogTransfer {
        private final SepStandIn sep;

        public PaymentsLogTransfer(SepStandIn sep) {
            this.sep = sep;
        }

        /** Reconciles the bank's log of the day with the payments made through the stand-in. */
        @Override
        public BkPaymentLogTrsfResponseUser bankPaymentsLogTransfer(BkPaymentLogTrsfRequestUser wsRequest) {
            BkPaymentLogTrsfInUser in = wsRequest.getParamIn();
            BkPaymentLogTrsfOutUser out = new BkPaymentLogTrsfOutUser();
            BkPaymentLogTrsfResponseUser response = new BkPaymentLogTrsfResponseUser();
            response.setParamOut(out);
            String error = sep.tokenError(in.getBankCode(), in.getTokenKey());
            if (error != null) {
                answer(out, BAD_TOKEN, error);
                return response;
            }
            for (BkTransRecoLogTypUser record : in.getTransRec().getArray()) {
                SepStandIn.Payment payment = sep.payments.get(record.getBankTrxId());
                if (payment == null) {
                    answer(out, NOT_FOUND, "No payment " + record.getBankTrxId());
                    return response;
                }
                if (record.getPaidAmt() == null || record.getPaidAmt().compareTo(payment.amount) != 0) {
                    answer(out, BAD_AMOUNT, "Payment " + record.getBankTrxId() + " was " + payment.amount
                            + ", the log says " + record.getPaidAmt());
                    return response;
                }
            }
            answer(out, OK, in.getTransRec().getArray().size() + " payment(s) of " + in.getStmtDate() + " reconciled");
            return response;
        }
    }
}

/*
 * Drives two bank-side services, the statement cut-off and the daily payment log, through
 * generated SOAP clients and checks only the error code each answers. The cut-off test relies on
 * state the service keeps between calls, so its assertions hold only in the order written and on a
 * service that has not yet seen these dates. The log test first makes a bill payment under a bank
 * transaction id and then logs that id, so the log has a payment to be matched against.
 */
package org.fenvomex.banking.sep.webServices.cutoffAndLog;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.BankCutoffTimeInformation_Service;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoInUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.cutOffTime.types.BkCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.BankPaymentsLogTransfer_Service;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfInUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkPaymentLogTrsfRequestUser;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkTransRecoLogTab;
import org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types.BkTransRecoLogTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.BankBillPayment_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTab;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTypUser;
import org.junit.Test;

/**
 * BANK, wsdl and token come from the base class; each helper builds a new service client from the
 * WSDL named by its argument on every call.
 */
public class CutoffAndLogTest extends SepStandInClients {

    /**
     * Asks for the cut-off of one statement date for BANK and returns only the error code of the
     * answer, "0" where it was accepted.
     */
    private static String cutoff(String stmtDate) throws Exception {
        BkCutoffTimeInfoInUser in = new BkCutoffTimeInfoInUser();
        in.setBankCode(BANK);
        in.setStmtDate(stmtDate);
        BkCutoffTimeInfoRequestUser request = new BkCutoffTimeInfoRequestUser();
        request.setParamIn(in);
        return new BankCutoffTimeInformation_Service(wsdl("bank_cutoff_time_information"))
                .getBankCutoffTimeInformationPort().bankCutoffTimeInformation(request).getParamOut().getErrorCode();
    }

    /**
     * Logs a single paid record under today's date; LocalDate.toString gives the ISO form, such as
     * 2024-03-05, which the cut-off test shows is the accepted form. paidAmt must be a decimal
     * string that BigDecimal parses, or a NumberFormatException is thrown before any call.
     */
    private static String logTransfer(String token, String bankTrxId, String paidAmt) throws Exception {
        BkTransRecoLogTypUser record = new BkTransRecoLogTypUser();
        record.setBankTrxId(bankTrxId);
        record.setPaidAmt(new BigDecimal(paidAmt));
        BkTransRecoLogTab records = new BkTransRecoLogTab();
        records.getArray().add(record);
        BkPaymentLogTrsfInUser in = new BkPaymentLogTrsfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setStmtDate(LocalDate.now().toString());
        in.setTransRec(records);
        BkPaymentLogTrsfRequestUser request = new BkPaymentLogTrsfRequestUser();
        request.setParamIn(in);
        return new BankPaymentsLogTransfer_Service(wsdl("bank_payments_log_transfer"))
                .getBankPaymentsLogTransferPort().bankPaymentsLogTransfer(request).getParamOut().getErrorCode();
    }

    @Test
    public void eachStatementDateIsCutOffOnceAndInOrder() throws Exception {
        assertEquals("0", cutoff("2024-03-01"));
        assertEquals("0", cutoff("2024-03-02"));

        // A date already cut off, a date earlier than the last one cut off, and a date not in
        // yyyy-MM-dd form all get "6".
        assertEquals("6", cutoff("2024-03-02"));
        assertEquals("6", cutoff("2024-02-28"));
        assertEquals("6", cutoff("02/03/2024"));
    }

    @Test
    public void theLogOfTheDayIsReconciledWithThePaymentsMade() throws Exception {
        String token = token();
        BkTransRecWithCustTypUser record = new BkTransRecWithCustTypUser();
        record.setBillingNo("7001");
        record.setBillNo("7001-0124");
        record.setBankTrxId("b-log-1");
        record.setPaidAmt(new BigDecimal("4300.00"));
        BkTransRecWithCustTab records = new BkTransRecWithCustTab();
        records.getArray().add(record);
        BkBillPaymentInUser in = new BkBillPaymentInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode("102");
        in.setTransRec(records);
        BkBillPaymentRequestUser request = new BkBillPaymentRequestUser();
        request.setParamIn(in);
        assertEquals("0", new BankBillPayment_Service(wsdl("bank_bill_payment")).getBankBillPaymentPort()
                .bankBillPayment(request).getParamOut().getErrorCode());

        // The same id and amount as the payment match ("0"); the same id with a tenth of the
        // amount gives "5", and an id never paid gives "3".
        assertEquals("0", logTransfer(token, "b-log-1", "4300.00"));
        assertEquals("5", logTransfer(token, "b-log-1", "430.00"));
        assertEquals("3", logTransfer(token, "b-never-paid", "10.00"));
    }
}

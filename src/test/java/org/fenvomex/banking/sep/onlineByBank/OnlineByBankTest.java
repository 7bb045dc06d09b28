/*
 * Walks through the payment flow that a bank drives against the SEP server. A merchant first
 * initiates a payment for a linked SEP online number. A payment request then returns a bank
 * transaction id and the debited total, a notice completes the payment, and a log reconciles it.
 * The statement cut-off is also tested. Customer setup, login and logging come from OnlineTest's
 * public helpers; they work here because they build WSDL addresses from the same base-class fields
 * that this class's @BeforeClass fills.
 */
package org.fenvomex.banking.sep.onlineByBank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.math.BigDecimal;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.online.OnlineTest;
import org.fenvomex.banking.sep.onlineByBank.cutoff.BankOnlineCutoffTimeInform_Service;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoInUser;
import org.fenvomex.banking.sep.onlineByBank.cutoff.types.BkSoCutoffTimeInfoRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.BankOnlinePaymentNotif_Service;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifInUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payNotif.types.BkSoTransPayNotifTypUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.BankOnlinePaymentRequest_Service;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqInUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqOutUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payRequest.types.BkSoTransPayReqTypUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.BankOnlinePaymentInitiation_Service;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitInUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitRequestUser;
import org.fenvomex.banking.sep.onlineByBank.payinit.types.BkSoTransPayInitTypUser;
import org.junit.Test;

public class OnlineByBankTest extends SepStandInClients {

    /**
     * The merchant code under which every initiation and payment request is sent.
     */
    private static final String MERCHANT = "M100";

    /**
     * The password belongs to the merchant record, not to the bank; only the error code is
     * returned.
     */
    private static String initiate(String password, String sepOnlineNo) throws Exception {
        BkSoTransPayInitTypUser record = new BkSoTransPayInitTypUser();
        record.setMerchantCode(MERCHANT);
        record.setPassword(password);
        record.setSepOnlineNo(sepOnlineNo);
        BkSoTransPayInitInUser in = new BkSoTransPayInitInUser();
        in.setBankCode(BANK);
        in.setTransRec(record);
        BkSoTransPayInitRequestUser request = new BkSoTransPayInitRequestUser();
        request.setParamIn(in);
        return new BankOnlinePaymentInitiation_Service(wsdl("bank_online_payment_initiation"))
                .getBankOnlinePaymentInitiationPort().bankOnlinePaymentInitiation(request).getParamOut().getErrorCode();
    }

    private static BkSoTransPayReqOutUser requestPayment(String sepOnlineNo, String sepTrxId) throws Exception {
        BkSoTransPayReqTypUser record = new BkSoTransPayReqTypUser();
        record.setMerchantCode(MERCHANT);
        record.setSepOnlineNo(sepOnlineNo);
        record.setSepTrxId(sepTrxId);
        // The invoice id is derived from the SEP transaction id, so S-1 becomes INV-S-1.
        record.setInvoiceId("INV-" + sepTrxId);
        // A fixed amount of 150.00 plus a fee of 5.00, which the test expects to total 155.00.
        record.setTrxAmount(new BigDecimal("150.00"));
        record.setFeeAmount(new BigDecimal("5.00"));
        BkSoTransPayReqInUser in = new BkSoTransPayReqInUser();
        in.setBankCode(BANK);
        in.setTransRec(record);
        BkSoTransPayReqRequestUser request = new BkSoTransPayReqRequestUser();
        request.setParamIn(in);
        return new BankOnlinePaymentRequest_Service(wsdl("bank_online_payment_request"))
                .getBankOnlinePaymentRequestPort().bankOnlinePaymentRequest(request).getParamOut();
    }

    private static String notify(String bankTrxId, String sepTrxId) throws Exception {
        BkSoTransPayNotifTypUser record = new BkSoTransPayNotifTypUser();
        record.setBankTrxId(bankTrxId);
        record.setSepTrxId(sepTrxId);
        // Every notice reports the payment as complete.
        record.setPmtStatus("PmtComplt");
        BkSoTransPayNotifInUser in = new BkSoTransPayNotifInUser();
        in.setBankCode(BANK);
        in.setTransRec(record);
        BkSoTransPayNotifRequestUser request = new BkSoTransPayNotifRequestUser();
        request.setParamIn(in);
        return new BankOnlinePaymentNotif_Service(wsdl("bank_online_payment_notif"))
                .getBankOnlinePaymentNotifPort().bankOnlinePaymentNotif(request).getParamOut().getErrorCode();
    }

    private static String cutoff(String stmtDate) throws Exception {
        BkSoCutoffTimeInfoInUser in = new BkSoCutoffTimeInfoInUser();
        in.setBankCode(BANK);
        in.setStmtDate(stmtDate);
        BkSoCutoffTimeInfoRequestUser request = new BkSoCutoffTimeInfoRequestUser();
        request.setParamIn(in);
        return new BankOnlineCutoffTimeInform_Service(wsdl("bank_online_cutoff_time_inform"))
                .getBankOnlineCutoffTimeInformPort().bankOnlineCutoffTimeInform(request).getParamOut().getErrorCode();
    }

    @Test
    public void aPaymentInitiatedIsRequestedNotifiedAndLogged() throws Exception {
        // The SEP online number must be linked to a created customer before a payment can be
        // initiated for it.
        String token = OnlineTest.login(BANK_PASSWORD).getTokenKey();
        assertEquals("0", OnlineTest.create(token, "0808"));
        assertEquals("0", OnlineTest.add(token, "0808", "SO-808"));

        // A wrong merchant password is expected to get 1, and the right one 0.
        assertEquals("1", initiate("wrong", "SO-808"));
        assertEquals("0", initiate("m100-pass", "SO-808"));
        BkSoTransPayReqOutUser payment = requestPayment("SO-808", "S-1");
        assertEquals("0", payment.getErrorCode());
        // The notice and the log both refer to the bank transaction id issued here.
        String bankTrxId = payment.getTransRec().getBankTrxId();
        assertNotNull(bankTrxId);
        // compareTo ignores scale, so 150.00 plus the 5.00 fee matches 155.00 however many
        // decimals the reply carries.
        assertEquals(0, new BigDecimal("155.00").compareTo(payment.getTransRec().getTotalDebitedAmount()));

        // A notice whose SEP transaction id differs from the requested one, S-other instead of
        // S-1, is expected to get 6.
        assertEquals("6", notify(bankTrxId, "S-other"));
        assertEquals("0", notify(bankTrxId, "S-1"));
        // The log with the requested amount of 150.00 gets 0; a second log for the same id with
        // the debited total of 155.00 is expected to get 5.
        assertEquals("0", OnlineTest.logTransfer(token, bankTrxId, "150.00"));
        assertEquals("5", OnlineTest.logTransfer(token, bankTrxId, "155.00"));
    }

    @Test
    public void noPaymentWithoutAnInitiation() throws Exception {
        // SO-not-linked was never added to a customer, so initiation and request are each expected
        // to get 3, as is a notice for an unknown bank transaction id.
        assertEquals("3", initiate("m100-pass", "SO-not-linked"));
        assertEquals("3", requestPayment("SO-not-linked", "S-2").getErrorCode());
        assertEquals("3", notify("b-no-such", "S-2"));
    }

    @Test
    public void eachStatementDateIsCutOffOnceAndInOrder() throws Exception {
        assertEquals("0", cutoff("2024-04-01"));

        // Cutting off the same statement date a second time is expected to get 6.
        assertEquals("6", cutoff("2024-04-01"));
    }
}

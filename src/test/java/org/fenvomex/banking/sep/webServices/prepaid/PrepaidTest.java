/*
 * Checks the prepaid top-up flow for one mobile number under biller 201. Inquiry prices a
 * denomination, payment records a bank transaction against it, and confirmation of that
 * transaction returns a voucher. Unlike bills, each request carries one record rather than a
 * table, and confirmation is keyed by the bank transaction id alone. The tests read error codes,
 * amounts and returned ids, and depend on the service remembering payments between calls within a
 * test.
 */
package org.fenvomex.banking.sep.webServices.prepaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.math.BigDecimal;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.BankPrePaidPaymentConfirm_Service;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfInUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidPayConfRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.confirm.types.BkPrepaidTransConfRecoTypUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.BankPrePaidInquiry_Service;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquInUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquRecInTypUser;
import org.fenvomex.banking.sep.webServices.prepaid.inquiry.types.BkPrepaidInquRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.BankPrePaidPayment_Service;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayInUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayOutUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidPayRequestUser;
import org.fenvomex.banking.sep.webServices.prepaid.payment.types.BkPrepaidTransPayRecoTypUser;
import org.junit.Test;

public class PrepaidTest extends SepStandInClients {

    private static final String BILLER = "201";

    /**
     * Every helper sends the same billing number and service type, so only the denomination and,
     * for payment, the id and amount vary.
     */
    private static BkPrepaidInquOutUser inquire(String token, String denomination) throws Exception {
        BkPrepaidInquRecInTypUser record = new BkPrepaidInquRecInTypUser();
        record.setBillingNo("0933000111");
        record.setServiceType("Mobile");
        record.setDenomination(denomination);
        BkPrepaidInquInUser in = new BkPrepaidInquInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode(BILLER);
        in.setPrepaidRec(record);
        BkPrepaidInquRequestUser request = new BkPrepaidInquRequestUser();
        request.setParamIn(in);
        return new BankPrePaidInquiry_Service(wsdl("bank_pre_paid_inquiry"))
                .getBankPrePaidInquiryPort().bankPrePaidInquiry(request).getParamOut();
    }

    /**
     * amount is parsed with new BigDecimal, so it must be a plain decimal string; a mismatch with
     * the denomination is refused, as the wrong-amount test shows.
     */
    private static BkPrepaidPayOutUser pay(String token, String bankTrxId, String denomination, String amount)
            throws Exception {
        BkPrepaidTransPayRecoTypUser record = new BkPrepaidTransPayRecoTypUser();
        record.setBillingNo("0933000111");
        record.setServiceType("Mobile");
        record.setDenomination(denomination);
        record.setBankTrxId(bankTrxId);
        record.setPaidAmt(new BigDecimal(amount));
        BkPrepaidPayInUser in = new BkPrepaidPayInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode(BILLER);
        in.setTransRec(record);
        BkPrepaidPayRequestUser request = new BkPrepaidPayRequestUser();
        request.setParamIn(in);
        return new BankPrePaidPayment_Service(wsdl("bank_pre_paid_payment"))
                .getBankPrePaidPaymentPort().bankPrePaidPayment(request).getParamOut();
    }

    /**
     * Only bankTrxId identifies what is confirmed; on success the answer holds the voucher.
     */
    private static BkPrepaidPayConfOutUser confirm(String token, String bankTrxId) throws Exception {
        BkPrepaidTransConfRecoTypUser record = new BkPrepaidTransConfRecoTypUser();
        record.setBankTrxId(bankTrxId);
        BkPrepaidPayConfInUser in = new BkPrepaidPayConfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode(BILLER);
        in.setTransRec(record);
        BkPrepaidPayConfRequestUser request = new BkPrepaidPayConfRequestUser();
        request.setParamIn(in);
        return new BankPrePaidPaymentConfirm_Service(wsdl("bank_pre_paid_payment_confirm"))
                .getBankPrePaidPaymentConfirmPort().bankPrePaidPaymentConfirm(request).getParamOut();
    }

    @Test
    public void aDenominationIsInquiredPaidAndConfirmedForAVoucher() throws Exception {
        String token = token();
        BkPrepaidInquOutUser inquiry = inquire(token, "1000");
        assertEquals("0", inquiry.getErrorCode());
        // Denomination 1000 is priced at a due amount of 1000 with a fee of 25; compareTo is used
        // so that scale does not matter.
        assertEquals(0, new BigDecimal("1000").compareTo(inquiry.getPrepaidRec().getDueAmount()));
        assertEquals(0, new BigDecimal("25").compareTo(inquiry.getPrepaidRec().getFeeAmount()));

        // The payment sends only the due amount of 1000.00, without the fee of 25, and is
        // accepted.
        BkPrepaidPayOutUser payment = pay(token, "b-pre-1", "1000", "1000.00");
        assertEquals("0", payment.getErrorCode());
        assertEquals("b-pre-1", payment.getTransRec().getBankTrxId());
        assertNotNull(payment.getTransRec().getEBPPSTrx());

        BkPrepaidPayConfOutUser confirmation = confirm(token, "b-pre-1");
        assertEquals("0", confirmation.getErrorCode());
        assertNotNull(confirmation.getVoucherRec().getSerialNumber());

        // A second confirmation of the same id gives "4", as for bills.
        assertEquals("4", confirm(token, "b-pre-1").getErrorCode());
    }

    @Test
    public void anUnknownDenominationIsNotSold() throws Exception {
        // 750 is no denomination the biller sells, so inquiry answers "3".
        assertEquals("3", inquire(token(), "750").getErrorCode());
    }

    @Test
    public void aPaymentOfTheWrongAmountIsRefused() throws Exception {
        String token = token();
        // 400.00 against a denomination of 500 is refused with "5"; the refused payment leaves
        // nothing to confirm, so confirming its id gives "3".
        assertEquals("5", pay(token, "b-pre-2", "500", "400.00").getErrorCode());

        assertEquals("3", confirm(token, "b-pre-2").getErrorCode());
    }
}

/*
 * Walks the bill life cycle through the bank's bill services. Presentment lists the bills of a
 * billing number, and payment records a bank transaction and answers with the service's own
 * transaction id (EBPPSTrx). Confirmation then pairs the two ids. Each helper sends a single
 * record and builds a new client per call. Each test uses its own billing number and bank
 * transaction id, so state the service keeps between tests does not clash, and results are checked
 * through error codes and bill statuses.
 */
package org.fenvomex.banking.sep.webServices.paymentBill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.math.BigDecimal;
import java.util.List;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.BankBillPaymentConfirmation_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkPaymentConfirmRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkTransRecoTab;
import org.fenvomex.banking.sep.webServices.paymentBill.confirmation.types.BkTransRecoTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.BankBillPresentment_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentOutUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillPresentmentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTab;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecWithCustTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.presentment.types.BkBillingsRecoTypUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.BankBillPayment_Service;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentInUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentOutUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkBillPaymentRequestUser;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTab;
import org.fenvomex.banking.sep.webServices.paymentBill.request.types.BkTransRecWithCustTypUser;
import org.junit.Test;

public class BillsTest extends SepStandInClients {

    /**
     * incPaidBills is a flag: with "N" only bills still owed are returned, and with "Y" paid ones
     * are listed too, as the first test shows. The whole out parameter is returned so that callers
     * can read both the error code and the bills.
     */
    private static BkBillPresentmentOutUser present(String token, String billerCode, String billingNo, String incPaidBills)
            throws Exception {
        BkBillingsRecWithCustTypUser asked = new BkBillingsRecWithCustTypUser();
        asked.setBillingNo(billingNo);
        asked.setIncPaidBills(incPaidBills);
        BkBillingsRecWithCustTab billings = new BkBillingsRecWithCustTab();
        billings.getArray().add(asked);
        BkBillPresentmentInUser in = new BkBillPresentmentInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode(billerCode);
        in.setBillingsRec(billings);
        BkBillPresentmentRequestUser request = new BkBillPresentmentRequestUser();
        request.setParamIn(in);
        return new BankBillPresentment_Service(wsdl("bank_bill_presentment"))
                .getBankBillPresentmentPort().bankBillPresentment(request).getParamOut();
    }

    /**
     * Pays one bill; the amount string goes through new BigDecimal and so sets the scale sent,
     * e.g. "200.00" has scale 2. The out parameter carries the EBPPSTrx that confirm needs.
     */
    private static BkBillPaymentOutUser pay(String token, String billerCode, String billingNo, String billNo,
            String bankTrxId, String amount) throws Exception {
        BkTransRecWithCustTypUser record = new BkTransRecWithCustTypUser();
        record.setBillingNo(billingNo);
        record.setBillNo(billNo);
        record.setBankTrxId(bankTrxId);
        record.setPaidAmt(new BigDecimal(amount));
        BkTransRecWithCustTab records = new BkTransRecWithCustTab();
        records.getArray().add(record);
        BkBillPaymentInUser in = new BkBillPaymentInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode(billerCode);
        in.setTransRec(records);
        BkBillPaymentRequestUser request = new BkBillPaymentRequestUser();
        request.setParamIn(in);
        return new BankBillPayment_Service(wsdl("bank_bill_payment"))
                .getBankBillPaymentPort().bankBillPayment(request).getParamOut();
    }

    /**
     * ebppsTrx may be null, as for a payment that never happened; only the answer's error code is
     * returned.
     */
    private static String confirm(String token, String billerCode, String bankTrxId, String ebppsTrx) throws Exception {
        BkTransRecoTypUser record = new BkTransRecoTypUser();
        record.setBankTrxId(bankTrxId);
        record.setEBPPSTrx(ebppsTrx);
        BkTransRecoTab records = new BkTransRecoTab();
        records.getArray().add(record);
        BkPaymentConfirmInUser in = new BkPaymentConfirmInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setBillerCode(billerCode);
        in.setTransRec(records);
        BkPaymentConfirmRequestUser request = new BkPaymentConfirmRequestUser();
        request.setParamIn(in);
        return new BankBillPaymentConfirmation_Service(wsdl("bank_bill_payment_confirmation"))
                .getBankBillPaymentConfirmationPort().bankBillPaymentConfirmation(request).getParamOut().getErrorCode();
    }

    @Test
    public void aBillPresentedIsPaidConfirmedAndThenShownPaid() throws Exception {
        String token = token();
        List<BkBillingsRecoTypUser> bills = present(token, "101", "5001", "N").getBillingsRec().getArray();
        assertEquals(1, bills.size());
        BkBillingsRecoTypUser bill = bills.get(0);
        assertEquals("BillNew", bill.getBillStatus());

        // The full due amount is paid; toPlainString turns it into the decimal string that pay
        // expects.
        BkBillPaymentOutUser payment = pay(token, "101", "5001", bill.getBillNo(), "b-bill-1", bill.getDueAmount().toPlainString());
        assertEquals("0", payment.getErrorCode());
        String ebppsTrx = payment.getTransRec().getArray().get(0).getEBPPSTrx();
        assertNotNull(ebppsTrx);
        // Confirmation must come after payment, since it needs the EBPPSTrx that the payment
        // answered.
        assertEquals("0", confirm(token, "101", "b-bill-1", ebppsTrx));

        // Once confirmed, the bill drops out of a presentment that leaves out paid bills and shows
        // as BillPaid when paid bills are included. A second confirmation of the same pair gives
        // "4".
        assertEquals(0, present(token, "101", "5001", "N").getBillingsRec().getArray().size());
        assertEquals("BillPaid", present(token, "101", "5001", "Y").getBillingsRec().getArray().get(0).getBillStatus());
        assertEquals("4", confirm(token, "101", "b-bill-1", ebppsTrx));
    }

    @Test
    public void aBillThatAllowsPartsIsPaidInPart() throws Exception {
        String token = token();
        // Billing 5002 of biller 101 accepts 200.00 against its bill; presentment then shows
        // BillPartPaid with 1000.00 still due.
        assertEquals("0", pay(token, "101", "5002", "5002-0124", "b-bill-2", "200.00").getErrorCode());

        BkBillingsRecoTypUser bill = present(token, "101", "5002", "N").getBillingsRec().getArray().get(0);
        assertEquals("BillPartPaid", bill.getBillStatus());
        // compareTo ignores scale, so a due amount of 1000 or 1000.000 also passes, where equals
        // would fail.
        assertEquals(0, new BigDecimal("1000.00").compareTo(bill.getDueAmount()));
    }

    @Test
    public void aBillThatAllowsNoPartsRefusesPartOfItsAmount() throws Exception {
        // Biller 102 refuses a part payment of 100.00 with "5", the code the log test gets for an
        // amount that does not match.
        assertEquals("5", pay(token(), "102", "7001", "7001-0124", "b-bill-3", "100.00").getErrorCode());
    }

    @Test
    public void anUnknownBillingNumberHasNoBills() throws Exception {
        assertEquals("3", present(token(), "101", "9999", "N").getErrorCode());
    }

    @Test
    public void anUnknownPaymentIsNotConfirmed() throws Exception {
        // An id the service never saw gives "3", the same code as an unknown billing number above.
        assertEquals("3", confirm(token(), "101", "b-no-such", null));
    }
}

/*
 * Exercises the library's SEP online services through its generated *_Service clients, against the
 * SEP server that the base class starts once for the whole class. Each helper builds one request
 * carrying the bank code, a token and a national-id identity. It calls the port at that service's
 * WSDL address and returns either the error code or the whole output. The tests chain these
 * helpers: they log in for a token, then create, link, query and remove customers. writeSettings
 * also places a settings file on the class path, so that a client built without a URL can find its
 * WSDL. The helpers are public and static so other test classes can reuse them.
 */
package org.fenvomex.banking.sep.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.online.auth.BankOnlineAuthentication_Service;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthInUser;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthOutUser;
import org.fenvomex.banking.sep.online.auth.types.BkSoCustAuthRequestUser;
import org.fenvomex.banking.sep.online.cusAdd.BankOnlineAddCustomer_Service;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenInUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoAddCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoCustIdenIdTypUser;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoSepOnlineTab;
import org.fenvomex.banking.sep.online.cusAdd.types.BkSoSepOnlineTypUser;
import org.fenvomex.banking.sep.online.cusCreate.BankOnlineCreateCustomer_Service;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenInUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCreaCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCustIdenFullRecoTab;
import org.fenvomex.banking.sep.online.cusCreate.types.BkSoCustIdenFullRecoTypUser;
import org.fenvomex.banking.sep.online.cusInquiry.BankOnlineInquiryCustomer_Service;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenInUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenOutUser;
import org.fenvomex.banking.sep.online.cusInquiry.types.BkSoInquCustIdenRequestUser;
import org.fenvomex.banking.sep.online.cusRemove.BankOnlineRemoveCustomer_Service;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenInUser;
import org.fenvomex.banking.sep.online.cusRemove.types.BkSoRemoCustIdenRequestUser;
import org.fenvomex.banking.sep.online.payLogTrans.BankOnlinePayLogTransfer_Service;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfInUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoPayLogTrsfRequestUser;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoTransRecoLogTab;
import org.fenvomex.banking.sep.online.payLogTrans.types.BkSoTransRecoLogTypUser;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class OnlineTest extends SepStandInClients {

    /** The SEP online settings of the library (read as a resource bundle, the class path first). */
    private static Path settings;

    @BeforeClass
    public static void writeSettings() throws Exception {
        // The code source location is the root the test classes are loaded from, so a file written
        // there is found on the class path under the bundle's en_US name.
        settings = Paths.get(OnlineTest.class.getProtectionDomain().getCodeSource().getLocation().toURI())
                .resolve("SEPOnlineConfig_en_US.properties");
        // Only the inquiry URL is set, which is all the no-URL inquiry test needs; ISO-8859-1 is
        // the usual encoding of properties files, and the URL is plain ASCII anyway.
        Files.write(settings, ("WS_URL_ONLINE_C_INQ=" + wsdl("bank_online_inquiry_customer") + "\n")
                .getBytes(StandardCharsets.ISO_8859_1));
    }

    @AfterClass
    public static void removeSettings() throws IOException {
        // Runs before the base class stops the server, and removes the file so it no longer points
        // at that server.
        Files.deleteIfExists(settings);
    }

    /**
     * Uses the online authentication service rather than the customer authentication one behind
     * token(); it returns the whole output so callers can check both the error code and the token.
     */
    public static BkSoCustAuthOutUser login(String password) throws Exception {
        BkSoCustAuthInUser in = new BkSoCustAuthInUser();
        in.setBankCode(BANK);
        in.setPassword(password);
        BkSoCustAuthRequestUser request = new BkSoCustAuthRequestUser();
        request.setParamIn(in);
        return new BankOnlineAuthentication_Service(wsdl("bank_online_authentication"))
                .getBankOnlineAuthenticationPort().bankOnlineAuthentication(request).getParamOut();
    }

    /**
     * Sends a single full identity record and returns only the error code, which the tests expect
     * to be 0 on success.
     */
    public static String create(String token, String id) throws Exception {
        BkSoCustIdenFullRecoTypUser record = new BkSoCustIdenFullRecoTypUser();
        record.setIdType("NID");
        record.setId(id);
        record.setNation("SY");
        BkSoCustIdenFullRecoTab identities = new BkSoCustIdenFullRecoTab();
        identities.getArray().add(record);
        BkSoCreaCustIdenInUser in = new BkSoCreaCustIdenInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setCustomerIdentity(identities);
        BkSoCreaCustIdenRequestUser request = new BkSoCreaCustIdenRequestUser();
        request.setParamIn(in);
        return new BankOnlineCreateCustomer_Service(wsdl("bank_online_create_customer"))
                .getBankOnlineCreateCustomerPort().bankOnlineCreateCustomer(request).getParamOut().getErrorCode();
    }

    /**
     * Links one SEP online number, under this bank's code, to the customer with the given national
     * id; the customer must be created first, as the expected 3 for an unknown id shows.
     */
    public static String add(String token, String id, String sepOnlineNo) throws Exception {
        BkSoCustIdenIdTypUser identity = new BkSoCustIdenIdTypUser();
        identity.setIdType("NID");
        identity.setId(id);
        identity.setNation("SY");
        BkSoSepOnlineTypUser number = new BkSoSepOnlineTypUser();
        number.setBankCode(BANK);
        number.setSepOnlineNo(sepOnlineNo);
        BkSoSepOnlineTab numbers = new BkSoSepOnlineTab();
        numbers.getArray().add(number);
        BkSoAddCustIdenInUser in = new BkSoAddCustIdenInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setCustomerIdentity(identity);
        in.setSepOnlineRec(numbers);
        BkSoAddCustIdenRequestUser request = new BkSoAddCustIdenRequestUser();
        request.setParamIn(in);
        return new BankOnlineAddCustomer_Service(wsdl("bank_online_add_customer"))
                .getBankOnlineAddCustomerPort().bankOnlineAddCustomer(request).getParamOut().getErrorCode();
    }

    /**
     * Kept apart from inquire so the no-URL test can send the same request through a client built
     * from the settings.
     */
    private static BkSoInquCustIdenRequestUser inquiry(String token, String id) {
        BkSoInquCustIdenInUser in = new BkSoInquCustIdenInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setIdType("NID");
        in.setId(id);
        in.setNation("SY");
        BkSoInquCustIdenRequestUser request = new BkSoInquCustIdenRequestUser();
        request.setParamIn(in);
        return request;
    }

    private static BkSoInquCustIdenOutUser inquire(String token, String id) throws Exception {
        return new BankOnlineInquiryCustomer_Service(wsdl("bank_online_inquiry_customer"))
                .getBankOnlineInquiryCustomerPort().bankOnlineInquiryCustomer(inquiry(token, id)).getParamOut();
    }

    private static String remove(String token, String id) throws Exception {
        // Fully qualified because the add service's identity type, which has the same simple name,
        // is imported.
        org.fenvomex.banking.sep.online.cusRemove.types.BkSoCustIdenIdTypUser identity =
                new org.fenvomex.banking.sep.online.cusRemove.types.BkSoCustIdenIdTypUser();
        identity.setIdType("NID");
        identity.setId(id);
        identity.setNation("SY");
        BkSoRemoCustIdenInUser in = new BkSoRemoCustIdenInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setCustomerIdentity(identity);
        BkSoRemoCustIdenRequestUser request = new BkSoRemoCustIdenRequestUser();
        request.setParamIn(in);
        return new BankOnlineRemoveCustomer_Service(wsdl("bank_online_remove_customer"))
                .getBankOnlineRemoveCustomerPort().bankOnlineRemoveCustomer(request).getParamOut().getErrorCode();
    }

    /** Sends the bank's log of one online payment. */
    public static String logTransfer(String token, String bankTrxId, String trxAmount) throws Exception {
        BkSoTransRecoLogTypUser record = new BkSoTransRecoLogTypUser();
        record.setBankTrxId(bankTrxId);
        // The amount arrives as text and is parsed into an exact BigDecimal, so 150.00 keeps its
        // two decimals.
        record.setTrxAmount(new BigDecimal(trxAmount));
        BkSoTransRecoLogTab records = new BkSoTransRecoLogTab();
        records.getArray().add(record);
        BkSoPayLogTrsfInUser in = new BkSoPayLogTrsfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        // Every log is sent with the same fixed statement date.
        in.setStmtDate("2024-03-01");
        in.setTransRec(records);
        BkSoPayLogTrsfRequestUser request = new BkSoPayLogTrsfRequestUser();
        request.setParamIn(in);
        return new BankOnlinePayLogTransfer_Service(wsdl("bank_online_pay_log_transfer"))
                .getBankOnlinePayLogTransferPort().bankOnlinePayLogTransfer(request).getParamOut().getErrorCode();
    }

    @Test
    public void aCustomerAddedIsFoundByTheInquiryAndRemovedIsGone() throws Exception {
        // Each test uses its own national ids, since all the tests of the class share the one
        // server.
        BkSoCustAuthOutUser login = login(BANK_PASSWORD);
        assertEquals("0", login.getErrorCode());
        String token = login.getTokenKey();
        assertEquals("0", create(token, "0404"));
        assertEquals("0", add(token, "0404", "SO-404"));

        BkSoInquCustIdenOutUser found = inquire(token, "0404");
        assertEquals("0", found.getErrorCode());
        // Only the first linked record is checked; the customer has just the one number added
        // above.
        assertEquals("SO-404", found.getSepOnlineRec().getArray().get(0).getSepOnlineNo());
        assertEquals("Active", found.getSepOnlineRec().getArray().get(0).getSepOnlineNoStatus());

        assertEquals("0", remove(token, "0404"));
        // After removal the inquiry is expected to get 3, the same code that add gets for a
        // customer who was never created.
        assertEquals("3", inquire(token, "0404").getErrorCode());
    }

    @Test
    public void theInquiryClientWithoutAUrlFindsItsWsdlThroughTheSettings() throws Exception {
        String token = login(BANK_PASSWORD).getTokenKey();
        assertEquals("0", create(token, "0808"));
        assertEquals("0", add(token, "0808", "SO-808"));

        // The client built with no WSDL address must take it from the WS_URL_ONLINE_C_INQ setting,
        // so this test depends on writeSettings having run.
        BkSoInquCustIdenOutUser found = new BankOnlineInquiryCustomer_Service().getBankOnlineInquiryCustomerPort()
                .bankOnlineInquiryCustomer(inquiry(token, "0808")).getParamOut();
        assertEquals("SO-808", found.getSepOnlineRec().getArray().get(0).getSepOnlineNo());
    }

    @Test
    public void aSepOnlineNumberIsLinkedToOneCustomerOnly() throws Exception {
        String token = login(BANK_PASSWORD).getTokenKey();
        assertEquals("0", create(token, "0505"));
        assertEquals("0", create(token, "0606"));
        assertEquals("0", add(token, "0505", "SO-505"));

        // A number already linked to 0505 is refused with 4 when it is linked to another customer.
        assertEquals("4", add(token, "0606", "SO-505"));
        // 0707 was never created, so linking a number to it is expected to get 3.
        assertEquals("3", add(token, "0707", "SO-707"));
    }

    @Test
    public void aWrongPasswordGetsNoToken() throws Exception {
        BkSoCustAuthOutUser login = login("wrong");

        assertEquals("1", login.getErrorCode());
        // A failed login carries no token at all.
        assertNull(login.getTokenKey());
    }

    @Test
    public void aLogOfUnknownPaymentsIsNotReconciled() throws Exception {
        // This bank transaction id was never issued, so reconciling it is expected to get 3.
        assertEquals("3", logTransfer(login(BANK_PASSWORD).getTokenKey(), "b-unknown", "10.00"));
    }
}

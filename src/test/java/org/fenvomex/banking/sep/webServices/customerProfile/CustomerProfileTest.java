/*
 * Tests the library's customer profile services against the SEP server that the base class runs.
 * The services cover creating a profile for a national id, adding and removing billing services on
 * it, and reading those services back by inquiry. Each test logs in through token() for a fresh
 * token. Each test also uses its own national id, since all the tests of the class share one
 * server. The helpers return either the error code or the full output, and 0 is expected wherever
 * a step should succeed.
 */
package org.fenvomex.banking.sep.webServices.customerProfile;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.webServices.customerProfile.add.BankAddCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkAddCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkBillerBillingServiceTab;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkBillerBillingServiceTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.add.types.BkCustProfIdTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.BankCreateCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCreaCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCustProfFullRecoTab;
import org.fenvomex.banking.sep.webServices.customerProfile.create.types.BkCustProfFullRecoTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.BankInquiryCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkBillerBillingStatusTypUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.inquiry.types.BkInquCustProfRequestUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.BankRemoveCustomerProfile_Service;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfInUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfOutUser;
import org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkRemoCustProfRequestUser;
import org.junit.Test;

public class CustomerProfileTest extends SepStandInClients {

    /**
     * Sends exactly one full profile record for the given id and returns only the error code.
     */
    private static String create(String token, String id) throws Exception {
        BkCustProfFullRecoTypUser record = new BkCustProfFullRecoTypUser();
        record.setIdType("NID");
        record.setId(id);
        record.setNation("SY");
        BkCustProfFullRecoTab profiles = new BkCustProfFullRecoTab();
        profiles.getArray().add(record);
        BkCreaCustProfInUser in = new BkCreaCustProfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setCustomerProfile(profiles);
        BkCreaCustProfRequestUser request = new BkCreaCustProfRequestUser();
        request.setParamIn(in);
        return new BankCreateCustomerProfile_Service(wsdl("bank_create_customer_profile"))
                .getBankCreateCustomerProfilePort().bankCreateCustomerProfile(request).getParamOut().getErrorCode();
    }

    /**
     * Each billing number becomes one service entry with biller code 101 and service type Water;
     * with no numbers, the request carries an empty list.
     */
    private static BkAddCustProfOutUser add(String token, String id, String... billingNos) throws Exception {
        BkCustProfIdTypUser profile = new BkCustProfIdTypUser();
        profile.setIdType("NID");
        profile.setId(id);
        profile.setNation("SY");
        BkBillerBillingServiceTab services = new BkBillerBillingServiceTab();
        for (String billingNo : billingNos) {
            BkBillerBillingServiceTypUser service = new BkBillerBillingServiceTypUser();
            service.setBillerCode("101");
            service.setBillingNo(billingNo);
            service.setServiceType("Water");
            services.getArray().add(service);
        }
        BkAddCustProfInUser in = new BkAddCustProfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setCustomerProfile(profile);
        in.setBillingsRec(services);
        BkAddCustProfRequestUser request = new BkAddCustProfRequestUser();
        request.setParamIn(in);
        return new BankAddCustomerProfile_Service(wsdl("bank_add_customer_profile"))
                .getBankAddCustomerProfilePort().bankAddCustomerProfile(request).getParamOut();
    }

    private static BkInquCustProfOutUser inquire(String token, String id) throws Exception {
        BkInquCustProfInUser in = new BkInquCustProfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setIdType("NID");
        in.setId(id);
        in.setNation("SY");
        BkInquCustProfRequestUser request = new BkInquCustProfRequestUser();
        request.setParamIn(in);
        return new BankInquiryCustomerProfile_Service(wsdl("bank_inquiry_customer_profile"))
                .getBankInquiryCustomerProfilePort().bankInquiryCustomerProfile(request).getParamOut();
    }

    /**
     * Uses the remove package's own types, which share simple names with the add package's
     * imported ones, hence the full names.
     */
    private static BkRemoCustProfOutUser remove(String token, String id, String... billingNos) throws Exception {
        org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkCustProfIdTypUser profile =
                new org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkCustProfIdTypUser();
        profile.setIdType("NID");
        profile.setId(id);
        profile.setNation("SY");
        org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTab services =
                new org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTab();
        // Builds billing entries in the same way as add, so a removal names the same biller code
        // and service type the entries were added with.
        for (String billingNo : billingNos) {
            org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTypUser service =
                    new org.fenvomex.banking.sep.webServices.customerProfile.remove.types.BkBillerBillingServiceTypUser();
            service.setBillerCode("101");
            service.setBillingNo(billingNo);
            service.setServiceType("Water");
            services.getArray().add(service);
        }
        BkRemoCustProfInUser in = new BkRemoCustProfInUser();
        in.setBankCode(BANK);
        in.setTokenKey(token);
        in.setCustomerProfile(profile);
        in.setBillingsRec(services);
        BkRemoCustProfRequestUser request = new BkRemoCustProfRequestUser();
        request.setParamIn(in);
        return new BankRemoveCustomerProfile_Service(wsdl("bank_remove_customer_profile"))
                .getBankRemoveCustomerProfilePort().bankRemoveCustomerProfile(request).getParamOut();
    }

    /**
     * Keeps the billing numbers in the order the inquiry returns them, so the tests can compare
     * against an ordered list.
     */
    private static List<String> billingNos(BkInquCustProfOutUser out) {
        List<String> billingNos = new ArrayList<>();
        for (BkBillerBillingStatusTypUser service : out.getBillingsRec().getArray()) {
            billingNos.add(service.getBillingNo());
        }
        return billingNos;
    }

    @Test
    public void aProfileAddedIsFoundByTheInquiryAndRemovedIsGone() throws Exception {
        String token = token();
        assertEquals("0", create(token, "0101"));
        // Two billing numbers are added to the profile in a single call.
        assertEquals("0", add(token, "0101", "5001", "5002").getErrorCode());

        assertEquals(List.of("5001", "5002"), billingNos(inquire(token, "0101")));

        assertEquals("0", remove(token, "0101", "5001").getErrorCode());
        assertEquals(List.of("5002"), billingNos(inquire(token, "0101")));

        // A remove with no billing numbers is expected to take the profile itself away, since the
        // inquiry after it gets 3.
        assertEquals("0", remove(token, "0101").getErrorCode());
        assertEquals("3", inquire(token, "0101").getErrorCode());
    }

    @Test
    public void aProfileIsCreatedOnce() throws Exception {
        String token = token();
        assertEquals("0", create(token, "0202"));

        // Creating the same id a second time is expected to get 4.
        assertEquals("4", create(token, "0202"));
    }

    @Test
    public void billingsCanOnlyBeAddedToAProfileThatExists() throws Exception {
        // 0303 was never created, so adding billings to it is expected to get 3.
        BkAddCustProfOutUser out = add(token(), "0303", "5001");

        assertEquals("3", out.getErrorCode());
    }

    @Test
    public void aCallWithoutAValidTokenIsRefused() throws Exception {
        // An unknown token is expected to get 2 whether or not profile 0101 exists at that point,
        // so the result does not depend on the order the tests run in.
        assertEquals("2", inquire("no-such-token", "0101").getErrorCode());
    }
}

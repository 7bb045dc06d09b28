/*
 * Checks the customer authentication service directly. The bank's own code and password must yield
 * error code 0, a token and an expiry date, while a wrong password yields 1 and no token.
 */
package org.fenvomex.banking.sep.webServices.customerAuth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.fenvomex.banking.sep.SepStandInClients;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthInUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthOutUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthRequestUser;
import org.junit.Test;

public class CustomerAuthenticationTest extends SepStandInClients {

    /**
     * Unlike the base class's token(), this takes the bank code as a parameter and returns the
     * whole output, so tests can check the code, the token and the expiry.
     */
    private static BkCustAuthOutUser login(String bankCode, String password) throws Exception {
        BkCustAuthInUser in = new BkCustAuthInUser();
        in.setBankCode(bankCode);
        in.setPassword(password);
        BkCustAuthRequestUser request = new BkCustAuthRequestUser();
        request.setParamIn(in);
        return new BankCustomerAuthentication_Service(wsdl("bank_customer_authentication"))
                .getBankCustomerAuthenticationPort().bankCustomerAuthentication(request).getParamOut();
    }

    @Test
    public void theBankLogsInAndGetsAToken() throws Exception {
        BkCustAuthOutUser out = login(BANK, BANK_PASSWORD);

        assertEquals("0", out.getErrorCode());
        assertNotNull(out.getTokenKey());
        assertNotNull(out.getExpiryDate());
    }

    @Test
    public void aWrongPasswordGetsNoToken() throws Exception {
        BkCustAuthOutUser out = login(BANK, "not-the-password");

        assertEquals("1", out.getErrorCode());
        assertNull(out.getTokenKey());
    }
}

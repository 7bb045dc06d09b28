package org.fenvomex.banking.sep;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.URL;

import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication_Service;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthInUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthOutUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthRequestUser;
import org.junit.AfterClass;
import org.junit.BeforeClass;

import stubs.sep.SepStandIn;

/**
 * Starts the SEP stand-in of stubs/ on a free port for a test class, and gives the WSDL address of
 * each of its services to the library's *_Service clients.
 */
public abstract class SepStandInClients {

    protected static final String BANK = "NIB";
    protected static final String BANK_PASSWORD = "nib-pass";

    private static SepStandIn sep;
    private static String base;

    @BeforeClass
    public static void startStandIn() throws IOException {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        sep = new SepStandIn().start(port);
        base = "http://127.0.0.1:" + port + "/sep/";
    }

    @AfterClass
    public static void stopStandIn() {
        sep.stop();
    }

    protected static URL wsdl(String serviceName) throws MalformedURLException {
        return new URL(base + serviceName + "?wsdl");
    }

    /** Logs the bank in through the customer authentication client and gives its token. */
    protected static String token() throws MalformedURLException {
        BkCustAuthInUser in = new BkCustAuthInUser();
        in.setBankCode(BANK);
        in.setPassword(BANK_PASSWORD);
        BkCustAuthRequestUser request = new BkCustAuthRequestUser();
        request.setParamIn(in);
        BkCustAuthOutUser out = new BankCustomerAuthentication_Service(wsdl("bank_customer_authentication"))
                .getBankCustomerAuthenticationPort().bankCustomerAuthentication(request).getParamOut();
        return out.getTokenKey();
    }
}

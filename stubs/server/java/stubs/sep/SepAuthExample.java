package stubs.sep;

import java.net.URL;

import org.fenvomex.banking.sep.webServices.customerAuth.BankCustomerAuthentication_Service;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthInUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthRequestUser;
import org.fenvomex.banking.sep.webServices.customerAuth.type.BkCustAuthResponseUser;

/**
 * The README's example: starts the SEP stand-in on a port, calls its customer authentication
 * service through the library's BankCustomerAuthentication_Service given the WSDL address, prints
 * the answer and stops the stand-in. Usage: SepAuthExample [port [bankCode password]].
 */
public class SepAuthExample {

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        String bankCode = args.length > 2 ? args[1] : "NIB";
        String password = args.length > 2 ? args[2] : "nib-pass";
        SepStandIn sep = new SepStandIn().start(port);
        try {
            URL wsdl = new URL("http://127.0.0.1:" + port + "/sep/bank_customer_authentication?wsdl");
            System.out.println("WSDL: " + wsdl);
            BkCustAuthInUser in = new BkCustAuthInUser();
            in.setBankCode(bankCode);
            in.setPassword(password);
            BkCustAuthRequestUser request = new BkCustAuthRequestUser();
            request.setParamIn(in);
            BkCustAuthResponseUser answer = new BankCustomerAuthentication_Service(wsdl)
                    .getBankCustomerAuthenticationPort().bankCustomerAuthentication(request);
            System.out.println(answer);
        } finally {
            sep.stop();
        }
    }
}

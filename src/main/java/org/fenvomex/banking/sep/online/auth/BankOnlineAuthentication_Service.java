/*
 * Builds JAX-WS client proxies for the authentication operation. The WSDL address is read from a
 * setting once, when the class initializes. Constructors without a URL pass that address to
 * Service, while the others take the caller's URL. The getter methods then ask the Service for a
 * BankOnlineAuthentication proxy bound to the named port.
 */
package org.fenvomex.banking.sep.online.auth;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

/**
 * Client factory for the authentication port. The constructors without a URL load the WSDL from
 * the address in the SEP online setting WS_URL_ONLINE_AUTH. Pass a URL to use another copy.
 */
@WebServiceClient(name = "bank_online_authentication", targetNamespace = "http://service/Bank_online_authentication.wsdl", wsdlLocation = "file:/C:/Users/devuser/Desktop/syria/SEP%20ON-LINE/SEP-Online%20Package_15122021/Bank_WSDL_SepOnline_Files_v2.0/to_be_deployed_by_Sep/bank_online_authentication.wsdl")
public class BankOnlineAuthentication_Service
    extends Service
{

    private final static URL BANKONLINEAUTHENTICATION_WSDL_LOCATION;
    private final static WebServiceException BANKONLINEAUTHENTICATION_EXCEPTION;
    /**
     * Service name used by every constructor that takes no service name; it has to match the
     * service name in the WSDL.
     */
    private final static QName BANKONLINEAUTHENTICATION_QNAME = new QName("http://service/Bank_online_authentication.wsdl", "bank_online_authentication");

    static {
        // A malformed address does not stop the class from loading. The error is kept and raised
        // later, so constructors given an explicit URL still work.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(CommonMethodsSy.getSEPSYItem("WS_URL_ONLINE_AUTH"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        BANKONLINEAUTHENTICATION_WSDL_LOCATION = url;
        BANKONLINEAUTHENTICATION_EXCEPTION = e;
    }

    /**
     * Throws the stored WebServiceException if the setting was not a valid URL.
     */
    public BankOnlineAuthentication_Service() {
        super(__getWsdlLocation(), BANKONLINEAUTHENTICATION_QNAME);
    }

    public BankOnlineAuthentication_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), BANKONLINEAUTHENTICATION_QNAME, features);
    }

    /**
     * Skips the setting entirely and uses the given WSDL copy with the default service name.
     */
    public BankOnlineAuthentication_Service(URL wsdlLocation) {
        super(wsdlLocation, BANKONLINEAUTHENTICATION_QNAME);
    }

    public BankOnlineAuthentication_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, BANKONLINEAUTHENTICATION_QNAME, features);
    }

    /**
     * Lets a caller pick another service name from the WSDL instead of the default.
     */
    public BankOnlineAuthentication_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public BankOnlineAuthentication_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns BankOnlineAuthentication
     */
    @WebEndpoint(name = "bank_online_authenticationPort")
    public BankOnlineAuthentication getBankOnlineAuthenticationPort() {
        // The port name has to match a port in the WSDL, or the proxy cannot be built.
        return super.getPort(new QName("http://service/Bank_online_authentication.wsdl", "bank_online_authenticationPort"), BankOnlineAuthentication.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns BankOnlineAuthentication
     */
    @WebEndpoint(name = "bank_online_authenticationPort")
    public BankOnlineAuthentication getBankOnlineAuthenticationPort(WebServiceFeature... features) {
        // Same port as the method above, with the given features applied to this one proxy only.
        return super.getPort(new QName("http://service/Bank_online_authentication.wsdl", "bank_online_authenticationPort"), BankOnlineAuthentication.class, features);
    }

    /**
     * Throws the same exception instance on every call once the setting has failed to parse, and
     * otherwise returns the parsed URL.
     */
    private static URL __getWsdlLocation() {
        if (BANKONLINEAUTHENTICATION_EXCEPTION!= null) {
            throw BANKONLINEAUTHENTICATION_EXCEPTION;
        }
        return BANKONLINEAUTHENTICATION_WSDL_LOCATION;
    }

}

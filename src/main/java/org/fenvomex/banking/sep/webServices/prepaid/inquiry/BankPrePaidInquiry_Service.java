/*
 * Client entry point for the prepaid inquiry SOAP service. A static initializer runs once when the
 * class loads: it reads the endpoint and proxy settings through CommonMethodsSy, then stores
 * either the WSDL URL or a deferred exception. The constructors without a URL pass that stored
 * location to the JAX-WS Service base. Callers then get a typed BankPrePaidInquiry proxy from
 * getBankPrePaidInquiryPort, which requests the same port name in the service namespace every
 * time.
 */
package org.fenvomex.banking.sep.webServices.prepaid.inquiry;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

import org.fenvomex.banking.sep.common.CommonMethodsSy;

@WebServiceClient(name = "bank_pre_paid_inquiry", 
                  targetNamespace = "http://service/Bank_pre_paid_inquiry.wsdl", 
                  wsdlLocation = "file:/C:/Users/user/Desktop/project/Bank_WSDL_Files/to_be_deployed_by_sep/bank_pre_paid_inquiry.wsdl")
public class BankPrePaidInquiry_Service 
  extends Service {

  private final static URL BANKPREPAIDINQUIRY_WSDL_LOCATION;

  /**
   * Set only when the configured endpoint string is not a valid URL. It is thrown later by
   * __getWsdlLocation, so loading the class does not fail.
   */
  private final static WebServiceException BANKPREPAIDINQUIRY_EXCEPTION;
  private final static QName BANKPREPAIDINQUIRY_QNAME = new QName("http://service/Bank_pre_paid_inquiry.wsdl",
                                                                  "bank_pre_paid_inquiry");
  static {
      URL wsdlurl = null;
      WebServiceException ex = null;
      try {
          final String proxyIp = CommonMethodsSy.getSYItem("PROXY_IP");
          final String proxyPort = CommonMethodsSy.getSYItem("PROXY_PORT");
          // A null, empty or all-blank proxy IP skips this whole block, so no proxy or SOAP
          // factory properties are set.
          if (proxyIp != null && !proxyIp.trim().equalsIgnoreCase("")) {
              System.setProperty("javax.xml.soap.SOAPFactory",
                                 "oracle.j2ee.ws.saaj.soap.SOAPFactoryImpl");
              System.setProperty("javax.xml.soap.SOAPConnectionFactory",
                                 "oracle.j2ee.ws.saaj.client.p2p.HttpSOAPConnectionFactory");
              // These are JVM-wide system properties, so every later HTTP and HTTPS connection in
              // the process uses this proxy, not only this service.
              System.getProperties().put("proxySet", "true");
              System.getProperties().put("https.proxyHost", proxyIp);
              // A null port leaves both port properties unset. The port is trimmed, but the IP is
              // stored as given.
              if (proxyPort != null) System.getProperties().put("https.proxyPort", proxyPort.trim());
              System.getProperties().put("http.proxyHost", proxyIp);
              if (proxyPort != null) System.getProperties().put("http.proxyPort", proxyPort.trim());
          }
          // The WSDL location comes from the WS_URL_PRE_INQ configuration item, not from the
          // wsdlLocation in the annotation.
          wsdlurl =
                  new URL(CommonMethodsSy.getSYItem("WS_URL_PRE_INQ"));
          // read this WSDL from the location

          InputStream in = (InputStream)wsdlurl.getContent();
          // The WSDL is fetched once here and its text is only printed. The Service base reads the
          // stored URL again on its own.
          try {

          Reader reader=new InputStreamReader(in);

          StringBuilder builder = new StringBuilder();
          char[] buffer = new char[1024];
          int len;
          // Each read returns at least one char until the end of the stream, when it returns -1.
          // The text is decoded with the platform default charset.
          while ( (len = reader.read(buffer) ) > -1)
            builder.append(buffer, 0, len);

          System.out.println(builder.toString());
          } finally {
              // Closing in finally releases the stream even when reading fails.
              in.close();
          }

      }
      catch (MalformedURLException e) {
          ex = new WebServiceException(e);
      } catch (IOException e) {
          // An I/O failure is only printed. wsdlurl was already assigned, so the location is still
          // stored and no exception is deferred.
          e.printStackTrace();
      }
      BANKPREPAIDINQUIRY_WSDL_LOCATION = wsdlurl;
      BANKPREPAIDINQUIRY_EXCEPTION = ex;
  }

  public BankPrePaidInquiry_Service() {
      // Throws the deferred WebServiceException here if the configured URL was malformed.
      super(__getWsdlLocation(), BANKPREPAIDINQUIRY_QNAME);
  }

  public BankPrePaidInquiry_Service(WebServiceFeature... features) {
      super(__getWsdlLocation(), BANKPREPAIDINQUIRY_QNAME, features);
  }

  /**
   * Constructors that take a URL bypass both the configured location and its deferred exception.
   */
  public BankPrePaidInquiry_Service(URL wsdlLocation) {
      super(wsdlLocation, BANKPREPAIDINQUIRY_QNAME);
  }

  public BankPrePaidInquiry_Service(URL wsdlLocation, WebServiceFeature... features) {
      super(wsdlLocation, BANKPREPAIDINQUIRY_QNAME, features);
  }

  public BankPrePaidInquiry_Service(URL wsdlLocation, QName serviceName) {
      super(wsdlLocation, serviceName);
  }

  public BankPrePaidInquiry_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
      super(wsdlLocation, serviceName, features);
  }

  /**
   *
   * @return
   *     returns BankPrePaidInquiry
   */
  @WebEndpoint(name = "bank_pre_paid_inquiryPort")
  public BankPrePaidInquiry getBankPrePaidInquiryPort() {
      return super.getPort(new QName("http://service/Bank_pre_paid_inquiry.wsdl",
                                     "bank_pre_paid_inquiryPort"),
                           BankPrePaidInquiry.class);
  }

  /**
   *
   * @param features
   *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
   * @return
   *     returns BankPrePaidInquiry
   */
  @WebEndpoint(name = "bank_pre_paid_inquiryPort")
  public BankPrePaidInquiry getBankPrePaidInquiryPort(WebServiceFeature... features) {
      return super.getPort(new QName("http://service/Bank_pre_paid_inquiry.wsdl",
                                     "bank_pre_paid_inquiryPort"),
                           BankPrePaidInquiry.class, features);
  }

  private static URL __getWsdlLocation() {
      if (BANKPREPAIDINQUIRY_EXCEPTION != null) {
          throw BANKPREPAIDINQUIRY_EXCEPTION;
      }
      return BANKPREPAIDINQUIRY_WSDL_LOCATION;
  }

}

package org.fenvomex.banking.sep.onlineByBank.payRequest.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.fenvomex.banking.sep.onlineByBank.payRequest.types package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory 
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkSoTransPayReqInBase }
     * 
     */
    public BkSoTransPayReqInBase createBkSoTransPayReqInBase() {
        // This registry is how JAXB creates each bound type. It declares no elements of its own;
        // the message parts come from the RPC service interface.
        return new BkSoTransPayReqInBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqInUser }
     * 
     */
    public BkSoTransPayReqInUser createBkSoTransPayReqInUser() {
        // Each factory method returns a fresh instance with every field null. A required field
        // left unset is marshalled as nil, not rejected.
        return new BkSoTransPayReqInUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqOutBase }
     * 
     */
    public BkSoTransPayReqOutBase createBkSoTransPayReqOutBase() {
        return new BkSoTransPayReqOutBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqOutUser }
     * 
     */
    public BkSoTransPayReqOutUser createBkSoTransPayReqOutUser() {
        return new BkSoTransPayReqOutUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqRequestBase }
     * 
     */
    public BkSoTransPayReqRequestBase createBkSoTransPayReqRequestBase() {
        return new BkSoTransPayReqRequestBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqRequestUser }
     * 
     */
    public BkSoTransPayReqRequestUser createBkSoTransPayReqRequestUser() {
        // This is the top-level request object. Set paramIn, including its bankCode and transRec,
        // and signature before passing it to bankOnlinePaymentRequest.
        return new BkSoTransPayReqRequestUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqResponseBase }
     * 
     */
    public BkSoTransPayReqResponseBase createBkSoTransPayReqResponseBase() {
        return new BkSoTransPayReqResponseBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqResponseUser }
     * 
     */
    public BkSoTransPayReqResponseUser createBkSoTransPayReqResponseUser() {
        return new BkSoTransPayReqResponseUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqReturnTypBase }
     * 
     */
    public BkSoTransPayReqReturnTypBase createBkSoTransPayReqReturnTypBase() {
        return new BkSoTransPayReqReturnTypBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqReturnTypUser }
     * 
     */
    public BkSoTransPayReqReturnTypUser createBkSoTransPayReqReturnTypUser() {
        return new BkSoTransPayReqReturnTypUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqTypBase }
     * 
     */
    public BkSoTransPayReqTypBase createBkSoTransPayReqTypBase() {
        return new BkSoTransPayReqTypBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayReqTypUser }
     * 
     */
    public BkSoTransPayReqTypUser createBkSoTransPayReqTypUser() {
        return new BkSoTransPayReqTypUser();
    }

}

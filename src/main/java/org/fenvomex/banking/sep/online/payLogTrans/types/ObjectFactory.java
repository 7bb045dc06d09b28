package org.fenvomex.banking.sep.online.payLogTrans.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the org.fenvomex.banking.sep.online.payLogTrans.types package. 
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
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.online.payLogTrans.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfInBase }
     * 
     */
    public BkSoPayLogTrsfInBase createBkSoPayLogTrsfInBase() {
        // As an XmlRegistry reached through XmlSeeAlso on the service interface, each create
        // method here tells the JAXB context about its return type.
        return new BkSoPayLogTrsfInBase();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfInUser }
     * 
     */
    public BkSoPayLogTrsfInUser createBkSoPayLogTrsfInUser() {
        // These methods return plain new instances with every field null. List fields such as
        // BkSoTransRecoLogTab.array appear only on the first getArray call.
        return new BkSoPayLogTrsfInUser();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfOutBase }
     * 
     */
    public BkSoPayLogTrsfOutBase createBkSoPayLogTrsfOutBase() {
        return new BkSoPayLogTrsfOutBase();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfOutUser }
     * 
     */
    public BkSoPayLogTrsfOutUser createBkSoPayLogTrsfOutUser() {
        return new BkSoPayLogTrsfOutUser();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfRequestBase }
     * 
     */
    public BkSoPayLogTrsfRequestBase createBkSoPayLogTrsfRequestBase() {
    	// The base types can also be created here, though the service signature uses only the User
    	// subclasses.
    	return new BkSoPayLogTrsfRequestBase();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfRequestUser }
     * 
     */
    public BkSoPayLogTrsfRequestUser createBkSoPayLogTrsfRequestUser() {
        return new BkSoPayLogTrsfRequestUser();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfResponseBase }
     * 
     */
    public BkSoPayLogTrsfResponseBase createBkSoPayLogTrsfResponseBase() {
        return new BkSoPayLogTrsfResponseBase();
    }

    /**
     * Create an instance of {@link BkSoPayLogTrsfResponseUser }
     * 
     */
    public BkSoPayLogTrsfResponseUser createBkSoPayLogTrsfResponseUser() {
        return new BkSoPayLogTrsfResponseUser();
    }

    /**
     * Create an instance of {@link BkSoTransRecoLogTab }
     * 
     */
    public BkSoTransRecoLogTab createBkSoTransRecoLogTab() {
        // A new instance holds no list until getArray is called. Marshalling it as is writes no
        // array elements.
        return new BkSoTransRecoLogTab();
    }

    /**
     * Create an instance of {@link BkSoTransRecoLogTypBase }
     * 
     */
    public BkSoTransRecoLogTypBase createBkSoTransRecoLogTypBase() {
        return new BkSoTransRecoLogTypBase();
    }

    /**
     * Create an instance of {@link BkSoTransRecoLogTypUser }
     * 
     */
    public BkSoTransRecoLogTypUser createBkSoTransRecoLogTypUser() {
        return new BkSoTransRecoLogTypUser();
    }

}

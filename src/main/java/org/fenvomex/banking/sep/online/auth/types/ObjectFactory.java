package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java element interface
 * in the org.fenvomex.banking.sep.online.auth.types package.
 * <p>An ObjectFactory allows you to programatically construct new instances of the Java representation for XML content. The Java representation of XML content can consist of schema derived interfaces and classes representing the binding of schema type definitions, element declarations and model groups.  Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.online.auth.types
     *
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkSoCustAuthInBase }
     *
     */
    public BkSoCustAuthInBase createBkSoCustAuthInBase() {
        // The port interface names this class in XmlSeeAlso, so the JAXB context learns the types
        // of this package through these create methods. Each call returns a new instance with
        // every field null.
        return new BkSoCustAuthInBase();
    }

    /**
     * Create an instance of {@link BkSoCustAuthInUser }
     *
     */
    public BkSoCustAuthInUser createBkSoCustAuthInUser() {
        // A new instance has bankCode and password null; set both, because a null one is sent as
        // xsi:nil.
        return new BkSoCustAuthInUser();
    }

    /**
     * Create an instance of {@link BkSoCustAuthOutBase }
     *
     */
    public BkSoCustAuthOutBase createBkSoCustAuthOutBase() {
        return new BkSoCustAuthOutBase();
    }

    /**
     * Create an instance of {@link BkSoCustAuthOutUser }
     *
     */
    public BkSoCustAuthOutUser createBkSoCustAuthOutUser() {
        return new BkSoCustAuthOutUser();
    }

    /**
     * Create an instance of {@link BkSoCustAuthRequestBase }
     *
     */
    public BkSoCustAuthRequestBase createBkSoCustAuthRequestBase() {
        return new BkSoCustAuthRequestBase();
    }

    /**
     * Create an instance of {@link BkSoCustAuthRequestUser }
     *
     */
    public BkSoCustAuthRequestUser createBkSoCustAuthRequestUser() {
        // A new request has paramIn and signature null until they are set.
        return new BkSoCustAuthRequestUser();
    }

    /**
     * Create an instance of {@link BkSoCustAuthResponseBase }
     *
     */
    public BkSoCustAuthResponseBase createBkSoCustAuthResponseBase() {
        return new BkSoCustAuthResponseBase();
    }

    /**
     * Create an instance of {@link BkSoCustAuthResponseUser }
     *
     */
    public BkSoCustAuthResponseUser createBkSoCustAuthResponseUser() {
        // A new response has paramOut and signature null. Callers reading a reply should expect
        // null in either field.
        return new BkSoCustAuthResponseUser();
    }

}

package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB uses this registry to create the package's types while unmarshalling. Each create method
 * returns a new instance whose fields are all null.
 */
@XmlRegistry
public class ObjectFactory {


    /**
     * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.onlineByBank.payinit.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkSoTransPayInitTypUser }
     * 
     */
    public BkSoTransPayInitTypUser createBkSoTransPayInitTypUser() {
        return new BkSoTransPayInitTypUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitResponseUser }
     * 
     */
    public BkSoTransPayInitResponseUser createBkSoTransPayInitResponseUser() {
        return new BkSoTransPayInitResponseUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitInUser }
     * 
     */
    public BkSoTransPayInitInUser createBkSoTransPayInitInUser() {
        return new BkSoTransPayInitInUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitOutUser }
     * 
     */
    public BkSoTransPayInitOutUser createBkSoTransPayInitOutUser() {
        return new BkSoTransPayInitOutUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitRequestUser }
     * 
     */
    public BkSoTransPayInitRequestUser createBkSoTransPayInitRequestUser() {
        return new BkSoTransPayInitRequestUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitRequestBase }
     * 
     */
    public BkSoTransPayInitRequestBase createBkSoTransPayInitRequestBase() {
        // The base types declare no fields, so instances made here marshal with no child elements.
        return new BkSoTransPayInitRequestBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitInBase }
     * 
     */
    public BkSoTransPayInitInBase createBkSoTransPayInitInBase() {
        return new BkSoTransPayInitInBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitOutBase }
     * 
     */
    public BkSoTransPayInitOutBase createBkSoTransPayInitOutBase() {
        return new BkSoTransPayInitOutBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitResponseBase }
     * 
     */
    public BkSoTransPayInitResponseBase createBkSoTransPayInitResponseBase() {
        return new BkSoTransPayInitResponseBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayInitTypBase }
     * 
     */
    public BkSoTransPayInitTypBase createBkSoTransPayInitTypBase() {
        return new BkSoTransPayInitTypBase();
    }

}

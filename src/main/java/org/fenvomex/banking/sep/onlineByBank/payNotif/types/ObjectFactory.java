package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * org.fenvomex.banking.sep.onlineByBank.payNotif.types package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new ObjectFactory that can be used to create new instances of
     * schema derived classes for package:
     * org.fenvomex.banking.sep.onlineByBank.payNotif.types
     * 
     */
    public ObjectFactory() {
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifInBase }
     * 
     */
    public BkSoTransPayNotifInBase createBkSoTransPayNotifInBase() {
        // Every factory method returns a new, empty instance with all fields null. Marshalling
        // such an object unchanged sends a nil element for every required field.
        return new BkSoTransPayNotifInBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifInUser }
     * 
     */
    public BkSoTransPayNotifInUser createBkSoTransPayNotifInUser() {
        return new BkSoTransPayNotifInUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifOutBase }
     * 
     */
    public BkSoTransPayNotifOutBase createBkSoTransPayNotifOutBase() {
        return new BkSoTransPayNotifOutBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifOutUser }
     * 
     */
    public BkSoTransPayNotifOutUser createBkSoTransPayNotifOutUser() {
        return new BkSoTransPayNotifOutUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifRequestBase }
     * 
     */
    public BkSoTransPayNotifRequestBase createBkSoTransPayNotifRequestBase() {
        return new BkSoTransPayNotifRequestBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifRequestUser }
     * 
     */
    public BkSoTransPayNotifRequestUser createBkSoTransPayNotifRequestUser() {
        // Set paramIn and signature before sending. If they are left null they go out as nil
        // elements, and no call is blocked.
        return new BkSoTransPayNotifRequestUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifResponseBase }
     * 
     */
    public BkSoTransPayNotifResponseBase createBkSoTransPayNotifResponseBase() {
        return new BkSoTransPayNotifResponseBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifResponseUser }
     * 
     */
    public BkSoTransPayNotifResponseUser createBkSoTransPayNotifResponseUser() {
        return new BkSoTransPayNotifResponseUser();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifTypBase }
     * 
     */
    public BkSoTransPayNotifTypBase createBkSoTransPayNotifTypBase() {
        return new BkSoTransPayNotifTypBase();
    }

    /**
     * Create an instance of {@link BkSoTransPayNotifTypUser }
     * 
     */
    public BkSoTransPayNotifTypUser createBkSoTransPayNotifTypUser() {
        // The record starts with all eleven fields null, including both amounts. No default of
        // zero is filled in.
        return new BkSoTransPayNotifTypUser();
    }

}

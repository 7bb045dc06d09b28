/*
 * Acts as the registry JAXB uses to create the types of this package. The interface's XmlSeeAlso
 * points at it, and that is how the classes it creates reach the binding context. Each method
 * returns a new, empty instance with no fields set, so callers fill it through setters or
 * getArray.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public BkSoAddCustIdenInBase createBkSoAddCustIdenInBase() {
        return new BkSoAddCustIdenInBase();
    }

    public BkSoAddCustIdenInUser createBkSoAddCustIdenInUser() {
        return new BkSoAddCustIdenInUser();
    }

    public BkSoAddCustIdenOutBase createBkSoAddCustIdenOutBase() {
        return new BkSoAddCustIdenOutBase();
    }

    public BkSoAddCustIdenOutUser createBkSoAddCustIdenOutUser() {
        return new BkSoAddCustIdenOutUser();
    }

    public BkSoAddCustIdenRequestBase createBkSoAddCustIdenRequestBase() {
        return new BkSoAddCustIdenRequestBase();
    }

    /**
     * A caller building a call can start here: create the request, then set its paramIn and
     * signature.
     */
    public BkSoAddCustIdenRequestUser createBkSoAddCustIdenRequestUser() {
        return new BkSoAddCustIdenRequestUser();
    }

    public BkSoAddCustIdenResponseBase createBkSoAddCustIdenResponseBase() {
        return new BkSoAddCustIdenResponseBase();
    }

    public BkSoAddCustIdenResponseUser createBkSoAddCustIdenResponseUser() {
        return new BkSoAddCustIdenResponseUser();
    }

    public BkSoCustIdenIdTypBase createBkSoCustIdenIdTypBase() {
        return new BkSoCustIdenIdTypBase();
    }

    public BkSoCustIdenIdTypUser createBkSoCustIdenIdTypUser() {
        return new BkSoCustIdenIdTypUser();
    }

    /**
     * The new table starts with a null list, which the first getArray call creates.
     */
    public BkSoSepOnlineTab createBkSoSepOnlineTab() {
        return new BkSoSepOnlineTab();
    }

    public BkSoSepOnlineTypBase createBkSoSepOnlineTypBase() {
        return new BkSoSepOnlineTypBase();
    }

    public BkSoSepOnlineTypUser createBkSoSepOnlineTypUser() {
        return new BkSoSepOnlineTypUser();
    }

}

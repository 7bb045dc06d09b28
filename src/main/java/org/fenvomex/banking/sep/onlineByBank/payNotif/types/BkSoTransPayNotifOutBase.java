/*
 * Empty JAXB base for the notification output type; it has no fields of its own and only serves as
 * the parent of BkSoTransPayNotifOutUser.
 */
package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoTransPayNotifOutBase complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoTransPayNotifOutBase")
@XmlSeeAlso({
    // Listing the subclass makes JAXB know it when binding through this base type.
    BkSoTransPayNotifOutUser.class
})
public class BkSoTransPayNotifOutBase {


}

/**
 * Binds this package's types to the types namespace and writes their XML elements
 * namespace-qualified.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://service/Bank_online_payment_notif.wsdl/types/")
package org.fenvomex.banking.sep.onlineByBank.payNotif.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

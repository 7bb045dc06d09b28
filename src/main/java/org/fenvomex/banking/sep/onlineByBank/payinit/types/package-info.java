/**
 * Puts every type in this package in the types namespace, with namespace-qualified XML elements.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://service/Bank_online_payment_initiation.wsdl/types/")
package org.fenvomex.banking.sep.onlineByBank.payinit.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

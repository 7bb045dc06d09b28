/**
 * Puts every type in this package under the types namespace, with qualified child elements, so
 * each element carries that namespace.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://service/Bank_online_cutoff_time_inform.wsdl/types/")
package org.fenvomex.banking.sep.onlineByBank.cutoff.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

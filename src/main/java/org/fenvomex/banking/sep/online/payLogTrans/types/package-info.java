/**
 * Element names in this package are qualified with the types namespace by default.
 */
@XmlSchema(elementFormDefault = XmlNsForm.QUALIFIED, namespace = "http://service/Bank_online_pay_log_transfer.wsdl/types/")
package org.fenvomex.banking.sep.online.payLogTrans.types;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;

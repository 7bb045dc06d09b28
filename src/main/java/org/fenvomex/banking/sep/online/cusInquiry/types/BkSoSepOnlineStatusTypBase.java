/*
 * Empty JAXB base type for status records. Its @XmlSeeAlso brings BkSoSepOnlineStatusTypUser into
 * any binding context that includes this class.
 */
package org.fenvomex.banking.sep.online.cusInquiry.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoSepOnlineStatusTypBase")
@XmlSeeAlso({BkSoSepOnlineStatusTypUser.class})
public class BkSoSepOnlineStatusTypBase {
   
	

}

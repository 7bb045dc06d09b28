/*
 * Empty JAXB base type for the cutoff response output; its XmlSeeAlso pulls
 * BkSoCutoffTimeInfoOutUser into any JAXB context that knows this class.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCutoffTimeInfoOutBase")
@XmlSeeAlso({ BkSoCutoffTimeInfoOutUser.class })
public class BkSoCutoffTimeInfoOutBase {

}

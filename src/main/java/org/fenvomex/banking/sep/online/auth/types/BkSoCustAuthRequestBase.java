package org.fenvomex.banking.sep.online.auth.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoCustAuthRequestBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCustAuthRequestBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustAuthRequestBase")
@XmlSeeAlso({
	// Empty base type. Listing BkSoCustAuthRequestUser here lets JAXB bind the subclass where only
	// the base is referenced.
	BkSoCustAuthRequestUser.class
})
public class BkSoCustAuthRequestBase {

}

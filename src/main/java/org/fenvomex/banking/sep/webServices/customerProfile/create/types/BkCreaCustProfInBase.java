package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCreaCustProfInBase complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BkCreaCustProfInBase">
 *
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCreaCustProfInBase")
@XmlSeeAlso({
    BkCreaCustProfInUser.class
})
public class BkCreaCustProfInBase {


}

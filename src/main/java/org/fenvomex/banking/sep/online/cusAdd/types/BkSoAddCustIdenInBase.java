/*
 * An empty JAXB base type whose XmlSeeAlso makes JAXB bind its subclass BkSoAddCustIdenInUser
 * along with it.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoAddCustIdenInBase")
@XmlSeeAlso({
    BkSoAddCustIdenInUser.class
})
public class BkSoAddCustIdenInBase {

}

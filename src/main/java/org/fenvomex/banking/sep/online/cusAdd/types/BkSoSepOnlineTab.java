/*
 * Holds the SEP online entries sent with the input record, marshalled as repeated array elements.
 */
package org.fenvomex.banking.sep.online.cusAdd.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoSepOnlineTab", propOrder = {
    "array"
})
public class BkSoSepOnlineTab {

    @XmlElement(nillable = true)
    protected List<BkSoSepOnlineTypUser> array;

    public List<BkSoSepOnlineTypUser> getArray() {
        // Creates the list on first use, so callers never get null and add entries straight to the
        // returned live list, since there is no setter.
        if (array == null) {
            array = new ArrayList<BkSoSepOnlineTypUser>();
        }
        return this.array;
    }

}

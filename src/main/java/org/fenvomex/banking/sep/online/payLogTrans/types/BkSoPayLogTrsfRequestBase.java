/*
 * Empty JAXB type that only ties RequestCommonDT to BkSoPayLogTrsfRequestUser in the type
 * hierarchy.
 */
package org.fenvomex.banking.sep.online.payLogTrans.types;

import com.bratavik.ws.datatransfer.RequestCommonDT;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkSoPayLogTrsfRequestBase complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoPayLogTrsfRequestBase")
@XmlSeeAlso({
    // This lets JAXB bind the subclass when it is given only this base type.
    BkSoPayLogTrsfRequestUser.class
})
public class BkSoPayLogTrsfRequestBase
    extends RequestCommonDT
{


}

package org.fenvomex.banking.sep.webServices.customerProfile.create.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BkCustProfFullRecoTab complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BkCustProfFullRecoTab">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{http://service/Bank_create_customer_profile.wsdl}BkCustProfFullRecoTypUser" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkCustProfFullRecoTab", propOrder = { "array" })
public class BkCustProfFullRecoTab {

	// Stays null until getArray is first called. The schema allows zero or more items, and any of
	// them may be nil.
	@XmlElement(nillable = true)
	protected List<BkCustProfFullRecoTypUser> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the array property.
	 * 
	 * <p>For example, to add a new item, do as follows: 
	 * 
	 * <pre>
	 *    getArray().add(newItem);
	 * </pre>
	 *    
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link BkCustProfFullRecoTypUser }
	 * 
	 * 
	 */
	public List<BkCustProfFullRecoTypUser> getArray() {
		// Created lazily, so getArray never returns null. An empty list writes no array elements.
		if (array == null) {
			array = new ArrayList<BkCustProfFullRecoTypUser>();
		}
		// Returns the live list. Changes made by callers change this object.
		return this.array;
	}

}

package org.fenvomex.banking.sep.online.cusRemove.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * <p>
 * Java class for BkSoSepOnlineTab complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="BkSoSepOnlineTab">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{http://sep.online/banking/service}BkSoSepOnlineTypUser" maxOccurs="unbounded" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoSepOnlineTab", propOrder = {"array"})
public class BkSoSepOnlineTab {

	// Not required, so an empty list writes no array elements. Null entries inside the list are
	// written as nil elements.
	@XmlElement(nillable = true)
	protected List<BkSoSepOnlineTypUser> array;

	/**
	 * Gets the value of the array property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getArray().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BkSoSepOnlineTypUser }
	 * 
	 * 
	 */
	public List<BkSoSepOnlineTypUser> getArray() {
		// Created on first use so callers can add items without a null check. The returned list is
		// the live field, not a copy.
		if (array == null) {
			array = new ArrayList<BkSoSepOnlineTypUser>();
		}
		return this.array;
	}

	// Replaces the list by reference. Passing null makes the next getArray call start a new empty
	// list.
	public void setArray(List<BkSoSepOnlineTypUser> array) {
		this.array = array;
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this);
	}

}

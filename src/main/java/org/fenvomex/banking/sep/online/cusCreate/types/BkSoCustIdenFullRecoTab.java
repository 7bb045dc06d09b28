package org.fenvomex.banking.sep.online.cusCreate.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkSoCustIdenFullRecoTab complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="BkSoCustIdenFullRecoTab">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="array" type="{}BkSoCustIdenFullRecoTypUser" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkSoCustIdenFullRecoTab", propOrder = { "array" })
public class BkSoCustIdenFullRecoTab {

	// Unlike the other fields, this one is optional and repeatable. Each list item becomes its own
	// array element with no wrapper, and a null item is written as nil. An empty list writes
	// nothing.
	@XmlElement(nillable = true)
	protected List<BkSoCustIdenFullRecoTypUser> array;

	/**
	 * Gets the value of the array property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the array property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getArray().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link BkSoCustIdenFullRecoTypUser }
	 *
	 *
	 */
	public List<BkSoCustIdenFullRecoTypUser> getArray() {
		// The list is created lazily, so callers never get null, and JAXB fills this same list
		// when reading. Since it is created even on a read, an absent array and an empty one look
		// the same afterwards.
		if (array == null) {
			array = new ArrayList<BkSoCustIdenFullRecoTypUser>();
		}
		return this.array;
	}

}

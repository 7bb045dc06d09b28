package org.fenvomex.banking.sep.webServices.cutoffAndLog.logTransfer.types;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BkTransRecoLogTab complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BkTransRecoLogTab", propOrder = { "array" })
public class BkTransRecoLogTab {

	// Each entry becomes one repeated array element, so an empty list writes none. A null entry in
	// the list is written as xsi:nil.
	@XmlElement(nillable = true)
	protected List<BkTransRecoLogTypUser> array;

	/**
	 * Gets the value of the array property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the array property.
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
	 * {@link BkTransRecoLogTypUser }
	 *
	 *
	 */
	public List<BkTransRecoLogTypUser> getArray() {
		// Created lazily, so callers never receive null. A message with no array elements also
		// yields an empty list here.
		if (array == null) {
			array = new ArrayList<BkTransRecoLogTypUser>();
		}
		return array;
	}

}

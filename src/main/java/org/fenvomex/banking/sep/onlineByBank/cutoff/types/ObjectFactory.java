/*
 * Registry of no-argument factory methods that JAXB can use to create each type in this package.
 * The web service interface lists it in XmlSeeAlso, which brings every request and response type
 * into the port's JAXB context.
 */
package org.fenvomex.banking.sep.onlineByBank.cutoff.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	/**
	 * Each method returns a new empty instance; no state is kept between calls.
	 */
	public BkSoCutoffTimeInfoInBase createBkSoCutoffTimeInfoInBase() {
		return new BkSoCutoffTimeInfoInBase();
	}

	public BkSoCutoffTimeInfoInUser createBkSoCutoffTimeInfoInUser() {
		return new BkSoCutoffTimeInfoInUser();
	}

	public BkSoCutoffTimeInfoOutBase createBkSoCutoffTimeInfoOutBase() {
		return new BkSoCutoffTimeInfoOutBase();
	}

	public BkSoCutoffTimeInfoOutUser createBkSoCutoffTimeInfoOutUser() {
		return new BkSoCutoffTimeInfoOutUser();
	}

	public BkSoCutoffTimeInfoRequestBase createBkSoCutoffTimeInfoRequestBase() {
		return new BkSoCutoffTimeInfoRequestBase();
	}

	public BkSoCutoffTimeInfoRequestUser createBkSoCutoffTimeInfoRequestUser() {
		return new BkSoCutoffTimeInfoRequestUser();
	}

	public BkSoCutoffTimeInfoResponseBase createBkSoCutoffTimeInfoResponseBase() {
		return new BkSoCutoffTimeInfoResponseBase();
	}

	public BkSoCutoffTimeInfoResponseUser createBkSoCutoffTimeInfoResponseUser() {
		return new BkSoCutoffTimeInfoResponseUser();
	}

}

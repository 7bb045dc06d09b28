package org.fenvomex.banking.sep.online.cusCreate.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * org.fenvomex.banking.sep.online.cusCreate.types package.
 * <p>
 * An ObjectFactory allows you to programmatically construct new instances of
 * the Java representation for XML content. The Java representation of XML
 * content can consist of schema derived interfaces and classes representing the
 * binding of schema type definitions, element declarations and model groups.
 * Factory methods for each of these are provided in this class.
 *
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema
	 * derived classes for package: org.fenvomex.banking.sep.online.cusCreate.types
	 *
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenInBase }
	 *
	 */
	public BkSoCreaCustIdenInBase createBkSoCreaCustIdenInBase() {
		// The service interface lists this registry in XmlSeeAlso, so these are the classes JAXB
		// binds for the operation. Any new schema type needs a method here. The Base classes
		// declare no elements, so their instances marshal as empty elements.
		return new BkSoCreaCustIdenInBase();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenInUser }
	 *
	 */
	public BkSoCreaCustIdenInUser createBkSoCreaCustIdenInUser() {
		return new BkSoCreaCustIdenInUser();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenOutBase }
	 *
	 */
	public BkSoCreaCustIdenOutBase createBkSoCreaCustIdenOutBase() {
		return new BkSoCreaCustIdenOutBase();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenOutUser }
	 *
	 */
	public BkSoCreaCustIdenOutUser createBkSoCreaCustIdenOutUser() {
		return new BkSoCreaCustIdenOutUser();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenRequestBase }
	 *
	 */
	public BkSoCreaCustIdenRequestBase createBkSoCreaCustIdenRequestBase() {
		return new BkSoCreaCustIdenRequestBase();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenRequestUser }
	 *
	 */
	public BkSoCreaCustIdenRequestUser createBkSoCreaCustIdenRequestUser() {
		// The new request has a null paramIn and a null signature. Both are sent as nil elements
		// unless they are set.
		return new BkSoCreaCustIdenRequestUser();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenResponseBase }
	 *
	 */
	public BkSoCreaCustIdenResponseBase createBkSoCreaCustIdenResponseBase() {
		return new BkSoCreaCustIdenResponseBase();
	}

	/**
	 * Create an instance of {@link BkSoCreaCustIdenResponseUser }
	 *
	 */
	public BkSoCreaCustIdenResponseUser createBkSoCreaCustIdenResponseUser() {
		// The new response starts with a null paramOut and a null signature.
		return new BkSoCreaCustIdenResponseUser();
	}

	/**
	 * Create an instance of {@link BkSoCustIdenFullRecoTab }
	 *
	 */
	public BkSoCustIdenFullRecoTab createBkSoCustIdenFullRecoTab() {
		// The record list is created only on the first call to getArray().
		return new BkSoCustIdenFullRecoTab();
	}

	/**
	 * Create an instance of {@link BkSoCustIdenFullRecoTypBase }
	 *
	 */
	public BkSoCustIdenFullRecoTypBase createBkSoCustIdenFullRecoTypBase() {
		return new BkSoCustIdenFullRecoTypBase();
	}

	/**
	 * Create an instance of {@link BkSoCustIdenFullRecoTypUser }
	 *
	 */
	public BkSoCustIdenFullRecoTypUser createBkSoCustIdenFullRecoTypUser() {
		// Records for a customer identity table are appended through getArray() on a
		// BkSoCustIdenFullRecoTab. That table has no setter for the list.
		return new BkSoCustIdenFullRecoTypUser();
	}

}

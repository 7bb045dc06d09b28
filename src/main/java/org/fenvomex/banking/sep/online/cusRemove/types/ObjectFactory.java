package org.fenvomex.banking.sep.online.cusRemove.types;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.online.cusRemove.types
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BkSoCustIdenIdTypBase }
	 * 
	 */
	public BkSoCustIdenIdTypBase createBkSoCustIdenIdTypBase() {
		// Base types have no fields. Their @XmlSeeAlso entries pull in the matching User subtype,
		// and a base created here marshals with no content.
		return new BkSoCustIdenIdTypBase();
	}

	/**
	 * Create an instance of {@link BkSoCustIdenIdTypUser }
	 * 
	 */
	public BkSoCustIdenIdTypUser createBkSoCustIdenIdTypUser() {
		return new BkSoCustIdenIdTypUser();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenInBase }
	 * 
	 */
	public BkSoRemoCustIdenInBase createBkSoRemoCustIdenInBase() {
		return new BkSoRemoCustIdenInBase();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenInUser }
	 * 
	 */
	public BkSoRemoCustIdenInUser createBkSoRemoCustIdenInUser() {
		return new BkSoRemoCustIdenInUser();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenOutBase }
	 * 
	 */
	public BkSoRemoCustIdenOutBase createBkSoRemoCustIdenOutBase() {
		return new BkSoRemoCustIdenOutBase();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenOutUser }
	 * 
	 */
	public BkSoRemoCustIdenOutUser createBkSoRemoCustIdenOutUser() {
		return new BkSoRemoCustIdenOutUser();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenRequestBase }
	 * 
	 */
	public BkSoRemoCustIdenRequestBase createBkSoRemoCustIdenRequestBase() {
		return new BkSoRemoCustIdenRequestBase();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenRequestUser }
	 * 
	 */
	public BkSoRemoCustIdenRequestUser createBkSoRemoCustIdenRequestUser() {
		return new BkSoRemoCustIdenRequestUser();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenResponseBase }
	 * 
	 */
	public BkSoRemoCustIdenResponseBase createBkSoRemoCustIdenResponseBase() {
		return new BkSoRemoCustIdenResponseBase();
	}

	/**
	 * Create an instance of {@link BkSoRemoCustIdenResponseUser }
	 * 
	 */
	public BkSoRemoCustIdenResponseUser createBkSoRemoCustIdenResponseUser() {
		return new BkSoRemoCustIdenResponseUser();
	}

	/**
	 * Create an instance of {@link BkSoSepOnlineTab }
	 * 
	 */
	public BkSoSepOnlineTab createBkSoSepOnlineTab() {
		// Returns a table whose list is still null. getArray creates the list on first use.
		return new BkSoSepOnlineTab();
	}

	/**
	 * Create an instance of {@link BkSoSepOnlineTypBase }
	 * 
	 */
	public BkSoSepOnlineTypBase createBkSoSepOnlineTypBase() {
		return new BkSoSepOnlineTypBase();
	}

	/**
	 * Create an instance of {@link BkSoSepOnlineTypUser }
	 * 
	 */
	public BkSoSepOnlineTypUser createBkSoSepOnlineTypUser() {
		return new BkSoSepOnlineTypUser();
	}

}

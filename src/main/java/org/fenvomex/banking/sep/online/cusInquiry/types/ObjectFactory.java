package org.fenvomex.banking.sep.online.cusInquiry.types;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * JAXB reads this registry to learn the classes of this package. Each create method returns a new,
 * empty instance; nothing is cached or shared, so the caller owns what it gets back.
 */
@XmlRegistry
public class ObjectFactory {

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: org.fenvomex.banking.sep.online.cusInquiry.types
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenInBase }
	 * 
	 */
	public BkSoInquCustIdenInBase createBkSoInquCustIdenInBase() {
		return new BkSoInquCustIdenInBase();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenInUser }
	 * 
	 */
	public BkSoInquCustIdenInUser createBkSoInquCustIdenInUser() {
		return new BkSoInquCustIdenInUser();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenOutBase }
	 * 
	 */
	public BkSoInquCustIdenOutBase createBkSoInquCustIdenOutBase() {
		return new BkSoInquCustIdenOutBase();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenOutUser }
	 * 
	 */
	public BkSoInquCustIdenOutUser createBkSoInquCustIdenOutUser() {
		return new BkSoInquCustIdenOutUser();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenRequestBase }
	 * 
	 */
	public BkSoInquCustIdenRequestBase createBkSoInquCustIdenRequestBase() {
		return new BkSoInquCustIdenRequestBase();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenRequestUser }
	 * 
	 */
	public BkSoInquCustIdenRequestUser createBkSoInquCustIdenRequestUser() {
		return new BkSoInquCustIdenRequestUser();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenResponseBase }
	 * 
	 */
	public BkSoInquCustIdenResponseBase createBkSoInquCustIdenResponseBase() {
		return new BkSoInquCustIdenResponseBase();
	}

	/**
	 * Create an instance of {@link BkSoInquCustIdenResponseUser }
	 * 
	 */
	public BkSoInquCustIdenResponseUser createBkSoInquCustIdenResponseUser() {
		return new BkSoInquCustIdenResponseUser();
	}

	/**
	 * Create an instance of {@link BkSoSepOnlineStatusTab }
	 * 
	 */
	public BkSoSepOnlineStatusTab createBkSoSepOnlineStatusTab() {
		// The table and both status types are built here too, so a context made from this package
		// can bind a status list as well as the request and response types.
		return new BkSoSepOnlineStatusTab();
	}

	/**
	 * Create an instance of {@link BkSoSepOnlineStatusTypBase }
	 * 
	 */
	public BkSoSepOnlineStatusTypBase createBkSoSepOnlineStatusTypBase() {
		return new BkSoSepOnlineStatusTypBase();
	}

	/**
	 * Create an instance of {@link BkSoSepOnlineStatusTypUser }
	 * 
	 */
	public BkSoSepOnlineStatusTypUser createBkSoSepOnlineStatusTypUser() {
		return new BkSoSepOnlineStatusTypUser();
	}

}

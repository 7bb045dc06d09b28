/*
 * JAXB wrapper that binds the repeated CardsTypeUser element inside a card-list response to a
 * list, filled directly through the field because of FIELD access.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;

@XmlAccessorType(XmlAccessType.FIELD)
public class CardsTypeUserArray {

	/**
	 * Element name CardsTypeUser. A null entry maps to a nil element.
	 */
	@XmlElement(name = "CardsTypeUser", nillable = true)
	private List<CardsTypeUser> cardsTypeUser;

	public List<CardsTypeUser> getCardsTypeUser() {
		// Lazily creates an empty list, so a response with no card items still yields a usable
		// list and never null.
		if (cardsTypeUser == null) {
			cardsTypeUser = new ArrayList<CardsTypeUser>();
		}
		return this.cardsTypeUser;
	}

	public void setCardsTypeUser(List<CardsTypeUser> cardsTypeUser) {
		this.cardsTypeUser = cardsTypeUser;
	}

	@Override
	public String toString() {
		return "CardsTypeUserArray [cardsTypeUser=" + cardsTypeUser + "]";
	}

}

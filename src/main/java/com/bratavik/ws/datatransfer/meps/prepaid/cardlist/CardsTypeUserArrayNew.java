/*
 * Declares an empty public class with no fields or methods, only the implicit no-argument
 * constructor.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.cardlist;

public class CardsTypeUserArrayNew {
}

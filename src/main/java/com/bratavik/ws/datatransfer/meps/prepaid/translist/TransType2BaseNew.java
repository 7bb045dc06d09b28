/*
 * Declares an empty public class with no fields or methods, only the implicit no-argument
 * constructor.
 */
package com.bratavik.ws.datatransfer.meps.prepaid.translist;

public class TransType2BaseNew {
}

/*
 * Declares an item test and a LoadData factory taking two ints and EncodeOptions.
 */
package unnamed;

public interface ItemMatcher {
    boolean matches(Object item);

    LoadData createItem(Object item, int first, int second, EncodeOptions encodeOptions);
}

package unnamed;

/**
 * Joins the parts of the text that a QR code carries.
 */
public final class StringHelper {

    /**
     * The four parts in order, with nothing between them; a null part is written as "null".
     */
    public static String concat(String first, String second, String third, String fourth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).toString();
    }
}

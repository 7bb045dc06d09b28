package unnamed;

/**
 * Joins text onto a builder that already holds the first part.
 */
public final class TextJoiner {

    /**
     * Appends first (a value of any type, in its string form) and then second to builder and
     * returns the whole text; a null part is written as "null".
     */
    public static String join(StringBuilder builder, Object first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}

/*
 * Single constant array of twelve int values, sorted in ascending order.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] THEME_ATTRS = {16842948, 16842987, 16842993, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969226, 2130969536, 2130969579, 2130969589};
}

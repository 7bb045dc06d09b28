/*
 * Holds one shared array of 23 integer IDs in ascending order.
 */
package unnamed;

public abstract class ThemeAttributes {

    /**
     * The array is public and mutable, so a write to any entry is seen by every reader. Code that
     * indexes into it depends on the entries keeping their positions.
     */
    public static final int[] ATTRIBUTE_IDS =
            new int[] {
                    2130968639,
                    2130968640,
                    2130968641,
                    2130968642,
                    2130968643,
                    2130968644,
                    2130968645,
                    2130969071,
                    2130969072,
                    2130969073,
                    2130969074,
                    2130969075,
                    2130969076,
                    2130969077,
                    2130969121,
                    2130969122,
                    2130969123,
                    2130969124,
                    2130969125,
                    2130969127,
                    2130969128,
                    2130969129,
                    2130969317
            };
}

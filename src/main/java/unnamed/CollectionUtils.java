/*
 * Static list helpers: listOf returns Dispatcher.emptyList for no arguments and otherwise a
 * fixed-size Arrays.asList view of the array. arrayListOf always returns a new ArrayList, and
 * throwIndexOverflow signals an index past range with ArithmeticException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CollectionUtils extends ActivityHelper {
    public static List listOf(Object... elements) {
        List asList;
        if (elements.length <= 0) {
            return Dispatcher.emptyList;
        }
        asList = Arrays.asList(elements);
        return asList;
    }

    public static ArrayList arrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ArrayWrapper(elements, true));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

/*
 * Compares two Comparable objects in natural or reverse order, with one shared instance for each
 * order. reversed() swaps between these two instances instead of building a new comparator.
 */
package unnamed;

import java.util.Comparator;

/**
 * mode 0 compares in natural order, and any other value compares in reverse. Both arguments
 * must be Comparable.
 */
public final class OrderComparator implements Comparator {
  public static final OrderComparator NATURAL_ORDER = new OrderComparator(0);
  public static final OrderComparator REVERSE_ORDER = new OrderComparator(1);
  public final int mode;
  
  public OrderComparator(int mode) {
    this.mode = mode;
  }

@Override
public final int compare(Object o1, Object o2) {
    switch (mode) {

    case 0: {
      Comparable<Object> first = (Comparable<Object>) (o1);
      Comparable<Object> second = (Comparable<Object>) (o2);
      // Calling getClass() on each argument throws NullPointerException for a null argument before
      // compareTo runs.
      first.getClass();
      second.getClass();
      return first.compareTo(second);
    }

    default:
      Comparable<Object> first = (Comparable<Object>) (o1);
      Comparable<Object> second = (Comparable<Object>) (o2);
      first.getClass();
      second.getClass();
      // Reverse order comes from swapping the operands, not negating the result, which avoids
      // overflow when compareTo returns Integer.MIN_VALUE.
      return second.compareTo(first);
    }
  }

@Override
public final Comparator reversed() {
    switch (mode) {

    case 0:
      return REVERSE_ORDER;

    default:
      return NATURAL_ORDER;
    }
  }
}

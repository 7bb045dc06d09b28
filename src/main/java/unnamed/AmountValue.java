package unnamed;

/**
 * The due amount of one bill row of BillListAdapter, kept by row position in its dueAmounts map.
 */
public final class AmountValue {
    public String value;
}

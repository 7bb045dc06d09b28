/*
 * Joins BaseContract and ExtendedContract into one interface type without adding members.
 */
package unnamed;

public interface CombinedContract
extends BaseContract, ExtendedContract {
}

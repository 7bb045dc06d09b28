/*
 * A final subclass of BaseTaskImpl that adds no members of its own.
 */
package unnamed;

public final class ReceiptTaskImpl extends BaseTaskImpl {
}

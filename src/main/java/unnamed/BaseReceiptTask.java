/*
 * An empty abstract subtype of BaseTask with no members of its own.
 */
package unnamed;

public abstract class BaseReceiptTask extends BaseTask {
}

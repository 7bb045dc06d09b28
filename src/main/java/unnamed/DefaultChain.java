/*
 * Builds a group with ordering 1 that holds three items in a fixed order.
 */
package unnamed;

public final class DefaultChain extends AnimatorGroup {
    public DefaultChain() {
        setOrdering(1);
        addItem(new ChainItem(2));
        addItem(new DefaultChainItem());
        addItem(new ChainItem(1));
    }
}

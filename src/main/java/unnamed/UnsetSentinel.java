/*
 * Single shared UNSET instance, which passes -1 to its base constructor.
 */
package unnamed;

public final class UnsetSentinel extends IndexedBase {
    public static final UnsetSentinel UNSET = new UnsetSentinel(-1);

    public UnsetSentinel(int i) {
        super(i);
    }
}

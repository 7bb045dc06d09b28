/*
 * Pairs a value with an int kind, and passes the constant index to IndexedBase.
 */
package unnamed;

public final class TaggedValue extends IndexedBase {
    public final Object value;
    public final int kind;

    public TaggedValue(int kind, int constantIndex, Object value) {
        super(constantIndex);
        this.value = value;
        this.kind = kind;
    }
}

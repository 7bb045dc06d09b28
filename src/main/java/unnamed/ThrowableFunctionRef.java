/*
 * A one-argument function reference: invoking it with a Throwable casts the receiver to
 * AbstractJobNode, calls its handleException, and returns KotlinUnit.INSTANCE.
 */
package unnamed;

public final class ThrowableFunctionRef extends CallableFunctionRef implements Transform  {

    @Override
    public final Object invoke(Object p1) {
        Throwable cause = (Throwable) p1;
        ((AbstractJobNode) this.receiver).handleException(cause);
        return KotlinUnit.INSTANCE;
    }

    public ThrowableFunctionRef(int arity, Object target, Class cls, String funcName, String funcSig, int flags) {
        super(arity, target, cls, funcName, funcSig, flags);
    }
}

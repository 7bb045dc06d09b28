/*
 * Each invoke builds a fresh lambda that holds the outcome as its value, then runs it at once with
 * the unit value.
 */
package unnamed;

/**
 * Suspend lambda that reports whether the value it was created with is not a FailedResult.
 */
public final class SuspendCheckLambda extends SuspendLambda implements BinaryInvocable {

    public Object value;

    public SuspendCheckLambda(int arityTag, Continuation cont) { super(arityTag, cont); }

    @Override
    public Continuation create(Object o, Continuation cont) {
        SuspendCheckLambda node = new SuspendCheckLambda(2, cont);
        node.value = o;
        return node;
    }

    @Override
    public Object invoke(Object outcome, Object cont) {
        return ((SuspendCheckLambda) create((IndexedBase) outcome, (Continuation) cont)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object data) {
        // checkResult is applied to the incoming data first; the answer is then true unless the
        // stored value is a FailedResult.
        AnimatorListenerBase.checkResult(data);
        return !((IndexedBase) value instanceof FailedResult);
    }
}

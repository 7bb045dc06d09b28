/*
 * Resume frame for Registry.execute: invokeSuspend stores the incoming result, sets the sign bit
 * of label and re-enters execute with this frame.
 */
package unnamed;

public final class SuspendContinuation3 extends CoroutineContinuation {
    public Registry delegate;
    public Object result;
    public int label;
    public final Registry owner;

    public SuspendContinuation3(Registry registry, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = registry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}

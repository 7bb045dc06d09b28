/*
 * Adapts an EmitAction to Emitter. Each value goes to the action with the continuation, and emit
 * returns the suspended marker if the action suspended, otherwise the unit instance.
 */
package unnamed;

public final class ForwardingCollector implements Emitter {
    public final EmitAction delegate;

    public ForwardingCollector(EmitAction action) {
        this.delegate = action;
    }

    @Override
    public final Object emit(Object value, SuspendContinuation continuation) {
        Object result = this.delegate.handle(continuation, value);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Simple scope that returns the context it was built with and names it in toString.
 */
package unnamed;

public final class ScopeWithContext implements ContextHolder {
    public final Transformer2 context;

    @Override
    public final Transformer2 getCoroutineContext() {
        return this.context;
    }

    @Override
    public final String toString() {
        // For example, a context whose text is C prints as CoroutineScope(coroutineContext=C).
        return "CoroutineScope(coroutineContext=" + context + ')';
    }

    public ScopeWithContext(Transformer2 context) {
        super();
        this.context = context;
    }
}

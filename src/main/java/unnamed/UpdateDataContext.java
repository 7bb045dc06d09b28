/*
 * Coroutine context element that links nested updateData scopes through parent references, each
 * scope remembering its store. updateData walks from this scope up the chain and reports an error
 * when any scope holds the same store instance. Reaching the root without a match does nothing.
 */
package unnamed;

public final class UpdateDataContext implements CoroutineElement {

    public final UpdateDataContext parent;
    public final Suspension store;

    public UpdateDataContext(UpdateDataContext parent, Suspension store) {
        super();
        this.parent = parent;
        this.store = store;
    }

    public final void updateData(Suspension store) {
        // The check compares identity. For example, take scope A (store S1) with parent B (store
        // S2): updateData(S2) on A passes to B, which matches and reports.
        if (this.store == store) {
            ErrorUtils.report("Calling updateData inside updateData on the same DataStore instance is not supported" +
                            "\nsince updates made in the parent updateData call will not be visible to the nested" +
                            "\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details."
            );
        } else {
            UpdateDataContext parent = this.parent;
            if (parent != null) {
                parent.updateData(store);
            }
        }
    }

    @Override
    public final CoroutineKey getKey() {
        return ImageHandler.updateDataKey;
    }

    @Override
    public final Object fold(Object initial, BinaryInvocable operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineElement get(CoroutineKey key) {
        return AppUtils.contextIfMatch(this, key);
    }

    @Override
    public final Transformer2 minusKey(CoroutineKey key) {
        return AppUtils.keyIfMatch(this, key);
    }

    @Override
    public final Transformer2 plus(Transformer2 context) {
        context.getClass();
        // Adding the empty context returns this unchanged, and getClass forces a
        // NullPointerException for a null context.
        return context == EmptyContext.INSTANCE ? (UpdateDataContext) this : (Transformer2) context.fold(this, new CombiningFunction(1));
    }

}

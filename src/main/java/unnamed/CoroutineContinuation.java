/*
 * Continuation base that carries a fixed context and caches an intercepted form of itself.
 * intercepted() builds the wrapper once from the context's KIND_0 element. releaseIntercepted()
 * later undoes it, detaching any reusable state and replacing the cache with a completed marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class CoroutineContinuation extends BaseContinuation {
    /**
     * Set once in the constructor; getContext calls getClass on it, so a null context throws
     * NullPointerException when read.
     */
    private final Transformer2 _context;
    private transient Continuation<Object> intercepted;

    /**
     * A null completion gives a null context, which getContext then rejects.
     */
    public CoroutineContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public Transformer2 getContext() {
        Transformer2 context = this._context;
        context.getClass();
        return context;
    }

    /**
     * With no dispatcher in the context, the continuation itself is cached, so later calls skip
     * the lookup either way.
     */
    public final Continuation<Object> intercepted() {
        Continuation<Object> continuation = this.intercepted;
        if (continuation == null) {
            CoroutineDispatcher2 coroutineDispatcher2 = (CoroutineDispatcher2) getContext().resolve(ImageHandler.KIND_0);
            continuation = coroutineDispatcher2 != null ? new AtomicStateHolder(coroutineDispatcher2, this) : this;

            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> continuation = this.intercepted;
        // Nothing is undone when never intercepted or when no wrapper was made; only a holder
        // built by intercepted() reaches the cast below.
        if (!(continuation == null || continuation == this)) {
            CoroutineElement element = getContext().resolve(ImageHandler.KIND_0);
            element.getClass();
            CoroutineDispatcher2 dispatcher = (CoroutineDispatcher2) element;
            AtomicStateHolder holder = (AtomicStateHolder) continuation;
            AtomicReferenceFieldUpdater updater = AtomicStateHolder.STATE_UPDATER;
            // Spin until the continuation is no longer claimed.
            while (updater.get(holder) == DialogUtils.CLAIMED) {}
            // Once unclaimed, a ReusableContinuation state is detached; any other state is left
            // alone.
            Object state = updater.get(holder);
            ReusableContinuation reusable;
            if (state instanceof ReusableContinuation) {
                reusable = (ReusableContinuation) state;
            } else {
                reusable = null;
            }
            if (reusable != null) {
                reusable.detach();
            }
        }
        // Being non-null, this marker makes a later intercepted() return it instead of building a
        // new wrapper.
        this.intercepted = CompletedContinuation2.COMPLETED;
    }

    public CoroutineContinuation(Continuation completion, Transformer2 context) {
        super(completion);
        this._context = context;
    }
}

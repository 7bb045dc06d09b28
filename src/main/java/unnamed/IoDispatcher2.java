/*
 * Singleton dispatcher named "Dispatchers.IO". It sends each runnable to the default dispatcher's
 * shared scheduler with the flag true, and returns itself for limitedParallelism requests at or
 * above MAX_PARALLELISM.
 */
package unnamed;

public final class IoDispatcher2 extends CoroutineDispatcher2 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    @Override // unnamed.CoroutineDispatcher2
    public final void dispatch(Transformer2 context, Runnable runnable) {
        DefaultDispatcher.INSTANCE.scheduler.submit(runnable, true);
    }

    @Override // unnamed.CoroutineDispatcher2
    public final CoroutineDispatcher2 limitedParallelism(int parallelism) {
        // checkParallelism validates the argument before any comparison is made.
        ByteOperations.checkParallelism(parallelism);
        // Requests at or above DispatcherConfig.MAX_PARALLELISM get this same dispatcher back.
        // Smaller ones are handled by the superclass.
        if (parallelism >= DispatcherConfig.MAX_PARALLELISM) {
            return this;
        }
        return super.limitedParallelism(parallelism);
    }

    @Override
    public final String toString() {
        return "Dispatchers.IO";
    }
}

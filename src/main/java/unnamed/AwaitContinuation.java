/*
 * Continuation bound to a Job that reports why it was cancelled from that job's current state,
 * which it reads through ContinuationState3.stateUpdater. The job's own failure takes precedence
 * over the generic cancellation exception of the state passed in.
 */
package unnamed;

public final class AwaitContinuation extends CancellableContinuation {
    public final Job job;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.job = job;
    }

    /**
     * A CompletionHandle whose root cause is null does not end the search; the
     * CompletedExceptionally check and then the state's exception still apply.
     */
    @Override // unnamed.CancellableContinuation
    public final Throwable getCancellationCause(ContinuationState3 state) {
        Job job = this.job;
        Object jobState = ContinuationState3.stateUpdater.get(job);
        if (jobState instanceof CompletionHandle) {
            Throwable rootCause = ((CompletionHandle) jobState).getRootCause();
            if (rootCause != null) {
                return rootCause;
            }
        }
        if (jobState instanceof CompletedExceptionally) {
            return ((CompletedExceptionally) jobState).cause;
        }
        return state.getCancellationException();
    }

    @Override // unnamed.CancellableContinuation
    public final String describe() {
        return "AwaitContinuation";
    }
}

/*
 * resumeWith runs one of three actions chosen by mode, and payload holds the object that action
 * works on, cast per case. Mode 0 cancels a cancellable continuation for this node's job, first
 * trying to hand the cause to a reusable one. Mode 1 invokes a CompletionCallback with the
 * throwable passed in. Any other mode resumes an awaiting continuation with the job's outcome,
 * read from JobImpl.STATE.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ResumeTask extends JobCompletionNode {
    public final int mode;
    public final Object payload;

    public ResumeTask(Object obj, int i) {
        super();
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final boolean needsDispatch() {
        switch (this.mode) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void resumeWith(Throwable th) {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                CancellableContinuationHandle continuation = (CancellableContinuationHandle) obj;
                // The cause is fetched once, before the reusable handoff, so the handoff and the
                // cancel below use the same Throwable.
                Throwable cause = continuation.getCancellationCause(getJob());
                if (continuation.isReusable()) {
                    DispatchedContinuationHandle dispatched = (DispatchedContinuationHandle) continuation.delegate;
                    AtomicReferenceFieldUpdater updater = DispatchedContinuationHandle.REUSABLE_STATE;
                    // Hands the cause to a claimed reusable continuation, otherwise clears its state and cancels below
                    claimLoop:
                    while (true) {
                        Object state = updater.get(dispatched);
                        MarkerSymbol claimed = AppHelper.REUSABLE_CLAIMED;
                        if (ObjectChecks.areEqual(state, claimed)) {
                            // Each inner do-while retries the compare-and-set only while the state
                            // still holds the value read; once another thread changes it, control
                            // goes back to the outer loop to read the state again.
                            do {
                                if (updater.compareAndSet(dispatched, claimed, cause)) {
                                    return;
                                }
                            } while (updater.get(dispatched) == claimed);
                            continue;
                        }
                        if (state instanceof Throwable) {
                            return;
                        }
                        do {
                            if (updater.compareAndSet(dispatched, state, null)) {
                                break claimLoop;
                            }
                        } while (updater.get(dispatched) == state);
                    }
                }
                continuation.cancel(cause);
                // Reusable continuations stay attached here; only non-reusable ones call
                // detachChild after cancelling.
                if (!continuation.isReusable()) {
                    continuation.detachChild();
                }
                return;
            case 1:
                ((CompletionCallback) obj).invoke(th);
                return;
            default:
                JobImpl job = getJob();
                Object jobState = JobImpl.STATE.get(job);
                // A FailedState resumes the continuation with a failure carrying its cause; any
                // other state goes through JobStateUtils.unboxState and is passed as the result.
                if (jobState instanceof FailedState) {
                    ((AwaitingContinuation) obj).resumeWith(ResultFactory.failure(((FailedState) jobState).cause));
                    return;
                } else {
                    ((AwaitingContinuation) obj).resumeWith(JobStateUtils.unboxState(jobState));
                    return;
                }
        }
    }
}

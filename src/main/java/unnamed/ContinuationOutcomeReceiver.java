/*
 * Bridges an Android OutcomeReceiver callback to a ResumableContinuation and resumes it at most
 * once. The receiver is itself the AtomicBoolean flag. The first onResult or onError to move it
 * from false to true resumes the continuation, and any later callback is ignored.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final ResumableContinuation continuation;

    public ContinuationOutcomeReceiver(ResumableContinuation continuation) {
        super(false);
        this.continuation = continuation;
    }

    public final void onError(Throwable th) {
        if (compareAndSet(false, true)) {
            // The error is wrapped in a FailureResult so the continuation gets it through the same
            // resumeWith call as a normal result.
            FailureResult failure = new FailureResult(th);
            this.continuation.resumeWith(failure);
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(obj);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}

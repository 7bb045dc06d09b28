/*
 * Cancellation exception that carries the job it refers to and skips stack-trace capture.
 * Equality, hashing and toString treat a null job as NonCancellableJob.INSTANCE, so an exception
 * made without a job matches one made with that instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so Java serialization drops it; a deserialized copy reads it as null and is then
     * treated like NonCancellableJob.INSTANCE.
     */
    public final transient ContinuationState3 job;

    public JobCancellationException(String message, Throwable cause, ContinuationState3 job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so otherwise the cause stays uninitialized and
        // can still be assigned later.
        if (cause != null) {
            initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof JobCancellationException) {
            JobCancellationException otherCancellation = (JobCancellationException) other;
            // Two instances are equal only when message, effective job and cause all match.
            if (!EqualityUtil.isEqual(otherCancellation.getMessage(), getMessage())) {
                return false;
            }
            Object otherJob = otherCancellation.job == null ? NonCancellableJob.INSTANCE : otherCancellation.job;
            Object thisJob = this.job == null ? NonCancellableJob.INSTANCE : this.job;
            if (!EqualityUtil.isEqual(otherJob, thisJob)) {
                return false;
            }
            if (!EqualityUtil.isEqual(otherCancellation.getCause(), getCause())) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The Throwable constructor calls this before job is assigned.
     */
    @Override
    public final Throwable fillInStackTrace() {
        // Cancellation does not record where it was raised.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        int result = getMessage().hashCode() * 31;
        Object continuationState3 = this.job;
        if (continuationState3 == null) {
            continuationState3 = NonCancellableJob.INSTANCE;
        }
        int result2 = (result + (continuationState3 != null ? continuationState3.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return result2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append("; job=");
        Object continuationState3 = this.job;
        if (continuationState3 == null) {
            continuationState3 = NonCancellableJob.INSTANCE;
        }
        sb.append(continuationState3);
        return sb.toString();
    }
}

/*
 * Immutable value that bundles a continuation's result with its cancellation handler, cancellation
 * callback, idempotent-resume token and cancellation cause. The copy method and the second
 * constructor take a bit mask that chooses, field by field, between an argument and a fallback.
 * Equality and hashing cover all five fields.
 */
package unnamed;

public final class CompletedContinuation {
    public final Object result;

    public final CancellationHandler cancelHandler;

    public final UnaryFunction onCancellation;
    public final Object idempotentResume;
    public final Throwable cancelCause;

    public CompletedContinuation(
            Object result,
            CancellationHandler cancelHandler,
            UnaryFunction onCancellation,
            Object idempotentResume,
            Throwable cancelCause
    ) {
        this.result = result;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = idempotentResume;
        this.cancelCause = cancelCause;
    }

    /**
     * Copies original's result, onCancellation and idempotentResume. Bit 2 of flags keeps
     * original's handler instead of the given one, and bit 16 keeps original's cause. With flags 2
     * the handler comes from original and the cause from the argument, while flags 18 keeps both
     * from original.
     */
    public static CompletedContinuation copy(
            CompletedContinuation original,
            CancellationHandler cancelHandler,
            Throwable cancelCause,
            int flags
    ) {
        Object result = original.result;
        CancellationHandler handler = ((flags & 2) != 0) ? original.cancelHandler : cancelHandler;
        UnaryFunction onCancellation = original.onCancellation;
        Object idempotent = original.idempotentResume;
        Throwable cause = ((flags & 16) != 0) ? original.cancelCause : cancelCause;
        return new CompletedContinuation(result, handler, onCancellation, idempotent, cause);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + result + ", cancelHandler=" + cancelHandler + ", onCancellation=" +
                onCancellation + ", idempotentResume=" + idempotentResume + ", cancelCause=" + cancelCause + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, and a null field
        // counts as 0.
        int result = (this.result == null ? 0 : this.result.hashCode()) * 31;
        result = (result + (this.cancelHandler == null ? 0 : this.cancelHandler.hashCode())) * 31;
        result = (result + (this.onCancellation == null ? 0 : this.onCancellation.hashCode())) * 31;
        result = (result + (this.idempotentResume == null ? 0 : this.idempotentResume.hashCode())) * 31;
        result = result + (this.cancelCause == null ? 0 : this.cancelCause.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true at once; otherwise the other object must be a
        // CompletedContinuation whose five fields all match, checked in order.
        if (this != other) {
            if (other instanceof CompletedContinuation) {
                CompletedContinuation that = (CompletedContinuation) other;
                return EqualityUtil.areEqual(this.result, that.result) &&
                        EqualityUtil.areEqual(this.cancelHandler, that.cancelHandler) &&
                        EqualityUtil.areEqual(this.onCancellation, that.onCancellation) &&
                        EqualityUtil.areEqual(this.idempotentResume, that.idempotentResume) &&
                        EqualityUtil.areEqual(this.cancelCause, that.cancelCause);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    // Bits of defaultsMask select which arguments fall back to null
    public CompletedContinuation(Object result, CancellationHandler cancelHandler, UnaryFunction onCancellation, Throwable cancelCause, int defaultsMask) {
        // Bit 2 nulls the handler, bit 4 the onCancellation callback and bit 16 the cause, and
        // idempotentResume is always null. For example, mask 6 keeps only result and cause.
        this(result, (defaultsMask & 2) != 0 ? (CancellationHandler) null : cancelHandler, (defaultsMask & 4) != 0 ? (UnaryFunction) null : onCancellation, (Object) null, (defaultsMask & 16) != 0 ? (Throwable) null : cancelCause);
    }
}

/*
 * Two fixed continuations chosen by mode: mode 0 rejects every use with an IllegalStateException,
 * and any other mode ignores resumes and reports an empty context.
 */
package unnamed;

public final class CompletedContinuation2 implements Continuation2 {
    /**
     * Mode 0: getContext and resumeWith throw, while toString returns the same message instead of
     * throwing.
     */
    public static final CompletedContinuation2 COMPLETED = new CompletedContinuation2(0);
    /**
     * Mode 1: resumeWith drops its result, and toString falls back to the default Object form.
     */
    public static final CompletedContinuation2 EMPTY = new CompletedContinuation2(1);
    public final int mode;

    public CompletedContinuation2(int i) {
        mode = i;
    }

    private final void discard(Object object) {}

    @Override
    public CoroutineContext2 getContext() {
        switch (mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public void resumeWith(Object object) {
        switch (mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}

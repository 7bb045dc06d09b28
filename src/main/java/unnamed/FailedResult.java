/*
 * Carries a failure throwable and passes Integer.MAX_VALUE to the indexed base constructor.
 */
package unnamed;

public final class FailedResult extends IndexedBase {

    public final Throwable failure;

    public FailedResult(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.failure = throwable;
    }

}

/*
 * Passes the incoming result to AnimatorListenerBase.checkResult and then returns that same result
 * object to the caller.
 */
package unnamed;

public final class SuspendResultContinuation extends ContinuationBase {

    public SuspendResultContinuation(final Continuation delegate) {
        super(delegate);
    }

    @Override
    public final Object invokeSuspend(final Object __result) {
        AnimatorListenerBase.checkResult(__result);
        return __result;
    }
}

/*
 * Adapts the callback-based Android MeasurementManager to suspend-style calls. Each public method
 * passes the caller's Continuation to a static helper and returns either a result or the
 * COROUTINE_SUSPENDED marker. The helpers that reach the manager wrap the intercepted continuation
 * in a CancellableContinuation and hand it to the manager inside a ContinuationOutcomeReceiver, so
 * the manager's outcome resumes the caller. They then return getResult. deleteRegistrations
 * instead runs a FlowTransform in a child job of the caller.
 */
package unnamed;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

public abstract class MeasurementDelegate {

    /**
     * Every request goes through this manager, which is fixed at construction.
     */
    public final MeasurementManager measurementManager;

    public MeasurementDelegate(MeasurementManager measurementManager) {
        this.measurementManager = measurementManager;
    }

    public static Object registerWebSourceSuspend(final MeasurementDelegate measurementDelegate, final OsRequest osRequest, final Continuation<? super KotlinUnit> continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AppUtils.getIntercepted(continuation));
        cancellableContinuation.initCancellability();
        final MeasurementManager measurementManager = measurementDelegate.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatusSuspend(final MeasurementDelegate measurementDelegate, final Continuation<? super Integer> continuation) {
        // Wrapping the intercepted continuation means the caller resumes through its own
        // dispatcher when the manager reports back.
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AppUtils.getIntercepted(continuation));
        // initCancellability runs before the manager can resume the continuation.
        cancellableContinuation.initCancellability();
        measurementDelegate.measurementManager.getMeasurementApiStatus(new MeasurementOutcomeReceiver(), new ContinuationOutcomeReceiver(cancellableContinuation));
        // Either the suspended marker or a finished value is passed on unchanged; unlike the
        // register helpers, nothing is mapped to KotlinUnit here.
        return cancellableContinuation.getResult();
    }

    public static Object deleteRegistrationsSuspend(final MeasurementDelegate measurementDelegate, final ActionRequest actionRequest, final Continuation<? super KotlinUnit> continuation) {
        final FlowTransform transform = new FlowTransform(measurementDelegate, null, 1);
        final ChildJob childJob = new ChildJob(continuation, continuation.getContext());
        // The ChildJob is built from the caller's continuation and its context, and the transform
        // is built from this delegate. If the start reports COROUTINE_SUSPENDED, that marker goes
        // back to the caller; any other result is replaced by KotlinUnit.INSTANCE.
        final Object s = CryptoUtils.startUndispatched(childJob, childJob, transform);
        if (s == CoroutineState.COROUTINE_SUSPENDED) {
            return s;
        }
        return KotlinUnit.INSTANCE;
    }

    public static Object registerSourceSuspend(final MeasurementDelegate measurementDelegate, final Uri uri, final InputEvent inputEvent, final Continuation<? super KotlinUnit> continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AppUtils.getIntercepted(continuation));
        cancellableContinuation.initCancellability();
        // The URI and input event go to the manager unchanged, and the ContinuationOutcomeReceiver
        // resumes the caller when the manager reports.
        measurementDelegate.measurementManager.registerSource(uri, inputEvent, new MeasurementOutcomeReceiver(), new ContinuationOutcomeReceiver(cancellableContinuation));
        final Object q = cancellableContinuation.getResult();
        // A non-suspended result is discarded and replaced with KotlinUnit.INSTANCE, because the
        // call only signals completion.
        if (q == CoroutineState.COROUTINE_SUSPENDED) {
            return q;
        }
        return KotlinUnit.INSTANCE;
    }

    public static Object registerTriggerSuspend(final MeasurementDelegate measurementDelegate, final Uri uri, final Continuation<? super KotlinUnit> continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AppUtils.getIntercepted(continuation));
        cancellableContinuation.initCancellability();
        // Follows the same pattern as registerSource, without an input event.
        measurementDelegate.measurementManager.registerTrigger(uri, new MeasurementOutcomeReceiver(), new ContinuationOutcomeReceiver(cancellableContinuation));
        final Object q = cancellableContinuation.getResult();
        if (q == CoroutineState.COROUTINE_SUSPENDED) {
            return q;
        }
        return KotlinUnit.INSTANCE;
    }

    public static Object registerWebTriggerSuspend(final MeasurementDelegate measurementDelegate, final IntentRequest intentRequest, final Continuation<? super KotlinUnit> continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AppUtils.getIntercepted(continuation));
        cancellableContinuation.initCancellability();
        final MeasurementManager measurementManager = measurementDelegate.measurementManager;
        throw null;
    }

    public static Object registerWebTriggerRequestSuspend(final MeasurementDelegate measurementDelegate, final BundleRequest bundleRequest, final Continuation<? super KotlinUnit> continuation) {
        final CancellableContinuation cancellableContinuation = new CancellableContinuation(1, AppUtils.getIntercepted(continuation));
        cancellableContinuation.initCancellability();
        final MeasurementManager measurementManager = measurementDelegate.measurementManager;
        throw null;
    }

    /**
     * The public methods are thin instance forms of the static helpers and pass this as the
     * delegate.
     */
    public Object registerWebSource(final OsRequest osRequest, final Continuation<? super KotlinUnit> continuation) {
        return registerWebSourceSuspend(this, osRequest, continuation);
    }

    public Object getMeasurementApiStatus(final Continuation<? super Integer> continuation) {
        return getMeasurementApiStatusSuspend(this, continuation);
    }

    public Object deleteRegistrations(final ActionRequest actionRequest, final Continuation<? super KotlinUnit> continuation) {
        return deleteRegistrationsSuspend(this, actionRequest, continuation);
    }

    public Object registerSource(final Uri uri, final InputEvent inputEvent, final Continuation<? super KotlinUnit> continuation) {
        return registerSourceSuspend(this, uri, inputEvent, continuation);
    }

    public Object registerTrigger(final Uri uri, final Continuation<? super KotlinUnit> continuation) {
        return registerTriggerSuspend(this, uri, continuation);
    }

    public Object registerWebTrigger(final IntentRequest intentRequest, final Continuation<? super KotlinUnit> continuation) {
        return registerWebTriggerSuspend(this, intentRequest, continuation);
    }

    public Object registerWebTriggerRequest(final BundleRequest bundleRequest, final Continuation<? super KotlinUnit> continuation) {
        return registerWebTriggerRequestSuspend(this, bundleRequest, continuation);
    }
}

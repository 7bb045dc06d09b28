/*
 * Continuation object that keeps a suspended call's label, result and error between resumptions.
 */
package unnamed;

public final class ContinuationState extends CoroutineContinuation {

	public int label;
	public Object result;
	public Throwable error;

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets the sign bit of label while keeping the lower bits, before re-entering handleError
		// with this continuation.
		this.label |= Integer.MIN_VALUE;
		return ObserverState.handleError(null, null, null, this);
	}

	public ContinuationState(Continuation continuation) {
		super(continuation);
	}
}

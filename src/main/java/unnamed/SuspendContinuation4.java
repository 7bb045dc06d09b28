/*
 * On resume, stores the result, sets the sign bit of label while keeping its lower bits, and calls
 * suspendFunction again with this object as the continuation.
 */
package unnamed;

public final class SuspendContinuation4 extends CoroutineContinuation {
  public SuspendBody owner;
  public ContinuationState2 stateMachine;
  public boolean completed;
  public Object result;
  public int label;
  public final SuspendBody suspendFunction;

  public SuspendContinuation4(SuspendBody suspendFunction, CoroutineContinuation completion) {
    super(completion);
    this.suspendFunction = suspendFunction;
  }

  @Override
  public final Object invokeSuspend(Object o) {
    this.result = o;
    this.label |= Integer.MIN_VALUE;
    return this.suspendFunction.execute(null, this);
  }
}

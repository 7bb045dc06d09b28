/*
 * On resume, stores the result, sets the highest bit of state and calls DrawableLoader.load again
 * with this object.
 */
package unnamed;

public final class SuspendContinuation5 extends CoroutineContinuation {
  public Owner owner;
  public int state;
  public Object result;

  public Dispatcher2 context;

  public SuspendContinuation5(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return DrawableLoader.load(null, this);
  }
}

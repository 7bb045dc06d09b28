/*
 * On resume, stores the result, sets the highest bit of state and calls await on the source
 * registry again, passing itself.
 */
package unnamed;

public final class SuspendWrapper extends CoroutineContinuation {
  public Registry owner;
  public int state;
  public Object result;

  public Scope continuation;

  public final Registry source;

  public SuspendWrapper(Registry source, CoroutineContinuation completion) {
    super(completion);
    this.source = source;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    state |= Integer.MIN_VALUE;
    return source.await(this);
  }
}

/*
 * Carries the suspended state of Pipeline.proceed and re-enters it when the coroutine resumes.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase {
   public Pipeline pipeline;
   public PositionTracker tracker;
   public PipelineState state;
   public CoroutineJob job;
   public Object result;
   public int label;
   public final Pipeline owner;

   public SuspendContinuation2(final Pipeline owner, final CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits before re-entering proceed with this
      // object.
      this.label |= Integer.MIN_VALUE;
      Pipeline.proceed(this.owner, null, this);
      return CoroutineMarker.COROUTINE_SUSPENDED;
   }
}

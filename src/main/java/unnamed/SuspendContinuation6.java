/*
 * Continuation state for a suspending SuspendHandler.process call, holding saved values and a
 * resume label. invokeSuspend stores the result, sets the top bit of label as a marker and passes
 * this continuation back to process.
 */
package unnamed;

public final class SuspendContinuation6 extends CoroutineContinuation {
   public ByteSource2 firstCall;
   public ByteSource2 secondCall;
   public StoreBuffer store;
   public Object result;
   public int label;
   public final SuspendHandler owner;

   public SuspendContinuation6(SuspendHandler owner, CoroutineContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, this);
   }
}

/*
 * Wraps a Runnable as a TimedTask, passing the timeout and blocking flag to the superclass and
 * running the wrapped task unchanged.
 */
package unnamed;

public final class RunnableTask extends TimedTask {
   public final Runnable task;

   public RunnableTask(Runnable task, long timeout, boolean blocking) {
      super(timeout, blocking);
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.run();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // With a timeout of 5000 and blocking true, the result reads Task[ClassName@hash, 5000,
      // Blocking].
      return builder.append("Task[").append(this.task.getClass().getSimpleName()).append('@').append(BaseUtils.identityHash((Object) this.task)).append(", ").append(this.timeout).append(", ").append(this.blocking ? "Blocking" : "Non-blocking").append(']').toString();
   }
}

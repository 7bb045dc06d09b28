/*
 * Thread factory whose mode picks the thread kind. 0 wraps the task in a thread named
 * "glide-active-resources", 1 gives a PriorityThread with 1, 2 gives a RunnableThread, and any
 * other value gives a PriorityThread with 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ModeThreadFactory implements ThreadFactory {

  public final int mode;

  public ModeThreadFactory(int mode) {
    this.mode = mode;
  }

  @Override
  public final Thread newThread(Runnable r) {
    switch (mode) {
        case 0:
        return new Thread(new WrappedRunnable(r, 0), "glide-active-resources");
        case 1:
        return new PriorityThread(r, 1);
        case 2:
        return new RunnableThread(r);
        default:
        return new PriorityThread(r, 2);
    }
  }
  
}

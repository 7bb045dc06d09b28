/*
 * Counts resumed activities for the whole process and reports lifecycle changes through
 * lifecycleRegistry. Only resumedCount going from 0 to 1 acts. The first such rise passes
 * ON_RESUME to lifecycleRegistry.e, and later rises cancel pauseRunnable if it is posted on
 * handler.
 */
package unnamed;

import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
   public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
   public int startedCount;
   public int resumedCount;
   public Handler handler;
   public boolean firstResume = true;
   public boolean firstStart = true;
   public final androidx.lifecycle.a lifecycleRegistry = new androidx.lifecycle.a(this);
   public final DeferredAction pauseRunnable = new DeferredAction(this, 7);
   public final DeferredListener stopRunnable = new DeferredListener(this, 23);

   public final void onActivityResumed() {
      if (++resumedCount == 1) {
         if (firstResume) {
            lifecycleRegistry.e(HandlerGroup.ON_RESUME);
            firstResume = false;
            return;
         }
         // handler is first used on the second rise from 0 to 1, so it must be set by then or
         // removeCallbacks throws NullPointerException.
         handler.removeCallbacks(pauseRunnable);
      }
   }

   @Override
   public final ItemAdapter getLifecycle() {
      return lifecycleRegistry;
   }
}

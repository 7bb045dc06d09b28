/*
 * Runs one fragment-transition step using the Fragment held in the c field of lastIn or firstOut.
 * When isPop is true it calls getEnterTransitionCallback on firstOut's fragment, and otherwise on
 * lastIn's.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentTransitionRunnable implements Runnable {
   public final androidx.fragment.app.x lastIn;
   public final androidx.fragment.app.x firstOut;
   public final boolean isPop;

   public FragmentTransitionRunnable(androidx.fragment.app.x lastIn, androidx.fragment.app.x firstOut, boolean isPop, ViewNameMap views) {
      this.lastIn = lastIn;
      this.firstOut = firstOut;
      this.isPop = isPop;
   }

   @Override
   public final void run() {
      Fragment inFragment = lastIn.c;
      Fragment outFragment = firstOut.c;
      TransitionImpl impl = FragmentTransitionHelper.PLATFORM_IMPL;
      // The early return means each run reads the callback of exactly one fragment and never both.
      if (isPop) {
         outFragment.getEnterTransitionCallback();
         return;
      }
      inFragment.getEnterTransitionCallback();
   }
}

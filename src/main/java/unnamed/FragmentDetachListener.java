/*
 * Reacts to a fragment detaching. If the fragment's tag is among the owner's pendingTags, the tag
 * is removed and the owner's observer is added to that fragment's lifecycle. A detach whose tag is
 * not pending attaches nothing, including one whose tag an earlier detach already removed.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentDetachListener implements FragmentDetachCallback {
   public final FragmentManagerOwner owner;

   public FragmentDetachListener(FragmentManagerOwner owner) {
      this.owner = owner;
   }

   @Override
   public final void onFragmentDetached(androidx.fragment.app.q fragmentManager, Fragment fragment) {
      FragmentManagerOwner owner = this.owner;
      if (owner.pendingTags.remove(fragment.getTag())) {
         fragment.getLifecycle().addObserver(owner.observer);
      }
   }
}
